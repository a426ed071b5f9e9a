<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head>
<title>Mensagens</title>
<meta http-equiv="refresh" content="3;url=textoMensagemChat.do"/>
</head>
<body onload="window.scrollTo(0, document.body.scrollHeight)">
${sessionScope.texto}
</body>
</html>
