<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.html.MainMenu, util.UserSession" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>PMon</title></head>
<body>
<%= MainMenu.getTopPart(request, UserSession.getUserPerson(request)) %>
	<tr><td style="padding-left:7px"><a href="pmon.do" target="showframe">In&iacute;cio</a></td></tr>
<c:if test="${sessionScope.perfil == 1}">
	<tr><td style="padding-left:7px"><a href="abreMonitoria.do" target="showframe">Monitorias</a></td></tr>
</c:if>
<c:if test="${sessionScope.perfil == 1 or sessionScope.perfil == 3 or sessionScope.perfil == 5}">
	<tr><td style="padding-left:7px"><a href="abreAtendimento.do" target="showframe">Atendimentos</a></td></tr>
</c:if>
<c:if test="${sessionScope.perfil == 5}">
	<tr><td style="padding-left:7px"><a href="abrirCadastroAtendimento.do" target="showframe">Cadastrar atendimento</a></td></tr>
</c:if>
<c:if test="${sessionScope.perfil != 2}">
	<tr><td style="padding-left:7px"><a href="abreFrequencia.do" target="showframe">Frequ&ecirc;ncia</a></td></tr>
</c:if>
<c:if test="${sessionScope.perfil == 5}">
	<tr><td style="padding-left:7px"><a href="novaFrequencia.do" target="showframe">Registrar frequ&ecirc;ncia</a></td></tr>
</c:if>
<c:if test="${sessionScope.perfil == 1}">
	<tr><td style="padding-left:7px"><a href="abrirRegistrarFrequenciaExtra.do" target="showframe">Frequ&ecirc;ncia extra</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirRelatorio.do" target="showframe">Relat&oacute;rio</a></td></tr>
</c:if>
	<tr><td style="padding-left:7px"><a href="visualizaIp.do" target="showframe">Meu IP</a></td></tr>
</table>
</body>
</html>
