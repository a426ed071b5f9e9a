<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Chat do SAE</title></head>
<body>
<c:if test="${not empty mensagemInicial}">
	<p><b><c:out value="${mensagemInicial}"/></b></p>
	<p><a href="#" onclick="top.close(); return false;">Fechar o chat</a></p>
</c:if>
</body>
</html>
