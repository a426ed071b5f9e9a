<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Alterar senha</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="alterarLogin.do" method="post">
<table>
	<tr><td>Login:</td><td><input type="text" name="login" value="<c:out value='${sessionScope.loginDTO.login}'/>"/></td></tr>
	<tr><td>Senha atual:</td><td><input type="password" name="senha"/></td></tr>
	<tr><td>Nova senha (4 a 10 caracteres):</td><td><input type="password" name="novaSenha"/></td></tr>
	<tr><td>Confirma&ccedil;&atilde;o da nova senha:</td><td><input type="password" name="confirmacaoSenha"/></td></tr>
	<tr><td></td><td><input type="submit" value="Alterar"/></td></tr>
</table>
</form>
</body>
</html>
