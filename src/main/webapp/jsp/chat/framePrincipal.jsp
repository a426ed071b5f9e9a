<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="chat.visao.VisaoChat" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<% VisaoChat visao = new VisaoChat(); %>
<html>
<head>
<title>Chat do SAE</title>
<script type="text/javascript">
// posts the recipient and the "reservado" box without the typed message
function enviarSemMensagem() {
	var f = document.forms['chat'];
	var mensagem = f.mensagem.value;
	f.mensagem.value = '';
	f.submit();
	f.mensagem.value = mensagem;
}
function enviarDestinatario(login, chave) {
	var f = document.forms['chat'];
	f.destinatario.value = login;
	f.chaveDestinatario.value = chave ? chave : '';
	var falando = document.getElementById('falando');
	falando.innerHTML = (login == 'TODOS') ? '' : '<strong>Falando com: </strong><br>';
	if (login != 'TODOS') falando.appendChild(document.createTextNode(login));
	enviarSemMensagem();
}
function enviarReservado() {
	enviarSemMensagem();
}
</script>
</head>
<body>
<table width="100%">
	<tr>
		<td width="75%"><iframe name="mensagens" src="frameMensagensChat.do" width="100%" height="360"></iframe></td>
		<td><iframe name="usuarios" src="textoUsuariosChat.do" width="100%" height="360"></iframe></td>
	</tr>
</table>
<form name="chat" action="textoMensagemChat.do" method="post" target="textoMensagem"
	onsubmit="setTimeout(function() { document.forms['chat'].mensagem.value = ''; }, 0);">
	<div id="falando"><%= visao.getHtmlFalandoCom(request) %></div>
	<input type="hidden" name="destinatario" value="<c:out value='${empty sessionScope.destinatario ? "TODOS" : sessionScope.destinatario}'/>"/>
	<input type="hidden" name="chaveDestinatario" value="<c:out value='${sessionScope.chaveDestinatario}'/>"/>
	<input type="text" name="mensagem" size="70"/>
	<%= visao.getHtmlCheckboxReservado(request, "reservado") %> reservado
	<input type="submit" value="Enviar"/>
</form>
</body>
</html>
