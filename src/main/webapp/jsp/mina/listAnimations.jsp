<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="mina.view.AnimationPopUp, mina.dto.AnimationDTO" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Anima&ccedil;&otilde;es</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="saveAnimation.do" method="post">
	Nome: <input type="text" name="name"/>
	<input type="submit" value="Adicionar"/>
</form>
<table border="1">
	<c:forEach var="animation" items="${animations}">
	<tr>
		<td><%= AnimationPopUp.getLink((AnimationDTO) pageContext.getAttribute("animation"), request) %></td>
		<td><a href="deleteAnimation.do?id=${animation.id}">Excluir</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
