<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Aluno</title>
<script type="text/javascript">
function selecionarCurso(codigo, nome) {
	document.getElementById('codigoCurso').value = codigo;
	document.getElementById('nomeCurso').value = nome;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Aluno: <c:out value="${pessoa.nomePessoa}"/></h3>
<form action="salvarAluno.do" method="post">
<input type="hidden" name="chavePessoa" value="<c:out value='${param.chavePessoa}'/>"/>
<table>
	<tr><td>Matr&iacute;cula:</td><td><input type="text" name="matricula" value="<c:out value='${apoio.matricula}'/>"/> <c:out value="${erro.messagemErroMatriculaAluno}"/></td></tr>
	<tr><td>Data de registro (dd/mm/aaaa):</td><td><input type="text" name="dtRegistro" size="10" value="<c:out value='${apoio.dtRegistro}'/>"/> <c:out value="${erro.messagemErrodtRegistro}"/></td></tr>
	<tr><td>C&oacute;digo do curso:</td><td><input type="text" id="codigoCurso" name="codigoCurso" size="5" value="<c:out value='${apoio.codigoCurso}'/>"/>
		<input type="text" id="nomeCurso" size="30" readonly="readonly"/>
		<a href="#" onclick="window.open('abrirPesquisarCursoPopUp.do', 'cursoPopUp', 'width=600,height=450,scrollbars=yes'); return false;">Pesquisar curso</a></td></tr>
	<tr><td>Situa&ccedil;&atilde;o:</td><td><select name="situacao">
		<option value="A">Ativo</option>
		<option value="I" ${apoio.situacao == 'I' ? 'selected="selected"' : ''}>Inativo</option>
	</select></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
<p><a href="abrirPesquisarAluno.do">Alunos</a></p>
</body>
</html>
