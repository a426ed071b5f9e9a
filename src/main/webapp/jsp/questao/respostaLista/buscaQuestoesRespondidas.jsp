<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Quest&otilde;es respondidas</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Aluno <c:out value="${aluno.nomePessoa}"/> (<c:out value="${aluno.matricula}"/>), lista <c:out value="${lista.tituloLista}"/>,
turma <c:out value="${codigoTurma}"/> de <c:out value="${disciplina.nomeDisciplina}"/> (<c:out value="${ano}"/>/<c:out value="${semestre}"/>)</p>
<p><c:out value="${mensagemPesquisa}"/></p>
<c:if test="${not empty questoes}">
<table border="1">
	<tr><th>Quest&atilde;o</th><th>Enunciado</th><th>Respondida em</th><th>Corre&ccedil;&atilde;o</th></tr>
	<c:forEach var="questao" items="${questoes}">
	<tr>
		<td><c:out value="${questao.idQuestao}"/></td>
		<td><c:out value="${questao.enunciado}"/></td>
		<td><fmt:formatDate value="${questao.dtSolucao}" pattern="dd/MM/yyyy"/> <fmt:formatDate value="${questao.horarioSolucao}" pattern="HH:mm"/></td>
		<td><c:choose>
			<c:when test="${questao.correcao == 'N'}">sem corre&ccedil;&atilde;o</c:when>
			<c:when test="${questao.correcao == 'A'}">aguardando corre&ccedil;&atilde;o</c:when>
			<c:when test="${questao.correcao == 'C'}">correta</c:when>
			<c:when test="${questao.correcao == 'E'}">errada</c:when>
			<c:when test="${questao.correcao == 'P'}">parcialmente correta</c:when>
			<c:otherwise><c:out value="${questao.correcao}"/></c:otherwise>
		</c:choose></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
