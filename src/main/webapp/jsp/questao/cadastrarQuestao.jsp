<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Quest&atilde;o</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form method="post">
<table>
	<tr><td>Disciplina (c&oacute;digo):</td><td><input type="number" name="idDisciplina"/> <c:out value="${erro.messagemErroIdDisciplina}"/></td></tr>
	<tr><td>Conte&uacute;do (c&oacute;digo):</td><td><input type="number" name="idConteudo"/> <c:out value="${erro.messagemErroIdConteudo}"/></td></tr>
	<tr><td>Enunciado:</td><td><textarea name="enunciado" rows="4" cols="60"></textarea> <c:out value="${erro.messagemErroEnunciado}"/></td></tr>
	<tr><td>Tipo:</td><td><select name="tipoQuestao"><option value=""></option><option value="1">V ou F</option><option value="2">M&uacute;ltipla-escolha</option><option value="3">Escolha-m&uacute;ltipla</option><option value="4">Lacunas</option><option value="5">Aberta</option></select> <c:out value="${erro.messagemErroTipoQuestao}"/></td></tr>
	<tr><td>Dificuldade:</td><td><select name="dificuldade"><option value=""></option><option value="F">F&aacute;cil</option><option value="M">Mediano</option><option value="D">Dif&iacute;cil</option></select> <c:out value="${erro.messagemErroDificuldade}"/></td></tr>
	<tr><td>Categoria:</td><td><select name="categoria"><option value=""></option><option value="F">Fixa&ccedil;&atilde;o</option><option value="R">Revis&atilde;o</option><option value="A">Avaliativa</option></select> <c:out value="${erro.messagemErroCategoria}"/></td></tr>
	<tr><td>Tempo (minutos):</td><td><input type="number" name="tempo"/> <c:out value="${erro.messagemErroTempo}"/></td></tr>
	<tr><th colspan="2">V ou F</th></tr>
	<tr><td>Resposta:</td><td><select name="resposta"><option value=""></option><option value="V">Verdadeiro</option><option value="F">Falso</option></select> <c:out value="${erro.messagemErroResposta}"/></td></tr>
	<tr><td>Coment&aacute;rio se certo:</td><td><input type="text" name="comentarioCerto"/> <c:out value="${erro.messagemErroComentarioCerto}"/></td></tr>
	<tr><td>Coment&aacute;rio se errado:</td><td><input type="text" name="comentarioErrado"/> <c:out value="${erro.messagemErroComentarioErrado}"/></td></tr>
	<tr><th colspan="2">M&uacute;ltipla-escolha</th></tr>
	<tr><td>Op&ccedil;&atilde;o A:</td><td><input type="text" name="opcao1"/> <c:out value="${erro.messagemErroOpcao1}"/></td></tr>
	<tr><td>Coment&aacute;rio A:</td><td><input type="text" name="comentario1"/> <c:out value="${erro.messagemErroComentario1}"/></td></tr>
	<tr><td>Op&ccedil;&atilde;o B:</td><td><input type="text" name="opcao2"/> <c:out value="${erro.messagemErroOpcao2}"/></td></tr>
	<tr><td>Coment&aacute;rio B:</td><td><input type="text" name="comentario2"/> <c:out value="${erro.messagemErroComentario2}"/></td></tr>
	<tr><td>Op&ccedil;&atilde;o C:</td><td><input type="text" name="opcao3"/> <c:out value="${erro.messagemErroOpcao3}"/></td></tr>
	<tr><td>Coment&aacute;rio C:</td><td><input type="text" name="comentario3"/> <c:out value="${erro.messagemErroComentario3}"/></td></tr>
	<tr><td>Op&ccedil;&atilde;o D:</td><td><input type="text" name="opcao4"/> <c:out value="${erro.messagemErroOpcao4}"/></td></tr>
	<tr><td>Coment&aacute;rio D:</td><td><input type="text" name="comentario4"/> <c:out value="${erro.messagemErroComentario4}"/></td></tr>
	<tr><td>Resposta:</td><td><select name="respostaMultipla"><option value=""></option><option value="A">A</option><option value="B">B</option><option value="C">C</option><option value="D">D</option></select> <c:out value="${erro.messagemErroRespostaMultipla}"/></td></tr>
	<tr><th colspan="2">Escolha-m&uacute;ltipla</th></tr>
	<tr><td>Item 1:</td><td><input type="text" name="opcao1Escolha"/> <c:out value="${erro.messagemErroOpcao1Escolha}"/></td></tr>
	<tr><td>Item 2:</td><td><input type="text" name="opcao2Escolha"/> <c:out value="${erro.messagemErroOpcao2Escolha}"/></td></tr>
	<tr><td>Item 3:</td><td><input type="text" name="opcao3Escolha"/> <c:out value="${erro.messagemErroOpcao3Escolha}"/></td></tr>
	<tr><td>Item 4:</td><td><input type="text" name="opcao4Escolha"/> <c:out value="${erro.messagemErroOpcao4Escolha}"/></td></tr>
	<tr><td>Resposta (c&oacute;digo do gabarito):</td><td><input type="text" name="respostaEscolha"/> <c:out value="${erro.messagemErroRespostaEscolha}"/></td></tr>
	<tr><td>Coment&aacute;rio se certo:</td><td><input type="text" name="comentarioCertoEscolha"/> <c:out value="${erro.messagemErroComentarioCertoEscolha}"/></td></tr>
	<tr><td>Coment&aacute;rio se errado:</td><td><input type="text" name="comentarioErradoEscolha"/> <c:out value="${erro.messagemErroComentarioErradoEscolha}"/></td></tr>
	<tr><th colspan="2">Lacunas</th></tr>
	<tr><td>Frase (# marca a lacuna):</td><td><input type="text" name="fraseLacuna"/> <c:out value="${erro.messagemErroFrase}"/></td></tr>
	<tr><td>Resposta:</td><td><input type="text" name="respostaLacuna"/> <c:out value="${erro.messagemErroRespostaLacuna}"/></td></tr>
	<tr><td>Resposta alternativa:</td><td><input type="text" name="respostaAlternativaLacuna"/> <c:out value="${erro.messagemErroRespostaAlternativa}"/></td></tr>
	<tr><td>Coment&aacute;rio se certo:</td><td><input type="text" name="comentarioCertoLacuna"/> <c:out value="${erro.messagemErroComentarioCertoLacuna}"/></td></tr>
	<tr><td>Coment&aacute;rio se errado:</td><td><input type="text" name="comentarioErradoLacuna"/> <c:out value="${erro.messagemErroComentarioErradoLacuna}"/></td></tr>
</table>
</form>
</body>
</html>
