<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Ordenar conte&uacute;dos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="abrirOrdenarConteudo.do" method="post">
	<input type="hidden" name="contexto" value="<c:out value='${sessionScope.contexto}'/>"/>
	Disciplina: <select name="idDisciplina">
	<c:forEach var="disciplina" items="${disciplinas}">
		<option value="${disciplina.idDisciplina}"><c:out value="${disciplina.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	<input type="submit" value="Ver conte&uacute;dos"/>
</form>
</body>
</html>
