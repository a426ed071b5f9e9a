<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Sugest&otilde;es</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarSugestoes.do" method="post">
	Contexto: <select name="contexto">
	<c:forEach var="contexto" items="<%= sti.apoio.visao.ApoioVisao.contextos %>">
		<option value="${contexto}" ${contexto == param.contexto ? 'selected' : ''}><c:out value="${contexto}"/></option>
	</c:forEach>
	</select>
	Texto: <input type="text" name="texto" value="<c:out value='${param.texto}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="abrirCadastrarSugestoes.do">Cadastrar sugest&atilde;o</a></p>
<c:if test="${not empty sugestoes}">
<table border="1">
	<tr><th>C&oacute;digo</th><th>Contexto</th><th>Sugest&atilde;o</th><th></th></tr>
	<c:forEach var="sugestao" items="${sugestoes}">
	<tr>
		<td><c:out value="${sugestao.idSugestao}"/></td>
		<td><c:out value="${sugestao.contexto}"/></td>
		<td><c:out value="${sugestao.sugestao}"/></td>
		<td><a href="abrirAlterarExcluirSugestoes.do?idSugestao=${sugestao.idSugestao}">Alterar ou excluir</a></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
