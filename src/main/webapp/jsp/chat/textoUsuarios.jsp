<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="chat.visao.VisaoChat" %>
<html>
<head>
<title>Usu&aacute;rios</title>
<meta http-equiv="refresh" content="5;url=textoUsuariosChat.do"/>
<script type="text/javascript">
function enviarDestinatario(login, chave) {
	parent.enviarDestinatario(login, chave);
}
</script>
</head>
<body>
<%= new VisaoChat().getHtmlListaTodosUsuarios(request) %>
</body>
</html>
