<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Quest&otilde;es</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Escolha uma op&ccedil;&atilde;o do menu de quest&otilde;es.</p>
</body>
</html>
