<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head>
<title>Cadastrar atendimento</title>
<script type="text/javascript">
function selecionarAluno(chave, nome) {
	document.forms[0].aluno.value = chave;
	document.getElementById('nomeAluno').textContent = nome;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastroAtendimento.do" method="post">
<table>
	<tr><td>Disciplina:</td><td><select name="disciplina">
	<c:forEach items="${monitorias}" var="mo"><c:forEach items="${disciplinas}" var="d"><c:if test="${d.idDisciplina == mo.idDisciplina}">
		<option value="${d.idDisciplina}" ${param.disciplina == d.idDisciplina ? 'selected' : ''}><c:out value="${d.nomeDisciplina}"/></option>
	</c:if></c:forEach></c:forEach>
	</select> <c:out value="${erro.messagemErroDisciplina}"/></td></tr>
	<tr><td>Conte&uacute;do:</td><td><select name="conteudo">
	<c:forEach items="${conteudos}" var="co">
		<option value="${co.idConteudo}" ${param.conteudo == co.idConteudo ? 'selected' : ''}><c:out value="${co.nomeDisciplina}"/> - <c:out value="${co.descricao}"/></option>
	</c:forEach>
	</select></td></tr>
	<tr><td>Chave do aluno:</td><td><input type="text" name="aluno" size="8" value="<c:out value='${param.aluno}'/>"/> <span id="nomeAluno"></span>
		<a href="#" onclick="window.open('abrirPesquisarAlunoPopUp.do', 'aluno', 'width=600,height=450,scrollbars=yes'); return false;">Pesquisar aluno</a>
		<c:out value="${erro.messagemErroAluno}"/></td></tr>
	<tr><td>Dura&ccedil;&atilde;o (minutos):</td><td><input type="text" name="duracao" size="4" value="<c:out value='${param.duracao}'/>"/> <c:out value="${erro.messagemErroDuracao}"/></td></tr>
	<tr><td>Data (dd/mm/aaaa, vazia = hoje):</td><td><input type="text" name="data" size="10" value="<c:out value='${param.data}'/>"/> <c:out value="${erro.messagemErroDataAtendimento}"/></td></tr>
	<tr><td>Parecer do monitor:</td><td><textarea name="parecerMonitor" rows="4" cols="60"><c:out value="${param.parecerMonitor}"/></textarea></td></tr>
	<tr><td></td><td><input type="checkbox" name="notificarProfessor" ${empty param.notificarProfessor ? '' : 'checked'}/> Notificar o professor
		<input type="checkbox" name="presencial" ${empty param.presencial ? '' : 'checked'}/> Presencial</td></tr>
	<tr><td></td><td><input type="submit" value="Cadastrar"/></td></tr>
</table>
</form>
<p><a href="abreAtendimento.do">Atendimentos</a></p>
</body>
</html>
