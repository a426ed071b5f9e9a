<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Meu IP</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Seu endere&ccedil;o IP: <c:out value="${pageContext.request.remoteAddr}"/></p>
</body>
</html>
