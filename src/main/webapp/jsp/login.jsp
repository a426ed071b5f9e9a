<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.DefinitionsForView" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%
	pageContext.setAttribute("imagem", DefinitionsForView.getImageFile(request));
	pageContext.setAttribute("alt", DefinitionsForView.getImageAlt(request));
	pageContext.setAttribute("titulo", DefinitionsForView.getImageTitle(request));
%>
<html>
<head><title>SAE - Sistema de Apoio Educacional</title></head>
<body>
<center>
<img src="${fn:escapeXml(imagem)}" alt="${fn:escapeXml(alt)}" title="${fn:escapeXml(titulo)}"/>
<p><b><c:out value="${mensagem}"/></b></p>

<form action="logar.do" method="post" target="_top">
<table>
	<tr><td>Login:</td><td><input type="text" name="login"/></td></tr>
	<tr><td>Senha:</td><td><input type="password" name="senha"/></td></tr>
	<tr><td>Perfil:</td><td><select name="perfil">
		<option value="1">Administrador</option>
		<option value="2">Aluno</option>
		<option value="3">Professor</option>
		<option value="4">Diretor</option>
		<option value="5">Monitor</option>
	</select></td></tr>
	<tr><td></td><td><input type="submit" value="Entrar"/></td></tr>
</table>
</form>

<h4>Esqueceu a senha?</h4>
<form action="recoverPassword.do" method="post">
	E-mail: <input type="text" name="email"/> <input type="submit" value="Enviar a senha"/>
</form>

<h4>Fale com o administrador</h4>
<form action="sendMessageFromVisitor.do" method="post">
<table>
	<tr><td>Nome:</td><td><input type="text" name="nome"/></td></tr>
	<tr><td>E-mail:</td><td><input type="text" name="email"/></td></tr>
	<tr><td>Mensagem:</td><td><textarea name="mensagem" rows="4" cols="40"></textarea></td></tr>
	<tr><td></td><td><input type="submit" value="Enviar"/></td></tr>
</table>
</form>
</center>
</body>
</html>
