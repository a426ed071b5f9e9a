<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Cursos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarCurso.do" method="post">
	Nome: <input type="text" name="nomeCurso" value="<c:out value='${param.nomeCurso}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="abrirCadastrarCurso.do">Cadastrar curso</a></p>
<c:if test="${not empty cursos}">
<table border="1">
	<tr><th>C&oacute;digo</th><th>Nome</th><th></th></tr>
	<c:forEach var="curso" items="${cursos}">
	<tr>
		<td><c:out value="${curso.codigoCurso}"/></td>
		<td><c:out value="${curso.nomeCurso}"/></td>
		<td><a href="abrirAlterarCurso.do?codigoCurso=${curso.codigoCurso}">Alterar</a>
			<a href="excluirCurso.do?codigoCurso=${curso.codigoCurso}">Excluir</a>
			<a href="abrirCadastrarCursoDisciplina.do?codigoCurso=${curso.codigoCurso}">Disciplinas</a></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
