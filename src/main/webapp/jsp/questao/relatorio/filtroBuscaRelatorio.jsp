<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Relat&oacute;rios</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<c:if test="${not empty arquivo}"><p><a href="<c:out value='${arquivo}'/>" target="_blank">Abrir o relat&oacute;rio (PDF)</a></p></c:if>
<form action="gerarRelatorioTurma.do" method="post">
<table>
	<tr><td>Relat&oacute;rio:</td><td>por turma</td></tr>
	<tr><td>Turma:</td><td><input type="text" name="codigoTurma" size="10" required="required" value="<c:out value='${param.codigoTurma}'/>"/></td></tr>
	<tr><td>Curso (c&oacute;digo):</td><td><input type="number" name="codigoCurso" required="required" value="<c:out value='${param.codigoCurso}'/>"/></td></tr>
	<tr><td>Disciplina (c&oacute;digo):</td><td><input type="number" name="idDisciplina" required="required" value="<c:out value='${param.idDisciplina}'/>"/></td></tr>
	<tr><td>Ano / semestre:</td><td><input type="number" name="ano" required="required" value="<c:out value='${param.ano}'/>"/>
		<select name="semestre">
			<option ${param.semestre == '2' ? '' : 'selected'}>1</option>
			<option ${param.semestre == '2' ? 'selected' : ''}>2</option>
		</select></td></tr>
	<tr><td>Respostas:</td><td>
		<input type="radio" name="tipo" value="1" ${param.tipo == '2' ? '' : 'checked'}/>quest&otilde;es avulsas
		<input type="radio" name="tipo" value="2" ${param.tipo == '2' ? 'checked' : ''}/>listas, s&oacute; a lista (c&oacute;digo):
		<input type="number" name="idLista" value="<c:out value='${param.idLista}'/>"/></td></tr>
	<tr><td>De / at&eacute; (dd/mm/aaaa):</td><td><input type="text" name="dataInicial" size="10" value="<c:out value='${param.dataInicial}'/>"/>
		<input type="text" name="dataFinal" size="10" value="<c:out value='${param.dataFinal}'/>"/></td></tr>
	<tr><td></td><td><input type="submit" value="Gerar"/></td></tr>
</table>
</form>
</body>
</html>
