<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Pesquisar aluno</title></head>
<body>
<h3>Pesquisar aluno</h3>
<form action="pesquisarAluno.do" method="post">
	<input type="hidden" name="popUp" value="sim"/>
	Nome: <input type="text" name="nomeAluno" value="<c:out value='${param.nomeAluno}'/>"/>
	Matr&iacute;cula: <input type="text" name="matricula" value="<c:out value='${param.matricula}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula</th></tr>
<c:forEach items="${alunos}" var="a">
	<tr>
		<td><a href="#" data-nome="<c:out value='${a.nomePessoa}'/>"
			onclick="window.opener.selecionarAluno(<c:out value='${a.chavePessoa}'/>, this.getAttribute('data-nome')); window.close(); return false;"><c:out value="${a.nomePessoa}"/></a></td>
		<td><c:out value="${a.matricula}"/></td>
	</tr>
</c:forEach>
</table>
</body>
</html>
