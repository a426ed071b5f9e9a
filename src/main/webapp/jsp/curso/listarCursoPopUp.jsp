<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Escolher curso</title></head>
<body>
<h3>Escolher curso</h3>
<p><b><c:out value="${mensagem}"/></b></p>
<form action="pesquisarCurso.do" method="post">
	<input type="hidden" name="popUp" value="S"/>
	Nome: <input type="text" name="nomeCurso" value="<c:out value='${param.nomeCurso}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:forEach var="curso" items="${cursos}">
	<p><a href="#" onclick="window.opener.selecionarCurso(${curso.codigoCurso}, this.textContent); window.close(); return false;"><c:out value="${curso.nomeCurso}"/></a></p>
</c:forEach>
</body>
</html>
