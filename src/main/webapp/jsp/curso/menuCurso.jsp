<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.html.MainMenu, util.UserSession" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="administrador" value="${sessionScope.perfil == 1}"/>
<c:set var="gestorDeConteudo" value="${sessionScope.perfil == 1 or sessionScope.perfil == 3 or sessionScope.perfil == 4}"/>
<html>
<head><title>Acad&ecirc;mico</title></head>
<body>
<%= MainMenu.getTopPart(request, UserSession.getUserPerson(request)) %>
<c:if test="${administrador}">
	<tr><td style="padding-left:7px"><a href="abrirPesquisarCurso.do" target="showframe">Cursos</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirCadastrarCurso.do" target="showframe">Cadastrar curso</a></td></tr>
</c:if>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarDisciplina.do" target="showframe">Disciplinas</a></td></tr>
<c:if test="${administrador}">
	<tr><td style="padding-left:7px"><a href="abrirCadastrarDisciplina.do" target="showframe">Cadastrar disciplina</a></td></tr>
</c:if>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarTurma.do" target="showframe">Turmas</a></td></tr>
<c:if test="${administrador}">
	<tr><td style="padding-left:7px"><a href="abrirCadastrarTurma.do" target="showframe">Cadastrar turma</a></td></tr>
</c:if>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarConteudo.do" target="showframe">Conte&uacute;dos</a></td></tr>
<c:if test="${gestorDeConteudo}">
	<tr><td style="padding-left:7px"><a href="abrirCadastrarConteudo.do" target="showframe">Cadastrar conte&uacute;do</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirSelecionarDisciplina.do" target="showframe">Ordenar conte&uacute;dos</a></td></tr>
</c:if>
</table>
</body>
</html>
