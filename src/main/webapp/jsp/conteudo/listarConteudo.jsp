<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="gestorDeConteudo" value="${sessionScope.perfil == 1 or sessionScope.perfil == 3 or sessionScope.perfil == 4}"/>
<html>
<head><title>Conte&uacute;dos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarConteudo.do" method="post">
	Disciplina: <select name="idDisciplina">
	<c:forEach var="disciplina" items="${disciplinas}">
		<option value="${disciplina.idDisciplina}" ${disciplina.idDisciplina == param.idDisciplina ? 'selected' : ''}><c:out value="${disciplina.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	Descri&ccedil;&atilde;o: <input type="text" name="descricao" value="<c:out value='${param.descricao}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${gestorDeConteudo}"><p><a href="abrirCadastrarConteudo.do">Cadastrar conte&uacute;do</a></p></c:if>
<c:if test="${not empty conteudos}">
<table border="1">
	<tr><th>Ordem</th><th>Descri&ccedil;&atilde;o</th><th>Disciplina</th><th>Monitorias</th><th>Quest&otilde;es</th><th></th></tr>
	<c:forEach var="conteudo" items="${conteudos}">
	<tr>
		<td><c:out value="${conteudo.ordem}"/></td>
		<td><c:out value="${conteudo.descricao}"/></td>
		<td><c:out value="${conteudo.nomeDisciplina}"/></td>
		<td><c:out value="${conteudo.monitoria}"/></td>
		<td><c:out value="${conteudo.questoes}"/></td>
		<td><c:if test="${gestorDeConteudo}">
			<a href="abrirAlterarConteudo.do?idConteudo=${conteudo.idConteudo}">Alterar</a>
			<a href="excluirConteudo.do?idConteudo=${conteudo.idConteudo}">Excluir</a>
		</c:if></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
