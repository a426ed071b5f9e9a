<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Monitoria</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${msg}"/></p>
<p><a href="abreMonitoria.do">Monitorias</a> <a href="cadastrarMonitoria.do">Cadastrar outra monitoria</a></p>
</body>
</html>
