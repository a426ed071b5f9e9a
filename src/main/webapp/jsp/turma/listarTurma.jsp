<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Turmas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarTurma.do" method="post">
	C&oacute;digo: <input type="text" name="codigoTurma" size="10" value="<c:out value='${param.codigoTurma}'/>"/>
	Disciplina: <input type="text" name="nomeDisciplina" value="<c:out value='${param.nomeDisciplina}'/>"/>
	Ano: <input type="text" name="ano" size="4" value="<c:out value='${param.ano}'/>"/>
	Semestre: <select name="semestre">
		<option value=""></option>
		<option value="1" ${param.semestre == '1' ? 'selected' : ''}>1</option>
		<option value="2" ${param.semestre == '2' ? 'selected' : ''}>2</option>
	</select>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${sessionScope.perfil == 1}"><p><a href="abrirCadastrarTurma.do">Cadastrar turma</a></p></c:if>
<c:if test="${not empty turmas}">
<table border="1">
	<tr><th>C&oacute;digo</th><th>Curso</th><th>Disciplina</th><th>Ano</th><th>Semestre</th><th>Professor</th>
		<th>Dias</th><th>Hor&aacute;rio</th><th>Turno</th><th>Sala</th><th></th></tr>
	<c:forEach var="turma" items="${turmas}">
	<c:url var="chave" value="">
		<c:param name="codigoTurma" value="${turma.codigoTurma}"/>
		<c:param name="codigoCurso" value="${turma.codigoCurso}"/>
		<c:param name="idDisciplina" value="${turma.idDisciplina}"/>
		<c:param name="ano" value="${turma.ano}"/>
		<c:param name="semestre" value="${turma.semestre}"/>
	</c:url>
	<tr>
		<td><c:out value="${turma.codigoTurma}"/></td>
		<td><c:out value="${turma.nomeCurso}"/></td>
		<td><c:out value="${turma.nomeDisciplina}"/></td>
		<td><c:out value="${turma.ano}"/></td>
		<td><c:out value="${turma.semestre}"/></td>
		<td><c:out value="${turma.nomeProfessor}"/></td>
		<td><c:out value="${turma.diaSemana}"/></td>
		<td><c:out value="${turma.horarioAula}"/></td>
		<td><c:out value="${turma.turno}"/></td>
		<td><c:out value="${turma.sala}"/></td>
		<td><c:if test="${sessionScope.perfil == 1}">
			<a href="abrirAlterarTurma.do<c:out value='${chave}'/>">Alterar</a>
			<a href="excluirTurma.do<c:out value='${chave}'/>">Excluir</a>
			<a href="abrirCadastrarTurmaAluno.do<c:out value='${chave}'/>">Alunos</a>
		</c:if></td>
	</tr>
	</c:forEach>
</table>
<p>Dias: 2 = segunda-feira ... 7 = s&aacute;bado. Turnos: M matutino, V vespertino, N noturno, I integral.</p>
</c:if>
</body>
</html>
