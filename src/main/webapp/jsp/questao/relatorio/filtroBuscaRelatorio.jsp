<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Relat&oacute;rios</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form method="post">
<table>
	<tr><td>Relat&oacute;rio:</td><td>
		<input type="radio" name="procuraPor" value="1" ${apoio.procuraPor == '1' ? 'checked' : ''}/>por aluno
		<input type="radio" name="procuraPor" value="2" ${apoio.procuraPor != '1' and apoio.procuraPor != '3' ? 'checked' : ''}/>por turma
		<input type="radio" name="procuraPor" value="3" ${apoio.procuraPor == '3' ? 'checked' : ''}/>por disciplina
		<c:out value="${erro.messagemErroProcuraPor}"/></td></tr>
	<tr><td>Aluno (c&oacute;digo):</td><td><input type="number" name="chaveAluno" value="<c:out value='${apoio.chaveAluno}'/>"/>
		<c:out value="${apoio.nomeAluno}"/> <c:out value="${erro.messagemErroChaveAluno}"/></td></tr>
	<tr><td>Turma:</td><td><input type="text" name="codigoTurma" size="10" value="<c:out value='${apoio.codigoTurma}'/>"/>
		<c:out value="${erro.messagemErroCodigoTurma}"/></td></tr>
	<tr><td>Curso (c&oacute;digo):</td><td><input type="number" name="codigoCurso" value="<c:out value='${apoio.codigoCurso}'/>"/></td></tr>
	<tr><td>Disciplina (c&oacute;digo):</td><td><input type="number" name="idDisciplina" value="<c:out value='${apoio.idDisciplina}'/>"/>
		<c:out value="${erro.messagemErroIdDisciplina}"/></td></tr>
	<tr><td>Ano / semestre:</td><td><input type="number" name="ano" value="<c:out value='${apoio.ano}'/>"/>
		<select name="semestre">
			<option value=""></option>
			<option ${apoio.semestre == '1' ? 'selected' : ''}>1</option>
			<option ${apoio.semestre == '2' ? 'selected' : ''}>2</option>
		</select></td></tr>
</table>
</form>
</body>
</html>
