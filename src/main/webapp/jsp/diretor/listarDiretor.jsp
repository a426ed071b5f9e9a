<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- a area de diretores: addPerfil e roteador leem este contexto --%>
<c:set var="contexto" value="Diretor" scope="session"/>
<html>
<head><title>Diretores</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarDiretor.do" method="post">
	Nome: <input type="text" name="nomeDiretor" value="<c:out value='${param.nomeDiretor}'/>"/>
	Matr&iacute;cula funcional: <input type="text" name="matriculaFuncional" value="<c:out value='${param.matriculaFuncional}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="roteador.do">Adicionar o perfil diretor a uma pessoa</a></p>
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula funcional</th><th>Maior t&iacute;tulo</th><th>Curso</th><th>Registro</th><th>Situa&ccedil;&atilde;o</th><th></th></tr>
<c:forEach items="${diretores}" var="p">
	<tr>
		<td><c:out value="${p.nomePessoa}"/></td>
		<td><c:out value="${p.matriculaFuncional}"/></td>
		<td><c:out value="${p.maiorTitulo}"/></td>
		<td><c:out value="${p.codigoCurso}"/></td>
		<td><c:out value="${p.dtRegistro}"/></td>
		<td><c:out value="${p.situacao == 'A' ? 'Ativo' : 'Inativo'}"/></td>
		<td><a href="abrirCadastrarDiretor.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Alterar</a>
			<a href="excluirDiretor.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Excluir</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
