<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Atendimentos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${msg}"/></p>
<form action="pesquisaAtendimento.do" method="post">
	Professor: <select name="professor"><option value="-1">Todos</option>
	<c:forEach items="${professores}" var="p">
		<option value="${p.chavePessoa}" ${pesquisa.professor == p.chavePessoa ? 'selected' : ''}><c:out value="${p.nomePessoa}"/></option>
	</c:forEach>
	</select>
	Monitor: <select name="monitor"><option value="-1">Todos</option>
	<c:forEach items="${monitores}" var="m">
		<option value="${m.chavePessoaMonitor}" ${pesquisa.monitor == m.chavePessoaMonitor ? 'selected' : ''}><c:out value="${m.nomePessoaMonitor}"/></option>
	</c:forEach>
	</select>
	Disciplina: <select name="disciplina"><option value="-1">Todas</option>
	<c:forEach items="${disciplinas}" var="d">
		<option value="${d.idDisciplina}" ${pesquisa.disciplina == d.idDisciplina ? 'selected' : ''}><c:out value="${d.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	<br/>Aluno: <input type="text" name="aluno" value="<c:out value="${pesquisa.aluno == 'Todos' ? '' : pesquisa.aluno}"/>"/>
	Per&iacute;odo (dd/mm/aaaa): <input type="text" name="dataInicio" size="10" value="<fmt:formatDate value="${pesquisa.dataI}" pattern="dd/MM/yyyy"/>"/>
	a <input type="text" name="dataFim" size="10" value="<fmt:formatDate value="${pesquisa.dataF}" pattern="dd/MM/yyyy"/>"/>
	<br/>Notifica&ccedil;&atilde;o: <select name="notificacao"><option value="3">Todas</option>
	<c:forEach items="N,S,P,R,M" var="n">
		<option value="${n}" ${pesquisa.notificado == n ? 'selected' : ''}><%@ include file="statusParecer.jspf" %></option>
	</c:forEach>
	</select>
	Presencial: <select name="presencial"><option value="3">Todos</option>
		<option value="D" ${pesquisa.presencial == 'D' ? 'selected' : ''}>Sim</option>
		<option value="P" ${pesquisa.presencial == 'P' ? 'selected' : ''}>N&atilde;o</option>
	</select>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${sessionScope.perfil == 5}"><p><a href="abrirCadastroAtendimento.do">Cadastrar atendimento</a></p></c:if>
<table border="1">
	<tr><th>Data</th><th>Aluno</th><th>Monitor</th><th>Disciplina</th><th>Dura&ccedil;&atilde;o</th><th>Presencial</th><th>Notifica&ccedil;&atilde;o</th><th></th></tr>
<c:forEach items="${atendimentos}" var="a">
	<c:set var="n" value="${a.parecer.getNotificar()}"/>
	<tr>
		<td><fmt:formatDate value="${a.dataAtendimento}" pattern="dd/MM/yyyy"/></td>
		<td><c:out value="${a.nomeAluno}"/></td>
		<td><c:out value="${a.nomeMonitor}"/></td>
		<td><c:out value="${a.nomeDisciplina}"/></td>
		<td>${a.duracao}</td>
		<td>${fn:contains('D', a.localAtendimento) ? 'Sim' : 'N&atilde;o'}</td>
		<td><%@ include file="statusParecer.jspf" %></td>
		<td><a href="visualizaAtendimento.do?chaveAtendimento=${a.idAtendimento}">Visualizar</a></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
