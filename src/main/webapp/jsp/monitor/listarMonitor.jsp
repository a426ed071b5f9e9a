<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- a area de monitores: addPerfil e roteador leem este contexto --%>
<c:set var="contexto" value="Monitor" scope="session"/>
<html>
<head><title>Monitores</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarMonitor.do" method="post">
	Nome: <input type="text" name="nomeMonitor" value="<c:out value='${param.nomeMonitor}'/>"/>
	Disciplina: <input type="text" name="disciplina" value="<c:out value='${param.disciplina}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="roteador.do">Adicionar uma monitoria a uma pessoa</a></p>
<table border="1">
	<tr><th>Nome</th><th>Disciplina</th><th>Ano</th><th>Semestre</th><th>Registro</th><th>Sa&iacute;da</th><th></th></tr>
<c:forEach items="${monitores}" var="m">
	<tr>
		<td><c:out value="${m.nomePessoa}"/></td>
		<td><c:forEach items="${disciplinas}" var="d"><c:if test="${d.idDisciplina == m.idDisciplina}"><c:out value="${d.nomeDisciplina}"/></c:if></c:forEach></td>
		<td><c:out value="${m.ano}"/></td>
		<td><c:out value="${m.semestre}"/></td>
		<td><c:out value="${m.dtRegistro}"/></td>
		<td><c:out value="${m.dtSaida}"/></td>
		<td><a href="abrirCadastrarMonitor.do?chavePessoa=<c:out value='${m.chavePessoa}'/>&amp;idDisciplinaAnterior=<c:out value='${m.idDisciplina}'/>&amp;anoAnterior=<c:out value='${m.ano}'/>&amp;semestreAnterior=<c:out value='${m.semestre}'/>">Alterar</a>
			<a href="excluirMonitor.do?chavePessoa=<c:out value='${m.chavePessoa}'/>&amp;idDisciplina=<c:out value='${m.idDisciplina}'/>&amp;ano=<c:out value='${m.ano}'/>&amp;semestre=<c:out value='${m.semestre}'/>">Excluir</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
