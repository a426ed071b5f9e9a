<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Alunos da lista</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Lista <c:out value="${dadosLista.tituloLista}"/> da turma <c:out value="${codigoTurma}"/> (<c:out value="${disciplina.nomeDisciplina}"/>,
<c:out value="${ano}"/>/<c:out value="${semestre}"/>)</p>
<p><c:out value="${mensagemPesquisa}"/></p>
<c:if test="${not empty listaAlunos}">
<table border="1">
	<tr><th>Matr&iacute;cula</th><th>Aluno</th></tr>
	<c:forEach var="aluno" items="${listaAlunos}">
	<c:url var="questoes" value="buscaQuestoesRespondidas.do">
		<c:param name="codigoTurma" value="${codigoTurma}"/>
		<c:param name="semestre" value="${semestre}"/>
		<c:param name="ano" value="${ano}"/>
		<c:param name="idDisciplina" value="${disciplina.idDisciplina}"/>
		<c:param name="idLista" value="${dadosLista.idLista}"/>
		<c:param name="chavePessoa" value="${aluno.chavePessoa}"/>
	</c:url>
	<tr>
		<td><c:out value="${aluno.matricula}"/></td>
		<td><a href="<c:out value='${questoes}'/>"><c:out value="${aluno.nomePessoa}"/></a></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
