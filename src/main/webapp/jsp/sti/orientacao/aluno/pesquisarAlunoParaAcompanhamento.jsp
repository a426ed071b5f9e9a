<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Orienta&ccedil;&atilde;o dos alunos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarAlunoParaAcompanhamento.do" method="post">
	<input type="hidden" name="contexto" value="ORIENTACAO"/>
	Nome: <input type="text" name="nomeAluno" value="<c:out value='${param.nomeAluno}'/>"/>
	Matr&iacute;cula: <input type="text" name="matricula" value="<c:out value='${param.matricula}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${not empty alunos}">
<table border="1">
	<tr><th>Nome</th><th>Matr&iacute;cula</th><th>Orienta&ccedil;&otilde;es na disciplina</th></tr>
	<c:forEach var="aluno" items="${alunos}">
	<tr>
		<td><c:out value="${aluno.nomePessoa}"/></td>
		<td><c:out value="${aluno.matricula}"/></td>
		<td><form action="consultarOrientacaoAluno.do" method="post">
			<input type="hidden" name="contexto" value="ORIENTACAO"/>
			<input type="hidden" name="nomeAluno" value="<c:out value='${param.nomeAluno}'/>"/>
			<input type="hidden" name="matricula" value="<c:out value='${param.matricula}'/>"/>
			<input type="hidden" name="chavePessoa" value="${aluno.chavePessoa}"/>
			<select name="idDisciplina">
			<c:forEach var="disciplina" items="${disciplinas}">
				<option value="${disciplina.idDisciplina}" ${disciplina.idDisciplina == param.idDisciplina ? 'selected' : ''}><c:out value="${disciplina.nomeDisciplina}"/></option>
			</c:forEach>
			</select>
			<input type="submit" value="Consultar"/>
		</form></td>
	</tr>
	</c:forEach>
</table>
</c:if>
<%@ include file="/jsp/sti/orientacao/orientacoes.jspf" %>
</body>
</html>
