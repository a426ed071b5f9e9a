<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Chat do SAE</title></head>
<body>
<h3>Chat do SAE</h3>
<p><a href="framePrincipal.do">Entrar no chat</a></p>
</body>
</html>
