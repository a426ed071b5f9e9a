<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Alterar atendimento</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="alteraAtendimento.do" method="post">
<input type="hidden" name="idAtendimento" value="<c:out value='${param.idAtendimento}'/>"/>
<input type="hidden" name="chaveMonitor" value="<c:out value='${param.chaveMonitor}'/>"/>
<input type="hidden" name="conteudo" value="<c:out value='${param.conteudo}'/>"/>
<table>
	<tr><td>Dura&ccedil;&atilde;o (minutos):</td><td><input type="text" name="duracao" size="4" value="<c:out value='${param.duracao}'/>"/> <c:out value="${erro.messagemErroDuracao}"/></td></tr>
	<tr><td>Data (dd/mm/aaaa):</td><td><input type="text" name="data" size="10" value="<c:out value='${param.data}'/>"/> <c:out value="${erro.messagemErroDataAtendimento}"/></td></tr>
	<tr><td></td><td><c:out value="${erro.messagemErroDisciplina}"/></td></tr>
	<tr><td>Parecer do monitor:</td><td><textarea name="parecerMonitor" rows="4" cols="60"><c:out value="${param.parecerMonitor}"/></textarea></td></tr>
	<tr><td></td><td><input type="checkbox" name="notificarProfessor" ${empty param.notificarProfessor ? '' : 'checked'}/> Notificar o professor
		<input type="checkbox" name="presencial" ${empty param.presencial ? '' : 'checked'}/> Presencial</td></tr>
	<tr><td></td><td><input type="submit" value="Alterar"/></td></tr>
</table>
</form>
<p><a href="visualizaAtendimento.do?chaveAtendimento=<c:out value='${param.idAtendimento}'/>">Voltar ao atendimento</a></p>
</body>
</html>
