<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Curso</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarCurso.do" method="post">
<input type="hidden" name="codigoCurso" value="<c:out value='${apoio.codigoCurso}'/>"/>
<table>
	<tr><td>Nome:</td><td><input type="text" name="nomeCurso" size="50" value="<c:out value='${apoio.nomeCurso}'/>"/>
		<c:out value="${erro.messagemErroNomeCurso}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
