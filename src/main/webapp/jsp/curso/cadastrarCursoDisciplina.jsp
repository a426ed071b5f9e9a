<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Disciplinas do curso</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Disciplinas do curso <c:out value="${curso.nomeCurso}"/></h3>
<table border="1">
	<c:forEach var="disciplina" items="${disciplinasDoCurso}">
	<tr>
		<td><c:out value="${disciplina.nomeDisciplina}"/></td>
		<td><a href="excluirCursoDisciplina.do?codigoCurso=${curso.codigoCurso}&amp;idDisciplina=${disciplina.idDisciplina}">Remover do curso</a></td>
	</tr>
	</c:forEach>
</table>
<c:if test="${not empty disciplinas}">
<form action="cadastrarCursoDisciplina.do" method="post">
	<input type="hidden" name="codigoCurso" value="${curso.codigoCurso}"/>
	Disciplina: <select name="idDisciplina">
	<c:forEach var="disciplina" items="${disciplinas}">
		<option value="${disciplina.idDisciplina}"><c:out value="${disciplina.nomeDisciplina}"/></option>
	</c:forEach>
	</select>
	<input type="submit" value="Ligar ao curso"/>
</form>
</c:if>
<p><a href="abrirPesquisarCurso.do">Voltar aos cursos</a></p>
</body>
</html>
