<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Desempenho</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarTipoDesempenho.do" method="post">
	<input type="hidden" name="desempenho" value="S"/>
	Nome: <input type="text" name="nomeTipoDesempenho" value="<c:out value='${param.nomeTipoDesempenho}'/>"/>
	Descri&ccedil;&atilde;o: <input type="text" name="descricaoTipoDesempenho" value="<c:out value='${param.descricaoTipoDesempenho}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${not empty tipoDesempenhos}">
<table border="1">
	<tr><th>Nome</th><th>Descri&ccedil;&atilde;o</th></tr>
	<c:forEach var="tipo" items="${tipoDesempenhos}">
	<tr>
		<td><a href="abrirAlterarExcluirTipoDesempenho.do?idTipoDesempenho=${tipo.idTipoDesempenho}"><c:out value="${tipo.nomeTipoDesempenho}"/></a></td>
		<td><c:out value="${tipo.descricaoTipoDesempenho}"/></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
