<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>SAE</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p>Escolha um contexto no rodap&eacute; ou uma op&ccedil;&atilde;o do menu.</p>
</body>
</html>
