<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Mensagens</title></head>
<body style="margin:0">
<iframe name="textoMensagem" src="textoMensagemChat.do" width="100%" height="100%" frameborder="0"></iframe>
</body>
</html>
