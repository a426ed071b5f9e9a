<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="m" value="${monitoriaErro}"/>
<html>
<head><title>Cadastrar monitoria</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="salvaMonitoria.do" method="post">
<%@ include file="formMonitoria.jspf" %>
</form>
<p><a href="abreMonitoria.do">Monitorias</a></p>
</body>
</html>
