<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Senha da lista</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form method="post">
<table>
	<tr><td>Lista (c&oacute;digo):</td><td><input type="number" name="idLista"/></td></tr>
	<tr><td>Senha da lista:</td><td><input type="password" name="chaveAcesso"/></td></tr>
</table>
</form>
</body>
</html>
