<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Conte&uacute;do</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarConteudo.do" method="post">
<input type="hidden" name="idConteudo" value="<c:out value='${apoio.idConteudo}'/>"/>
<table>
	<tr><td>Disciplina:</td><td><c:choose>
	<c:when test="${empty apoio.idConteudo}">
		<select name="idDisciplina">
		<c:forEach var="disciplina" items="${disciplinas}">
			<option value="${disciplina.idDisciplina}" ${disciplina.idDisciplina == apoio.idDisciplina ? 'selected' : ''}><c:out value="${disciplina.nomeDisciplina}"/></option>
		</c:forEach>
		</select>
	</c:when>
	<c:otherwise>
		<c:out value="${apoio.nomeDisciplina}"/>
		<input type="hidden" name="idDisciplina" value="<c:out value='${apoio.idDisciplina}'/>"/>
		<input type="hidden" name="nomeDisciplina" value="<c:out value='${apoio.nomeDisciplina}'/>"/>
	</c:otherwise>
	</c:choose> <c:out value="${erro.messagemErroDisciplina}"/></td></tr>
	<tr><td>Descri&ccedil;&atilde;o:</td><td><input type="text" name="descricao" size="50" value="<c:out value='${apoio.descricao}'/>"/>
		<c:out value="${erro.messagemErroDescricao}"/></td></tr>
	<tr><td>Monitorias:</td><td><input type="text" name="monitoria" size="5" value="<c:out value='${apoio.monitoria}'/>"/>
		<c:out value="${erro.messagemErroMonitoria}"/></td></tr>
	<tr><td>Quest&otilde;es:</td><td><input type="text" name="questoes" size="5" value="<c:out value='${apoio.questoes}'/>"/>
		<c:out value="${erro.messagemErroQuestoes}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
