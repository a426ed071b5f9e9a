<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Frequ&ecirc;ncia</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<p><c:out value="${msg}"/></p>
<form action="pesquisaFrequencia.do" method="post">
	Monitor: <input type="text" name="nomeMonitor" value="<c:out value='${pesquisa.nomeMonitor}'/>"/>
	Per&iacute;odo (dd/mm/aaaa): <input type="text" name="dataInicio" size="10" value="<fmt:formatDate value='${pesquisa.dataInicio}' pattern='dd/MM/yyyy'/>"/>
	a <input type="text" name="dataFinal" size="10" value="<fmt:formatDate value='${pesquisa.dataFinal}' pattern='dd/MM/yyyy'/>"/>
	<input type="submit" value="Pesquisar"/>
</form>
<c:if test="${sessionScope.perfil == 1}"><p><a href="abrirRegistrarFrequenciaExtra.do">Registrar frequ&ecirc;ncia extra</a></p></c:if>
<%@ include file="tabelaFrequencia.jspf" %>
</body>
</html>
