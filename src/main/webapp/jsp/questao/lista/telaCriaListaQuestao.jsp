<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Gerar lista</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="geraListaAutomaticamente.do" method="post">
<table>
	<tr><td>T&iacute;tulo:</td><td><input type="text" name="tituloLista" value="<c:out value='${apoio.tituloLista}'/>"/>
		<c:out value="${erro.messagemErroTituloLista}"/></td></tr>
	<tr><td>Categoria:</td><td><select name="categoria">
		<option value="F" ${apoio.categoria == 'F' ? 'selected' : ''}>Fixa&ccedil;&atilde;o</option>
		<option value="R" ${apoio.categoria == 'R' ? 'selected' : ''}>Revis&atilde;o</option>
		<option value="A" ${apoio.categoria == 'A' ? 'selected' : ''}>Avaliativa</option>
		</select> <c:out value="${erro.messagemErroCategoria}"/></td></tr>
	<tr><td>Quantidade de quest&otilde;es:</td><td><select name="quantidadeQuestoes">
		<option ${apoio.quantidadeQuestoes == '10' ? 'selected' : ''}>10</option>
		<option ${apoio.quantidadeQuestoes == '40' ? 'selected' : ''}>40</option>
		<option ${apoio.quantidadeQuestoes == '100' ? 'selected' : ''}>100</option>
		</select> <c:out value="${erro.messagemErroQuantidadeQuestoes}"/></td></tr>
	<tr><td>Disciplina (c&oacute;digo):</td><td><input type="number" name="idDisciplina" required="required" value="<c:out value='${apoio.idDisciplina}'/>"/>
		<c:out value="${erro.messagemErroIdDisciplina}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Gerar"/></td></tr>
</table>
</form>
</body>
</html>
