<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<html>
<head><title>Frequ&ecirc;ncia extra</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="registraFrequenciaExtra.do" method="post">
<table>
	<tr><td>Monitor:</td><td><select name="monitor"><option value="-1">Escolha</option>
	<c:forEach items="${monitores}" var="m">
		<option value="${m.chavePessoaMonitor}" ${m.chavePessoaMonitor == frequenciaErro.chavePessoaMonitor ? 'selected' : ''}><c:out value="${m.nomePessoaMonitor}"/></option>
	</c:forEach>
	</select> <c:out value="${erro.mensagemErroMonitor}"/></td></tr>
	<tr><td>Data (dd/mm/aaaa):</td><td><input type="text" name="data" size="10" value="<fmt:formatDate value='${frequenciaErro.data}' pattern='dd/MM/yyyy'/>"/> <c:out value="${erro.mensagemErroData}"/></td></tr>
	<tr><td>Entrada e sa&iacute;da (hh:mm):</td><td><input type="text" name="horaEntrada" size="5" value="<c:out value='${frequenciaErro.horaEntrada}'/>"/>
		<input type="text" name="horaSaida" size="5" value="<c:out value='${frequenciaErro.horaSaida}'/>"/> <c:out value="${erro.mensagemErroHora}"/></td></tr>
	<tr><td></td><td><input type="submit" value="Registrar"/></td></tr>
</table>
</form>
<p><a href="abreFrequencia.do">Frequ&ecirc;ncia</a></p>
</body>
</html>
