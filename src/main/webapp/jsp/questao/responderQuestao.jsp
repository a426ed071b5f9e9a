<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Responder quest&atilde;o</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<c:if test="${not empty questao}">
<table>
	<tr><td>Quest&atilde;o:</td><td><c:out value="${questao.idQuestao}"/></td></tr>
	<tr><td>Enunciado:</td><td><c:out value="${questao.enunciado}"/></td></tr>
	<tr><td>Tipo:</td><td><c:out value="${questao.tipoQuestao}"/></td></tr>
	<tr><td>Dificuldade:</td><td><c:out value="${questao.dificuldade}"/></td></tr>
	<tr><td>Categoria:</td><td><c:out value="${questao.categoria}"/></td></tr>
</table>
<%@ include file="/jsp/questao/legendaQuestao.jspf" %>
</c:if>
</body>
</html>
