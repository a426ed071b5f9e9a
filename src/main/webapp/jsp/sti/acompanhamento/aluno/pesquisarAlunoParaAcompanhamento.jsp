<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Situa&ccedil;&atilde;o dos alunos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarAlunoParaAcompanhamento.do" method="post">
	Nome: <input type="text" name="nomeAluno" value="<c:out value='${param.nomeAluno}'/>"/>
	Matr&iacute;cula: <input type="text" name="matricula" value="<c:out value='${param.matricula}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${not empty alunos}">
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula</th></tr>
	<c:forEach var="aluno" items="${alunos}">
	<tr><td><c:out value="${aluno.nomePessoa}"/></td><td><c:out value="${aluno.matricula}"/></td></tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
