<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Orienta&ccedil;&atilde;o</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="orientarAluno.do" method="post">
	Disciplina: <select name="idDisciplina">
	<c:forEach var="disciplina" items="${disciplinas}">
		<option value="${disciplina.idDisciplina}" ${disciplina.idDisciplina == param.idDisciplina ? 'selected' : ''}><c:out value="${disciplina.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	<input type="submit" value="Solicitar orienta&ccedil;&atilde;o"/>
</form>
<%@ include file="/jsp/sti/orientacao/orientacoes.jspf" %>
<c:if test="${not empty orientacoes}">
<p>Grau de disparo: <fmt:formatNumber value="${grauDisparo}" maxFractionDigits="2"/>
	<a href="displayStatus.do">Situa&ccedil;&atilde;o</a></p>
</c:if>
</body>
</html>
