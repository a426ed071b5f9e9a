<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Tipos de desempenho</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarTipoDesempenho.do" method="post">
	Nome: <input type="text" name="nomeTipoDesempenho" value="<c:out value='${param.nomeTipoDesempenho}'/>"/>
	Descri&ccedil;&atilde;o: <input type="text" name="descricaoTipoDesempenho" value="<c:out value='${param.descricaoTipoDesempenho}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="abrirCadastrarTipoDesempenho.do">Cadastrar tipo de desempenho</a></p>
<c:if test="${not empty tiposDesempenho}">
<table border="1">
	<tr><th>C&oacute;digo</th><th>Nome</th><th>Descri&ccedil;&atilde;o</th><th></th></tr>
	<c:forEach var="tipo" items="${tiposDesempenho}">
	<tr>
		<td><c:out value="${tipo.idTipoDesempenho}"/></td>
		<td><c:out value="${tipo.nomeTipoDesempenho}"/></td>
		<td><c:out value="${tipo.descricaoTipoDesempenho}"/></td>
		<td><a href="abrirAlterarExcluirTipoDesempenho.do?idTipoDesempenho=${tipo.idTipoDesempenho}">Alterar ou excluir</a></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
