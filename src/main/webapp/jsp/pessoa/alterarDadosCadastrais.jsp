<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- professor (3) e diretor (4) tambem alteram o maior titulo e o curso --%>
<c:set var="perfil" value="${sessionScope.perfil}"/>
<c:set var="campoCurso" value="${perfil == 4 ? 'codigoCurso' : 'codigoCursoVinculo'}"/>
<html>
<head><title>Meus dados</title>
<script type="text/javascript">
function selecionarCurso(codigo, nome) {
	document.getElementById('codigoCurso').value = codigo;
	document.getElementById('nomeCurso').value = nome;
}
</script>
</head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="alterarDadosCadastrais.do" method="post">
<table>
	<tr><td>Apelido:</td><td><input type="text" name="apelido" value="<c:out value='${apoio.apelido}'/>"/> <c:out value="${erro.messagemErroApelido}"/></td></tr>
	<tr><td>E-mail:</td><td><input type="text" name="email" size="50" value="<c:out value='${apoio.email}'/>"/></td></tr>
	<tr><td>P&aacute;gina pessoal:</td><td><input type="text" name="webPessoal" size="50" value="<c:out value='${apoio.webPessoal}'/>"/></td></tr>
<c:if test="${perfil == 3 or perfil == 4}">
	<tr><td>Maior t&iacute;tulo:</td><td><input type="text" name="maiorTitulo" value="<c:out value='${apoio.maiorTitulo}'/>"/> <c:out value="${erro.messagemErroMaiorTitulo}"/></td></tr>
	<tr><td>C&oacute;digo do curso:</td><td><input type="text" id="codigoCurso" name="<c:out value='${campoCurso}'/>" size="5" value="<c:out value='${apoio.codigoCursoVinculo}'/>"/>
		<input type="text" id="nomeCurso" size="30" readonly="readonly"/>
		<a href="#" onclick="window.open('abrirPesquisarCursoPopUp.do', 'cursoPopUp', 'width=600,height=450,scrollbars=yes'); return false;">Pesquisar curso</a></td></tr>
</c:if>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
