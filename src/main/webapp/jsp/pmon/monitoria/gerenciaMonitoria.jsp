<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="dias" value="${fn:split('-,-,Segunda,Ter&ccedil;a,Quarta,Quinta,Sexta,S&aacute;bado', ',')}"/>
<html>
<head><title>Monitorias</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${msg}"/> <c:out value="${erro}"/></p>
<form action="pesquisaMonitoria.do" method="post">
	Disciplina: <select name="disciplina"><option value="-1">Todas</option>
	<c:forEach items="${disciplinas}" var="d">
		<option value="${d.idDisciplina}" ${pesquisa.disciplina == d.idDisciplina ? 'selected' : ''}><c:out value="${d.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	Dia: <select name="diaSemana"><option value="Todos">Todos</option>
	<c:forEach items="segunda,terca,quarta,quinta,sexta,sabado" var="d" varStatus="s">
		<option value="${d}" ${fn:contains(pesquisa.diaSemana, s.index + 2) ? 'selected' : ''}>${dias[s.index + 2]}</option>
	</c:forEach>
	</select>
	Semestre: <select name="Semestre"><option value="-1">Todos</option>
	<c:forEach items="${semestre}" var="s">
		<option value="${s.semestre}" ${pesquisa.semestre == s.semestre ? 'selected' : ''}>${s.semestre}</option>
	</c:forEach>
	</select>
	Ano: <select name="ANO"><option value="0">Todos</option>
	<c:forEach items="${ano}" var="a">
		<option value="${a.ano}" ${pesquisa.ano == a.ano ? 'selected' : ''}>${a.ano}</option>
	</c:forEach>
	</select>
	Campus: <input type="text" name="PesquisaCampus" value="<c:out value="${pesquisa.campus == '-1' ? '' : pesquisa.campus}"/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="cadastrarMonitoria.do">Cadastrar monitoria</a></p>
<table border="1">
	<tr><th>Monitor</th><th>Disciplina</th><th>Dias</th><th>Salas</th><th>Hor&aacute;rios</th><th>Ano/Semestre</th><th>Campus</th><th></th></tr>
<c:forEach items="${monitorias}" var="m">
	<c:set var="chave" value="chaveMonitor=${m.chavePessoaAluno}&amp;idDisciplina=${m.idDisciplina}&amp;ano=${m.ano}&amp;semestre=${m.semestre}"/>
	<tr>
		<td><c:out value="${m.nomePessoaMonitoria}"/></td>
		<td><c:out value="${m.disciplina}"/></td>
		<td><c:forTokens items="${m.diaSemana}" delims="-" var="d">${dias[d]} </c:forTokens></td>
		<td><c:out value="${m.sala}"/></td>
		<td><c:out value="${m.horario}"/></td>
		<td>${m.ano}/<c:out value="${m.semestre}"/></td>
		<td><c:out value="${m.campus}"/></td>
		<td><a href="visualizaMonitoria.do?${chave}">Visualizar</a>
			<a href="abrirAlteraMonitoria.do?${chave}">Alterar</a>
			<a href="excluiMonitoria.do?${chave}">Excluir</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
