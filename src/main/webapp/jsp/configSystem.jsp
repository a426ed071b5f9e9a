<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Configura&ccedil;&otilde;es</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="configSystem.do" method="post">
<table>
	<tr><td>Arquivo da imagem:</td><td><input type="text" name="nomeImagem" size="40" value="<c:out value='${apoio.nomeImagem}'/>"/></td>
		<td><c:out value="${erro.messagemErroImagem}"/></td></tr>
	<tr><td>Texto alternativo:</td><td><input type="text" name="altImagem" size="40" value="<c:out value='${apoio.altImagem}'/>"/></td>
		<td><c:out value="${erro.messagemErroAltImagem}"/></td></tr>
	<tr><td>T&iacute;tulo:</td><td><input type="text" name="titleImagem" size="40" value="<c:out value='${apoio.titleImagem}'/>"/></td>
		<td><c:out value="${erro.messagemErroTitleImagem}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
