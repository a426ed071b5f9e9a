<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="contexto" value="${sessionScope.contexto}"/>
<c:set var="addPerfil" value="${contexto == 'Aluno' or contexto == 'Monitor' or contexto == 'Professor' or contexto == 'Diretor'}"/>
<html>
<head><title>Pessoas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Pessoas<c:if test="${addPerfil}"> - escolha a pessoa que recebe o perfil <c:out value="${contexto}"/></c:if></h3>
<form action="pesquisarPessoaPerfil.do" method="post">
	Nome: <input type="text" name="nomePessoa" value="<c:out value='${param.nomePessoa}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="abrirCadastrarPessoa.do">Cadastrar pessoa</a></p>
<table border="1">
	<tr><th>Nome</th><th>Apelido</th><th>E-mail</th><th>Situa&ccedil;&atilde;o</th><th></th></tr>
<c:forEach items="${pessoas}" var="p">
	<tr>
		<td><c:out value="${p.nomePessoa}"/></td>
		<td><c:out value="${p.apelido}"/></td>
		<td><c:out value="${p.email}"/></td>
		<td><c:out value="${p.situacao == 'A' ? 'Ativa' : 'Inativa'}"/></td>
		<td>
		<c:choose>
			<c:when test="${addPerfil}">
				<a href="addPerfil.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Adicionar perfil <c:out value="${contexto}"/></a>
			</c:when>
			<c:otherwise>
				<a href="abrirCadastrarPessoa.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Alterar</a>
				<a href="excluirPessoa.do?chavePessoa=<c:out value='${p.chavePessoa}'/>">Excluir</a>
			</c:otherwise>
		</c:choose>
		</td>
	</tr>
</c:forEach>
</table>
</body>
</html>
