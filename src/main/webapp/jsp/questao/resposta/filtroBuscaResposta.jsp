<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Respostas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form method="post">
	Aluno (c&oacute;digo): <input type="number" name="chaveAluno" value="<c:out value='${apoio.chavePessoa}'/>"/>
	<c:out value="${erro.messagemErroChaveAluno}"/>
</form>
<table border="1">
	<tr><th>Quest&atilde;o</th><th>Solu&ccedil;&atilde;o</th><th>Data</th></tr>
	<c:forEach var="resposta" items="${respostas}">
	<tr>
		<td><c:out value="${resposta.idQuestao}"/></td>
		<td><c:out value="${resposta.solucao}"/></td>
		<td><c:out value="${resposta.dtSolucao}"/></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
