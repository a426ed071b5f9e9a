<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<jsp:useBean id="combo" class="slave.GeraComboBox"/>
<c:set var="alterar" value="${sessionScope.execucao == 'Alterar'}"/>
<html>
<head>
<title>Turma</title>
<script type="text/javascript">
function selecionarCurso(codigoCurso, nomeCurso) {
	document.forms[0].codigoCurso.value = codigoCurso;
	document.forms[0].nomeCurso.value = nomeCurso;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarTurma.do" method="post">
<input type="hidden" name="codigoCurso" value="<c:out value='${apoio.codigoCurso}'/>"/>
<input type="hidden" name="nomeDisciplina" value="<c:out value='${apoio.nomeDisciplina}'/>"/>
<input type="hidden" name="nomeProfessor" value="<c:out value='${apoio.nomeProfessor}'/>"/>
<table>
<c:choose>
<c:when test="${alterar}">
	<tr><td>C&oacute;digo:</td><td><input type="text" name="codigoTurma" readonly="readonly" value="<c:out value='${apoio.codigoTurma}'/>"/></td></tr>
	<tr><td>Curso:</td><td><input type="text" name="nomeCurso" readonly="readonly" size="40" value="<c:out value='${apoio.nomeCurso}'/>"/></td></tr>
	<tr><td>Disciplina:</td><td><c:out value="${apoio.nomeDisciplina}"/>
		<input type="hidden" name="idDisciplina" value="<c:out value='${apoio.idDisciplina}'/>"/></td></tr>
	<tr><td>Ano / semestre:</td><td><input type="text" name="ano" readonly="readonly" size="4" value="<c:out value='${apoio.ano}'/>"/>
		<input type="text" name="semestre" readonly="readonly" size="1" value="<c:out value='${apoio.semestre}'/>"/></td></tr>
</c:when>
<c:otherwise>
	<tr><td>C&oacute;digo:</td><td><input type="text" name="codigoTurma" value="<c:out value='${apoio.codigoTurma}'/>"/>
		<c:out value="${erro.messagemErroCodigoTurma}"/></td></tr>
	<tr><td>Curso:</td><td><input type="text" name="nomeCurso" readonly="readonly" size="40" value="<c:out value='${apoio.nomeCurso}'/>"/>
		<a href="#" onclick="window.open('abrirPesquisarCursoPopUp.do', 'curso', 'width=500,height=400,scrollbars=yes'); return false;">Escolher curso</a>
		<c:out value="${erro.messagemErroCodigoCurso}"/></td></tr>
	<tr><td>Disciplina:</td><td><select name="idDisciplina">
		<c:forEach var="disciplina" items="${disciplinas}">
		<option value="${disciplina.idDisciplina}" ${disciplina.idDisciplina == apoio.idDisciplina ? 'selected' : ''}><c:out value="${disciplina.nomeDisciplina}"/></option>
		</c:forEach>
		</select> <c:out value="${erro.messagemErroIdDisciplina}"/></td></tr>
	<tr><td>Ano / semestre:</td><td><select name="ano">
		<c:forEach var="ano" items="${combo.anos}" varStatus="s">
		<option ${ano == apoio.ano or (empty apoio.ano and s.last) ? 'selected' : ''}>${ano}</option>
		</c:forEach>
		</select>
		<select name="semestre">
		<option ${apoio.semestre == '2' ? '' : 'selected'}>1</option>
		<option ${apoio.semestre == '2' ? 'selected' : ''}>2</option>
		</select></td></tr>
</c:otherwise>
</c:choose>
	<tr><td>Professor:</td><td><select name="chavePessoaProfessor">
		<option value=""></option>
		<c:forEach var="professor" items="${professores}">
		<option value="${professor.chavePessoa}" ${professor.chavePessoa == apoio.chavePessoaProfessor ? 'selected' : ''}><c:out value="${professor.nomePessoa}"/></option>
		</c:forEach>
		</select> <c:out value="${erro.messagemErroChavePessoaProfessor}"/></td></tr>
	<tr><td>Dias da semana:</td><td>
		<c:forEach var="dia" items="Seg,Ter,Qua,Qui,Sex,Sáb" varStatus="s">
		<input type="checkbox" name="diaSemana" value="${s.index + 2}" ${fn:contains(apoio.diaSemana, s.index + 2) ? 'checked' : ''}/>${dia}
		</c:forEach>
		<c:out value="${erro.messagemErroDiaSemana}"/></td></tr>
	<tr><td>Hor&aacute;rio:</td><td><input type="text" name="horarioAula" value="<c:out value='${apoio.horarioAula}'/>"/>
		<c:out value="${erro.messagemErroHorarioAula}"/></td></tr>
	<tr><td>Turno:</td><td><select name="turno">
		<option value="M" ${apoio.turno == 'M' ? 'selected' : ''}>Matutino</option>
		<option value="V" ${apoio.turno == 'V' ? 'selected' : ''}>Vespertino</option>
		<option value="N" ${apoio.turno == 'N' ? 'selected' : ''}>Noturno</option>
		<option value="I" ${apoio.turno == 'I' ? 'selected' : ''}>Integral</option>
		</select> <c:out value="${erro.messagemErroTurno}"/></td></tr>
	<tr><td>Sala:</td><td><input type="text" name="sala" value="<c:out value='${apoio.sala}'/>"/>
		<c:out value="${erro.messagemErroSala}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
