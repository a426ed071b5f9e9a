<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.html.MainMenu, util.UserSession" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Pessoa</title></head>
<body>
<%= MainMenu.getTopPart(request, UserSession.getUserPerson(request)) %>
<c:if test="${sessionScope.perfil == 1}">
	<tr><td style="padding-left:7px"><a href="abrirPesquisarPessoa.do" target="showframe">Pessoas</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirCadastrarPessoa.do" target="showframe">Cadastrar pessoa</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarAluno.do" target="showframe">Alunos</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarMonitor.do" target="showframe">Monitores</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarProfessor.do" target="showframe">Professores</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarDiretor.do" target="showframe">Diretores</a></td></tr>
</c:if>
	<tr><td style="padding-left:7px"><a href="abrirAlterarDadosCadastrais.do" target="showframe">Meus dados</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirAlterarLogin.do" target="showframe">Alterar senha</a></td></tr>
</table>
</body>
</html>
