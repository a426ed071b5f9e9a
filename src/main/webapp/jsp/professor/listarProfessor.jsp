<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- a area de professores: addPerfil e roteador leem este contexto --%>
<c:set var="contexto" value="Professor" scope="session"/>
<html>
<head><title>Professores</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarProfessor.do" method="post">
	Nome: <input type="text" name="nomeProfessor" value="<c:out value='${param.nomeProfessor}'/>"/>
	Disciplina: <input type="text" name="disciplina" value="<c:out value='${param.disciplina}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="roteador.do">Adicionar o perfil professor a uma pessoa</a></p>
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula funcional</th><th>Maior t&iacute;tulo</th><th>Curso</th><th>Registro</th><th>Situa&ccedil;&atilde;o</th><th></th></tr>
<c:forEach items="${professores}" var="p">
	<tr>
		<td><c:out value="${p.nomePessoa}"/></td>
		<td><c:out value="${p.matriculaFuncional}"/></td>
		<td><c:out value="${p.maiorTitulo}"/></td>
		<td><c:out value="${p.codigoCursoVinculo}"/></td>
		<td><c:out value="${p.dtRegistro}"/></td>
		<td><c:out value="${p.situacao == 'A' ? 'Ativo' : 'Inativo'}"/></td>
		<td><a href="abrirCadastrarProfessor.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Alterar</a>
			<a href="excluirProfessor.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Excluir</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
