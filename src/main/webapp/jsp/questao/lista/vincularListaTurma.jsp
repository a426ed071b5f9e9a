<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Vincular lista &agrave; turma</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="vincularListaDaTurma.do" method="post">
<table>
	<tr><td>Turma:</td><td><input type="text" name="codigoTurma" size="10" value="<c:out value='${param.codigoTurma}'/>"/>
		Curso (c&oacute;digo): <input type="number" name="codigoCurso" value="<c:out value='${param.codigoCurso}'/>"/>
		Disciplina (c&oacute;digo): <input type="number" name="idDisciplina" value="<c:out value='${param.idDisciplina}'/>"/>
		Ano: <input type="number" name="ano" value="<c:out value='${param.ano}'/>"/>
		Semestre: <select name="semestre">
			<option ${param.semestre == '2' ? '' : 'selected'}>1</option>
			<option ${param.semestre == '2' ? 'selected' : ''}>2</option>
		</select>
		<c:out value="${erro.messagemErroTurma}"/></td></tr>
	<tr><td>Lista (c&oacute;digo):</td><td><input type="number" name="idLista" value="<c:out value='${param.idLista}'/>"/>
		<a href="#" onclick="window.open('abrirPesquisaListaQuestoesPopUp.do', 'lista', 'width=500,height=400,scrollbars=yes'); return false;">Ver listas</a>
		<c:out value="${erro.messagemErroLista}"/></td></tr>
	<tr><td>Data limite de entrega (dd/mm/aaaa):</td><td><input type="text" name="dtLimiteEntrega" size="10" value="<c:out value='${param.dtLimiteEntrega}'/>"/>
		<c:out value="${erro.messagemErroData}"/></td></tr>
	<tr><td>Hor&aacute;rio limite (hh:mm):</td><td><input type="text" name="horarioLimiteEntrega" size="5" value="<c:out value='${param.horarioLimiteEntrega}'/>"/>
		<c:out value="${erro.messagemErroHorario}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Vincular"/></td></tr>
</table>
</form>
</body>
</html>
