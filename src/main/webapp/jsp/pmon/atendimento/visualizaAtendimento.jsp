<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<c:set var="a" value="${atendimento}"/>
<%-- getNotificar(): notificar tambem tem isNotificar(), que o EL leria --%>
<c:set var="n" value="${a.parecer.getNotificar()}"/>
<html>
<head><title>Atendimento</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<table>
	<tr><td>Data:</td><td><fmt:formatDate value="${a.dataAtendimento}" pattern="dd/MM/yyyy"/></td></tr>
	<tr><td>Aluno:</td><td><c:out value="${a.nomeAluno}"/></td></tr>
	<tr><td>Monitor:</td><td><c:out value="${a.nomeMonitor}"/></td></tr>
	<tr><td>Professor:</td><td><c:out value="${a.nomeProfessor}"/></td></tr>
	<tr><td>Disciplina:</td><td><c:out value="${a.nomeDisciplina}"/></td></tr>
	<tr><td>Conte&uacute;do:</td><td><c:out value="${a.conteudo}"/></td></tr>
	<tr><td>Dura&ccedil;&atilde;o (minutos):</td><td>${a.duracao}</td></tr>
	<tr><td>Presencial:</td><td>${fn:contains('D', a.localAtendimento) ? 'Sim' : 'N&atilde;o'}</td></tr>
	<tr><td>Notifica&ccedil;&atilde;o:</td><td><%@ include file="statusParecer.jspf" %></td></tr>
	<tr><td>Parecer do monitor:</td><td><c:out value="${a.parecer.parecerMonitor}"/></td></tr>
	<tr><td>Orienta&ccedil;&atilde;o do professor:</td><td><c:out value="${a.parecer.parecerProfessor}"/></td></tr>
</table>
<c:if test="${sessionScope.perfil == 5 and sessionScope.monitor.chavePessoa == a.CPMonitor}">
<h4>Alterar</h4>
<form action="alteraAtendimento.do" method="post">
<input type="hidden" name="idAtendimento" value="${a.idAtendimento}"/>
<input type="hidden" name="chaveMonitor" value="${a.CPMonitor}"/>
<table>
	<tr><td>Dura&ccedil;&atilde;o (minutos):</td><td><input type="text" name="duracao" size="4" value="${a.duracao}"/></td></tr>
	<tr><td>Data (dd/mm/aaaa):</td><td><input type="text" name="data" size="10" value="<fmt:formatDate value="${a.dataAtendimento}" pattern="dd/MM/yyyy"/>"/></td></tr>
	<tr><td>Conte&uacute;do:</td><td><select name="conteudo">
	<c:forEach items="${conteudos}" var="co">
		<option value="${co.idConteudo}" ${co.idConteudo == a.idConteudo ? 'selected' : ''}><c:out value="${co.descricao}"/></option>
	</c:forEach>
	</select></td></tr>
	<tr><td>Parecer do monitor:</td><td><textarea name="parecerMonitor" rows="4" cols="60"><c:out value="${a.parecer.parecerMonitor}"/></textarea></td></tr>
	<tr><td></td><td><input type="checkbox" name="notificarProfessor" ${fn:contains('S', n) ? 'checked' : ''}/> Notificar o professor
		<input type="checkbox" name="presencial" ${fn:contains('D', a.localAtendimento) ? 'checked' : ''}/> Presencial</td></tr>
	<tr><td></td><td><input type="submit" value="Alterar"/></td></tr>
</table>
</form>
<p><a href="excluiAtendimento.do?idAtendimento=${a.idAtendimento}&amp;chaveMonitor=${a.CPMonitor}">Excluir o atendimento</a></p>
</c:if>
<c:if test="${sessionScope.perfil == 3}">
<form action="insereParecerDoProfessor.do" method="post">
<input type="hidden" name="idAtendimento" value="${a.idAtendimento}"/>
<input type="hidden" name="parecerMonitor" value="<c:out value='${a.parecer.parecerMonitor}'/>"/>
Orienta&ccedil;&atilde;o ao monitor:<br/>
<textarea name="parecerProfessor" rows="4" cols="60"><c:out value="${a.parecer.parecerProfessor}"/></textarea><br/>
<input type="submit" value="Enviar orienta&ccedil;&atilde;o"/>
</form>
</c:if>
<p><a href="abreAtendimento.do">Atendimentos</a></p>
</body>
</html>
