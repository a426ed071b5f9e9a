<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head>
<title>Alunos da turma</title>
<script type="text/javascript">
function selecionarAluno(chave, nome) {
	document.forms[0].chavePessoaAluno.value = chave;
	document.getElementById('nomeAluno').textContent = nome;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Alunos da turma <c:out value="${turma.codigoTurma}"/></h3>
<p><c:out value="${turma.nomeDisciplina}"/> - <c:out value="${turma.nomeCurso}"/> - <c:out value="${turma.ano}"/>/<c:out value="${turma.semestre}"/></p>
<form action="cadastrarTurmaAluno.do" method="post">
	<input type="hidden" name="codigoTurma" value="<c:out value='${turma.codigoTurma}'/>"/>
	<input type="hidden" name="codigoCurso" value="${turma.codigoCurso}"/>
	<input type="hidden" name="idDisciplina" value="${turma.idDisciplina}"/>
	<input type="hidden" name="ano" value="${turma.ano}"/>
	<input type="hidden" name="semestre" value="<c:out value='${turma.semestre}'/>"/>
	Chave do aluno: <input type="text" name="chavePessoaAluno" size="8"/> <span id="nomeAluno"></span>
	<a href="#" onclick="window.open('abrirPesquisarAlunoPopUp.do', 'aluno', 'width=600,height=450,scrollbars=yes'); return false;">Pesquisar aluno</a>
	<br/><input type="submit" value="Matricular"/>
	<input type="submit" value="Retirar da turma" formaction="excluirTurmaAluno.do"/>
</form>
<p><a href="abrirPesquisarTurma.do">Voltar &agrave;s turmas</a></p>
</body>
</html>
