<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Professor</title>
<script type="text/javascript">
function selecionarCurso(codigo, nome) {
	document.getElementById('codigoCurso').value = codigo;
	document.getElementById('nomeCurso').value = nome;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Professor: <c:out value="${pessoa.nomePessoa}"/></h3>
<form action="salvarProfessor.do" method="post">
<input type="hidden" name="chavePessoa" value="<c:out value='${param.chavePessoa}'/>"/>
<table>
	<tr><td>Matr&iacute;cula funcional:</td><td><input type="text" name="matriculaFuncional" value="<c:out value='${apoio.matriculaFuncional}'/>"/> <c:out value="${erro.messagemErroMatriculaFuncional}"/></td></tr>
	<tr><td>Maior t&iacute;tulo:</td><td><input type="text" name="maiorTitulo" value="<c:out value='${apoio.maiorTitulo}'/>"/> <c:out value="${erro.messagemErroMaiorTitulo}"/></td></tr>
	<tr><td>Data de registro (dd/mm/aaaa):</td><td><input type="text" name="dtRegistro" size="10" value="<c:out value='${apoio.dtRegistro}'/>"/> <c:out value="${erro.messagemErroDtRegistro}"/></td></tr>
	<tr><td>C&oacute;digo do curso de v&iacute;nculo:</td><td><input type="text" id="codigoCurso" name="codigoCursoVinculo" size="5" value="<c:out value='${apoio.codigoCursoVinculo}'/>"/>
		<input type="text" id="nomeCurso" size="30" readonly="readonly"/>
		<a href="#" onclick="window.open('abrirPesquisarCursoPopUp.do', 'cursoPopUp', 'width=600,height=450,scrollbars=yes'); return false;">Pesquisar curso</a></td></tr>
	<tr><td>Situa&ccedil;&atilde;o:</td><td><select name="situacao">
		<option value="A">Ativo</option>
		<option value="I" ${apoio.situacao == 'I' ? 'selected="selected"' : ''}>Inativo</option>
	</select></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
<p><a href="abrirPesquisarProfessor.do">Professores</a></p>
</body>
</html>
