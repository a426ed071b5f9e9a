<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Disciplinas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarDisciplina.do" method="post">
	Nome: <input type="text" name="nomeDisciplina" value="<c:out value='${param.nomeDisciplina}'/>"/>
	Curso: <input type="text" name="nomeCurso" value="<c:out value='${param.nomeCurso}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${sessionScope.perfil == 1}"><p><a href="abrirCadastrarDisciplina.do">Cadastrar disciplina</a></p></c:if>
<c:if test="${not empty disciplinas}">
<table border="1">
	<tr><th>Nome</th><th>Objetivo</th><th>Carga hor&aacute;ria</th><th>N&iacute;vel</th><th></th></tr>
	<c:forEach var="disciplina" items="${disciplinas}">
	<tr>
		<td><c:out value="${disciplina.nomeDisciplina}"/></td>
		<td><c:out value="${disciplina.objetivo}"/></td>
		<td><c:out value="${disciplina.cargaHoraria}"/></td>
		<td><c:out value="${disciplina.nivel}"/></td>
		<td><c:if test="${sessionScope.perfil == 1}">
			<a href="abrirAlterarDisciplina.do?idDisciplina=${disciplina.idDisciplina}">Alterar</a>
			<a href="excluirDisciplina.do?idDisciplina=${disciplina.idDisciplina}">Excluir</a>
		</c:if></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
