<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="mina.view.AnimationPopUp, sti.dto.regra.RegraDTO" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Regras</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="pesquisarRegras.do" method="post">
	Sugest&atilde;o: <input type="text" name="texto" value="<c:out value='${param.texto}'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<p><a href="abrirCadastrarRegra.do">Cadastrar regra</a></p>
<c:if test="${not empty regras}">
<table border="1">
	<tr><th>Desempenho</th><th>Esfor&ccedil;o</th><th>Resultado</th><th>Anima&ccedil;&atilde;o</th><th>Sugest&otilde;es</th><th></th></tr>
	<c:forEach var="regra" items="${regras}">
	<tr>
		<td><c:out value="${regra.desempenho}"/></td>
		<td><c:out value="${regra.esforco}"/></td>
		<td><c:out value="${regra.resultado}"/></td>
		<td><c:if test="${not empty regra.animation}"><%= AnimationPopUp.getLink(((RegraDTO) pageContext.getAttribute("regra")).getAnimation(), request) %></c:if></td>
		<td><c:forEach var="sugestao" items="${regra.sugestoes}"><c:out value="${sugestao.sugestao}"/><br/></c:forEach></td>
		<td><a href="abrirCadastrarRegra.do?idRegra=${regra.idRegra}">Alterar</a>
			<a href="excluirRegra.do?idRegra=${regra.idRegra}">Excluir</a></td>
	</tr>
	</c:forEach>
</table>
</c:if>
</body>
</html>
