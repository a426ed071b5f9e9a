<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Monitor</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Monitoria de <c:out value="${pessoa.nomePessoa}"/></h3>
<form action="salvarMonitor.do" method="post">
<input type="hidden" name="chavePessoa" value="<c:out value='${param.chavePessoa}'/>"/>
<input type="hidden" name="idDisciplinaAnterior" value="<c:out value='${param.idDisciplinaAnterior}'/>"/>
<input type="hidden" name="anoAnterior" value="<c:out value='${param.anoAnterior}'/>"/>
<input type="hidden" name="semestreAnterior" value="<c:out value='${param.semestreAnterior}'/>"/>
<table>
	<tr><td>Disciplina:</td><td><select name="idDisciplina">
	<c:forEach items="${disciplinas}" var="d">
		<option value="<c:out value='${d.idDisciplina}'/>" ${apoio.idDiscplina == d.idDisciplina ? 'selected="selected"' : ''}><c:out value="${d.nomeDisciplina}"/></option>
	</c:forEach>
	</select></td></tr>
	<tr><td>Ano:</td><td><input type="text" name="ano" size="4" value="<c:out value='${apoio.ano}'/>"/> <c:out value="${erro.messageErrorAno}"/></td></tr>
	<tr><td>Semestre:</td><td><select name="semestre">
		<option value="1">1</option>
		<option value="2" ${apoio.semestre == '2' ? 'selected="selected"' : ''}>2</option>
	</select> <c:out value="${erro.messageErrorSemestre}"/></td></tr>
	<tr><td>Data de registro (dd/mm/aaaa):</td><td><input type="text" name="dtRegistro" size="10" value="<c:out value='${apoio.dtRegistro}'/>"/> <c:out value="${erro.messageErrorDtRegistro}"/></td></tr>
	<tr><td>Data de sa&iacute;da (vazia enquanto ativo):</td><td><input type="text" name="dtSaida" size="10" value="<c:out value='${apoio.dtSaida}'/>"/> <c:out value="${erro.messageErrorDtSaida}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
<p><a href="abrirPesquisarMonitor.do">Monitores</a></p>
</body>
</html>
