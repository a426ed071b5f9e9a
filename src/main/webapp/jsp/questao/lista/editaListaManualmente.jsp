<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Lista</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Lista <c:out value="${param.tituloLista}"/>: categoria <c:out value="${param.categoria}"/>, disciplina <c:out value="${param.idDisciplina}"/>,
<c:out value="${quantidadeQuestoes}"/> quest&otilde;es.</p>
<table border="1">
	<tr><th>Quest&atilde;o</th><th>Enunciado</th><th>Tipo</th><th>Dificuldade</th><th>Categoria</th></tr>
	<c:forEach var="questao" items="${lista}">
	<tr>
		<td><c:out value="${questao.idQuestao}"/></td>
		<td><c:out value="${questao.enunciado}"/></td>
		<td><c:out value="${questao.tipoQuestao}"/></td>
		<td><c:out value="${questao.dificuldade}"/></td>
		<td><c:out value="${questao.categoria}"/></td>
	</tr>
	</c:forEach>
</table>
<%@ include file="/jsp/questao/legendaQuestao.jspf" %>
</body>
</html>
