<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Listas da turma</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${mensagemPesquisa}"/></p>
<table border="1">
	<tr><th>Lista</th><th>T&iacute;tulo</th><th>Turma</th><th>Disciplina</th><th>Ano</th><th>Semestre</th><th>Entregar at&eacute;</th></tr>
	<c:forEach var="item" items="${lista}">
	<tr>
		<td><c:out value="${item.idLista}"/></td>
		<td><c:out value="${item.tituloLista}"/></td>
		<td><c:out value="${item.codigoTurma}"/></td>
		<td><c:out value="${item.idDisciplina}"/></td>
		<td><c:out value="${item.ano}"/></td>
		<td><c:out value="${item.semestre}"/></td>
		<td><fmt:formatDate value="${item.dtLimiteEntrega}" pattern="dd/MM/yyyy"/> <fmt:formatDate value="${item.horarioLimiteEntrega}" pattern="HH:mm"/></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
