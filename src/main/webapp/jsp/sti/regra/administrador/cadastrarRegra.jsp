<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Regra</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarRegra.do" method="post">
<c:if test="${regra.idRegra > 0}"><input type="hidden" name="idRegra" value="${regra.idRegra}"/></c:if>
<table>
	<tr><td>Desempenho:</td><td><select name="desempenho">
	<c:forEach var="termo" items="FRACO,RAZOAVEL,BOM"><option ${termo == regra.desempenho ? 'selected' : ''}>${termo}</option></c:forEach>
	</select></td></tr>
	<tr><td>Esfor&ccedil;o:</td><td><select name="esforco">
	<c:forEach var="termo" items="BAIXO,MEDIO,ALTO"><option ${termo == regra.esforco ? 'selected' : ''}>${termo}</option></c:forEach>
	</select></td></tr>
	<tr><td>Resultado:</td><td><select name="resultado">
	<c:forEach var="termo" items="SATISFATORIO,INSATISFATORIO"><option ${termo == regra.resultado ? 'selected' : ''}>${termo}</option></c:forEach>
	</select></td></tr>
	<tr><td>Anima&ccedil;&atilde;o:</td><td><select name="animation">
	<c:forEach var="animation" items="${animations}">
		<option value="${animation.id}" ${animation.id == regra.animation.id ? 'selected' : ''}><c:out value="${animation.name}"/></option>
	</c:forEach>
	</select></td></tr>
	<tr><td>Sugest&otilde;es:</td><td>
	<c:forEach var="sugestao" items="${sugestoes}">
		<input type="checkbox" name="sugestao" value="${sugestao.idSugestao}" ${regra.sugestoes.contains(sugestao) ? 'checked' : ''}/>
		<c:out value="${sugestao.contexto}"/>: <c:out value="${sugestao.sugestao}"/><br/>
	</c:forEach></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
