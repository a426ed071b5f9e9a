<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Tipo de desempenho</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="cadastrarTipoDesempenho.do" method="post">
<table>
	<tr><td>Nome:</td><td><input type="text" name="nomeTipoDesempenho" size="50" value="<c:out value='${tipoDesempenho.nomeTipoDesempenho}'/>"/></td></tr>
	<tr><td>Descri&ccedil;&atilde;o:</td><td><input type="text" name="descricaoTipoDesempenho" size="80" value="<c:out value='${tipoDesempenho.descricaoTipoDesempenho}'/>"/></td></tr>
	<tr><td></td><td><input type="submit" value="Salvar"/></td></tr>
</table>
</form>
</body>
</html>
