<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Minha frequ&ecirc;ncia</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${msg}"/></p>
<c:choose>
<c:when test="${acaoMonitor == 'Registro'}">
<form action="registraFrequencia.do" method="post">
	Confirme a sua senha para registrar a entrada (ou a sa&iacute;da da entrada de hoje):
	<input type="password" name="senha"/> <input type="submit" value="Registrar"/> <c:out value="${erro.messagemErroLogin}"/>
</form>
</c:when>
<c:otherwise><p><a href="novaFrequencia.do">Registrar entrada ou sa&iacute;da</a></p></c:otherwise>
</c:choose>
<%@ include file="tabelaFrequencia.jspf" %>
</body>
</html>
