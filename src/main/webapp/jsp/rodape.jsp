<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="mina.view.Footer" %>
<html>
<head>
<title>Contextos</title>
<script type="text/javascript">
function openChat(chavePessoa) {
	window.open('controlaAbrirChat.do', 'chat' + chavePessoa, 'width=820,height=520,resizable=yes');
}
</script>
</head>
<body>
<%= Footer.getHtml(request) %>
</body>
</html>
