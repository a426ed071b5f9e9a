<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- a area de alunos: addPerfil e roteador leem este contexto --%>
<c:set var="contexto" value="Aluno" scope="session"/>
<html>
<head><title>Alunos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarAluno.do" method="post">
	Nome: <input type="text" name="nomeAluno" value="<c:out value='${param.nomeAluno}'/>"/>
	Matr&iacute;cula: <input type="text" name="matricula" value="<c:out value='${param.matricula}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="roteador.do">Adicionar o perfil aluno a uma pessoa</a></p>
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula</th><th>Curso</th><th>Registro</th><th>Situa&ccedil;&atilde;o</th><th></th></tr>
<c:forEach items="${alunos}" var="a">
	<tr>
		<td><c:out value="${a.nomePessoa}"/></td>
		<td><c:out value="${a.matricula}"/></td>
		<td><c:out value="${a.codigoCurso}"/></td>
		<td><c:out value="${a.dtRegistro}"/></td>
		<td><c:out value="${a.situacao == 'A' ? 'Ativo' : 'Inativo'}"/></td>
		<td><a href="abrirCadastrarAluno.do?chavePessoa=<c:out value='${a.chavePessoa}'/>">Alterar</a>
			<a href="excluirAluno.do?chavePessoa=<c:out value='${a.chavePessoa}'/>">Excluir</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
