<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Ajuda</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>O SAE organiza o trabalho em contextos, escolhidos no rodap&eacute;: Orienta&ccedil;&atilde;o, Quest&otilde;es,
Chat, PMon (monitoria) e Acad&ecirc;mico (cursos, disciplinas, turmas e conte&uacute;dos). O menu &agrave; esquerda
traz as op&ccedil;&otilde;es do contexto; o logotipo leva ao contexto de Pessoa, onde ficam os seus dados e a troca
de senha.</p>

<h4>Contato</h4>
<p>D&uacute;vidas e problemas: escreva ao administrador do sistema.</p>
<form action="sendHelpRequest.do" method="post">
	<textarea name="mensagem" rows="6" cols="60"></textarea><br/>
	<input type="submit" value="Enviar"/>
</form>
</body>
</html>
