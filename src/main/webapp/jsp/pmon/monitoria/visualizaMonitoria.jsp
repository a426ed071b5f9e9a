<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="dias" value="${fn:split('-,-,Segunda,Ter&ccedil;a,Quarta,Quinta,Sexta,S&aacute;bado', ',')}"/>
<c:set var="m" value="${monitoria}"/>
<c:set var="chave" value="chaveMonitor=${m.chavePessoaAluno}&amp;idDisciplina=${m.idDisciplina}&amp;ano=${m.ano}&amp;semestre=${m.semestre}"/>
<html>
<head><title>Monitoria</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<table>
	<tr><td>Monitor:</td><td><c:out value="${m.nomePessoaMonitoria}"/></td></tr>
	<tr><td>Disciplina:</td><td><c:out value="${m.disciplina}"/></td></tr>
	<tr><td>Ano/Semestre:</td><td>${m.ano}/<c:out value="${m.semestre}"/></td></tr>
	<tr><td>Campus:</td><td><c:out value="${m.campus}"/></td></tr>
	<tr><td>Dias:</td><td><c:forTokens items="${m.diaSemana}" delims="-" var="d">${dias[d]} </c:forTokens></td></tr>
	<tr><td>Salas:</td><td><c:out value="${m.sala}"/></td></tr>
	<tr><td>Hor&aacute;rios:</td><td><c:out value="${m.horario}"/></td></tr>
</table>
<p><a href="abrirAlteraMonitoria.do?${chave}">Alterar</a> <a href="excluiMonitoria.do?${chave}">Excluir</a> <a href="abreMonitoria.do">Monitorias</a></p>
</body>
</html>
