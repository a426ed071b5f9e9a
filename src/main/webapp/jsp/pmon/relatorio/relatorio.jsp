<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Relat&oacute;rio</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="abrirRelatorio.do" method="post">
	Relat&oacute;rio: <select name="tipoDeRelatorio"><option value="1">Atendimentos por aluno</option></select>
	Per&iacute;odo (dd/mm/aaaa): <input type="text" name="dataInicio" size="10" value="<fmt:formatDate value='${pesquisa.dataI}' pattern='dd/MM/yyyy'/>"/>
	a <input type="text" name="dataFim" size="10" value="<fmt:formatDate value='${pesquisa.dataF}' pattern='dd/MM/yyyy'/>"/>
	<input type="submit" value="Ver"/>
</form>
<c:choose>
<c:when test="${empty relatorio}"><p>N&atilde;o foram encontrados dados para o filtro fornecido</p></c:when>
<c:otherwise>
<table border="1">
	<tr><th>Aluno</th><th>Atendimentos</th></tr>
<c:forEach items="${relatorio}" var="r">
	<tr><td><c:out value="${r.identificador}"/></td><td>${r.valor}</td></tr>
</c:forEach>
</table>
</c:otherwise>
</c:choose>
</body>
</html>
