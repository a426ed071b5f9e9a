<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="sti.dto.orientacao.ApoioViewOrietacao" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Situa&ccedil;&atilde;o</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${message}"/></p>
<c:choose>
<c:when test="${empty orientation}">
<p>Voc&ecirc; ainda n&atilde;o recebeu orienta&ccedil;&atilde;o.</p>
</c:when>
<c:otherwise>
<table border="1">
	<tr><td>Conte&uacute;do</td><td><c:out value="${orientation.conteudo.descricao}"/></td></tr>
	<tr><td>Data</td><td><fmt:formatDate value="${orientation.dataOrientacao}" pattern="dd/MM/yyyy"/> <c:out value="${orientation.horaOrientacao}"/></td></tr>
	<tr><td>Resultado</td><td><c:out value="${orientation.resultado.termo}"/>
		(<fmt:formatNumber value="${orientation.resultado.grauSatisfatorio}" maxFractionDigits="2"/>)</td></tr>
	<tr><td>Sugest&otilde;es</td><td><c:forEach var="sugestao" items="${orientation.sugestoes}"><c:out value="${sugestao.sugestao}"/><br/></c:forEach></td></tr>
	<tr><td>Grau de disparo</td><td><fmt:formatNumber value="<%= ApoioViewOrietacao.getGrauDisparo() %>" maxFractionDigits="2"/></td></tr>
</table>
</c:otherwise>
</c:choose>
</body>
</html>
