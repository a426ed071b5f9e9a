<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>PMon</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Bem-vindo ao PMon, o programa de monitoria: monitorias, atendimentos dos monitores aos alunos e a orienta&ccedil;&atilde;o dos professores.</p>
</body>
</html>
