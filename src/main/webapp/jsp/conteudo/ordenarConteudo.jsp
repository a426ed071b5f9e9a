<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<html>
<head><title>Ordenar conte&uacute;dos</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<h3>Ordenar conte&uacute;dos <c:if test="${not empty conteudos}">de <c:out value="${conteudos[0].nomeDisciplina}"/></c:if></h3>
<c:choose>
<c:when test="${empty conteudos}"><p>A disciplina n&atilde;o tem conte&uacute;dos.</p></c:when>
<c:otherwise>
<p>Informe a ordem de cada conte&uacute;do (de 1 at&eacute; ${fn:length(conteudos)}, sem repetir).</p>
<form action="ordenarConteudo.do" method="post">
	<input type="hidden" name="idDisciplina" value="<c:out value='${param.idDisciplina}'/>"/>
	<input type="hidden" name="contexto" value="<c:out value='${param.contexto}'/>"/>
	<table border="1">
	<tr><th>Ordem</th><th>Descri&ccedil;&atilde;o</th></tr>
	<c:forEach var="conteudo" items="${conteudos}">
	<tr><td><input type="text" name="${conteudo.idConteudo}" size="3" value="<c:out value='${conteudo.ordem}'/>"/></td>
		<td><c:out value="${conteudo.descricao}"/></td></tr>
	</c:forEach>
	</table>
	<input type="submit" value="Ordenar"/>
</form>
</c:otherwise>
</c:choose>
<p><a href="abrirSelecionarDisciplina.do">Escolher outra disciplina</a></p>
</body>
</html>
