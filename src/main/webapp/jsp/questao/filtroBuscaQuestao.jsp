<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Quest&otilde;es</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<c:if test="${not empty titulo}"><h3><c:out value="${titulo}"/></h3></c:if>
<form action="pesquisarQuestoes.do" method="post">
<input type="hidden" name="acao" value="<c:out value='${param.acao}'/>"/>
<input type="hidden" name="quantidadeQuestoes" value="<c:out value='${param.quantidadeQuestoes}'/>"/>
<table>
	<tr><td>Disciplina (c&oacute;digo):</td><td><input type="number" name="idDisciplina" value="<c:out value='${param.idDisciplina}'/>"/></td></tr>
	<tr><td>Conte&uacute;do (c&oacute;digo):</td><td><input type="number" name="idConteudo" value="<c:out value='${param.idConteudo}'/>"/></td></tr>
	<tr><td>Tipo:</td><td><select name="tipoQuestao">
		<option value=""></option>
		<option value="1" ${param.tipoQuestao == '1' ? 'selected' : ''}>V ou F</option>
		<option value="2" ${param.tipoQuestao == '2' ? 'selected' : ''}>M&uacute;ltipla-escolha</option>
		<option value="3" ${param.tipoQuestao == '3' ? 'selected' : ''}>Escolha-m&uacute;ltipla</option>
		<option value="4" ${param.tipoQuestao == '4' ? 'selected' : ''}>Lacunas</option>
		<option value="5" ${param.tipoQuestao == '5' ? 'selected' : ''}>Aberta</option>
	</select></td></tr>
	<tr><td>Dificuldade:</td><td><select name="dificuldade">
		<option value=""></option>
		<option value="F" ${param.dificuldade == 'F' ? 'selected' : ''}>F&aacute;cil</option>
		<option value="M" ${param.dificuldade == 'M' ? 'selected' : ''}>Mediano</option>
		<option value="D" ${param.dificuldade == 'D' ? 'selected' : ''}>Dif&iacute;cil</option>
	</select></td></tr>
	<tr><td>Categoria:</td><td><select name="categoria">
		<option value=""></option>
		<option value="F" ${param.categoria == 'F' ? 'selected' : ''}>Fixa&ccedil;&atilde;o</option>
		<option value="R" ${param.categoria == 'R' ? 'selected' : ''}>Revis&atilde;o</option>
		<option value="A" ${param.categoria == 'A' ? 'selected' : ''}>Avaliativa</option>
	</select></td></tr>
	<tr><td></td><td><input type="submit" value="Pesquisar"/></td></tr>
</table>
</form>
<p><c:out value="${mensagemPesquisa}"/></p>
<c:if test="${not empty questoes}">
<table border="1">
	<tr><th>Quest&atilde;o</th><th>Disciplina</th><th>Conte&uacute;do</th><th>Enunciado</th><th>Tipo</th><th>Dificuldade</th><th>Categoria</th><th></th></tr>
	<c:forEach var="questao" items="${questoes}">
	<c:url var="continua" value="continuaFiltro.do">
		<c:param name="acao" value="${param.acao}"/>
		<c:param name="quantidadeQuestoes" value="${param.quantidadeQuestoes}"/>
		<c:param name="idQuestao" value="${questao.idQuestao}"/>
		<c:param name="idDisciplina" value="${param.idDisciplina}"/>
		<c:param name="idConteudo" value="${param.idConteudo}"/>
		<c:param name="tipoQuestao" value="${param.tipoQuestao}"/>
		<c:param name="dificuldade" value="${param.dificuldade}"/>
		<c:param name="categoria" value="${param.categoria}"/>
	</c:url>
	<tr>
		<td><c:out value="${questao.idQuestao}"/></td>
		<td><c:out value="${questao.idDisciplina}"/></td>
		<td><c:out value="${questao.idConteudo}"/></td>
		<td><c:out value="${questao.enunciado}"/></td>
		<td><c:out value="${questao.tipoQuestao}"/></td>
		<td><c:out value="${questao.dificuldade}"/></td>
		<td><c:out value="${questao.categoria}"/></td>
		<td><c:if test="${param.acao == 'RESPONDER'}"><a href="<c:out value='${continua}'/>">Responder</a></c:if>
			<c:if test="${param.acao == 'CRIALISTA'}"><a href="<c:out value='${continua}'/>">Escolher</a></c:if></td>
	</tr>
	</c:forEach>
</table>
<%@ include file="/jsp/questao/legendaQuestao.jspf" %>
</c:if>
</body>
</html>
