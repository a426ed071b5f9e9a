<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Sugest&atilde;o</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarSugestoes.do" method="post">
<table>
	<tr><td>Contexto:</td><td><select name="subProjeto">
	<c:forEach var="contexto" items="<%= sti.apoio.visao.ApoioVisao.contextos %>">
		<option value="${contexto}" ${contexto == param.subProjeto ? 'selected' : ''}><c:out value="${contexto}"/></option>
	</c:forEach>
	</select></td></tr>
	<tr><td>Sugest&atilde;o:</td><td><textarea name="sugestao" rows="5" cols="60"><c:out value="${param.sugestao}"/></textarea></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
