<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="nova" value="${empty param.chavePessoa}"/>
<html>
<head><title>Pessoa</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="salvarPessoa.do" method="post">
<input type="hidden" name="chavePessoa" value="<c:out value='${param.chavePessoa}'/>"/>
<table>
	<tr><td>Nome:</td><td><input type="text" name="nomePessoa" size="50" value="<c:out value='${apoio.nomePessoa}'/>"/> <c:out value="${erro.messagemErroNomePessoa}"/></td></tr>
	<tr><td>Apelido:</td><td><input type="text" name="apelido" value="<c:out value='${apoio.apelido}'/>"/> <c:out value="${erro.messagemErroApelido}"/></td></tr>
	<tr><td>Data de nascimento (dd/mm/aaaa):</td><td><input type="text" name="dtNascer" size="10" value="<c:out value='${apoio.dtNascer}'/>"/> <c:out value="${erro.messagemErrodtNascer}"/></td></tr>
	<tr><td>CPF:</td><td><input type="text" name="cpf" size="14" value="<c:out value='${apoio.cpf}'/>"/></td></tr>
	<tr><td>Sexo:</td><td><select name="sexo">
		<option value="M">Masculino</option>
		<option value="F" ${apoio.sexo == 'F' ? 'selected="selected"' : ''}>Feminino</option>
	</select></td></tr>
	<tr><td>E-mail:</td><td><input type="text" name="email" size="50" value="<c:out value='${apoio.email}'/>"/></td></tr>
	<tr><td>P&aacute;gina pessoal:</td><td><input type="text" name="webPessoal" size="50" value="<c:out value='${apoio.webPessoal}'/>"/></td></tr>
	<tr><td>Situa&ccedil;&atilde;o:</td><td><select name="situacao">
		<option value="A">Ativa</option>
		<option value="I" ${apoio.situacao == 'I' ? 'selected="selected"' : ''}>Inativa (desativa os perfis)</option>
	</select></td></tr>
<c:if test="${nova}">
	<tr><td>Login:</td><td><input type="text" name="login" value="<c:out value='${param.login}'/>"/></td></tr>
	<tr><td>Senha (4 a 10 caracteres):</td><td><input type="password" name="senha"/></td></tr>
</c:if>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
<p><a href="abrirPesquisarPessoaPerfil.do">Pesquisar pessoas</a></p>
</body>
</html>
