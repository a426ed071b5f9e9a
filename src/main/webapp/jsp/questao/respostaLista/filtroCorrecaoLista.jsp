<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Corrigir listas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${mensagemPesquisa}"/></p>
<c:if test="${not empty turmas}">
<table border="1">
	<tr><th>Turma</th><th>Curso</th><th>Disciplina</th><th>Ano</th><th>Semestre</th></tr>
	<c:forEach var="turma" items="${turmas}">
	<c:url var="listas" value="buscaListaAbertasDaTurma.do">
		<c:param name="codigoTurma" value="${turma.codigoTurma}"/>
		<c:param name="semestre" value="${turma.semestre}"/>
		<c:param name="ano" value="${turma.ano}"/>
		<c:param name="idDisciplina" value="${turma.idDisciplina}"/>
	</c:url>
	<tr>
		<td><a href="<c:out value='${listas}'/>"><c:out value="${turma.codigoTurma}"/></a></td>
		<td><c:out value="${turma.nomeCurso}"/></td>
		<td><c:out value="${turma.nomeDisciplina}"/></td>
		<td><c:out value="${turma.ano}"/></td>
		<td><c:out value="${turma.semestre}"/></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
