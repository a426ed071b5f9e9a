<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Listas respondidas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3><c:out value="${titulo}"/></h3>
<p><c:out value="${mensagemPesquisa}"/></p>
<c:if test="${not empty listasTurmas}">
<table border="1">
	<tr><th>Lista</th><th>T&iacute;tulo</th><th>Ano</th><th>Semestre</th></tr>
	<c:forEach var="lista" items="${listasTurmas}">
	<c:url var="alunos" value="buscaAlunos.do">
		<c:param name="codigoTurma" value="${lista.codigoTurma}"/>
		<c:param name="semestre" value="${lista.semestre}"/>
		<c:param name="ano" value="${lista.ano}"/>
		<c:param name="idDisciplina" value="${lista.idDisciplina}"/>
		<c:param name="idLista" value="${lista.idLista}"/>
	</c:url>
	<tr>
		<td><c:out value="${lista.idLista}"/></td>
		<td><a href="<c:out value='${alunos}'/>"><c:out value="${lista.tituloLista}"/></a></td>
		<td><c:out value="${lista.ano}"/></td>
		<td><c:out value="${lista.semestre}"/></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
