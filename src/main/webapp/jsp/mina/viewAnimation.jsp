<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Anima&ccedil;&atilde;o</title></head>
<body>
<h3><c:out value="${animation.name}"/></h3>
</body>
</html>
