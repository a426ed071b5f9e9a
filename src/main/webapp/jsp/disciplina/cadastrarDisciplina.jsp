<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Disciplina</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarDisciplina.do" method="post">
<input type="hidden" name="idDisciplina" value="<c:out value='${apoio.idDisciplina}'/>"/>
<table>
	<tr><td>Nome:</td><td><input type="text" name="nomeDisciplina" size="50" value="<c:out value='${apoio.nomeDisciplina}'/>"/>
		<c:out value="${erro.messagemErroNomeDisciplina}"/></td></tr>
	<tr><td>Objetivo:</td><td><textarea name="objetivo" rows="4" cols="50"><c:out value="${apoio.objetivo}"/></textarea>
		<c:out value="${erro.messagemErroObjetivo}"/></td></tr>
	<tr><td>Carga hor&aacute;ria:</td><td><input type="number" min="1" name="cargaHoraria" size="5" value="<c:out value='${apoio.cargaHoraria}'/>"/>
		<c:out value="${erro.messagemErroCargaHoraria}"/></td></tr>
	<tr><td>N&iacute;vel (1 a 10):</td><td><input type="text" name="nivel" size="5" value="<c:out value='${apoio.nivel}'/>"/>
		<c:out value="${erro.messagemErroNivel}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
