<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Escolher lista</title></head>
<body>
<h3>Escolher lista</h3>
<%@ include file="/jsp/questao/lista/tabelaListas.jspf" %>
</body>
</html>
