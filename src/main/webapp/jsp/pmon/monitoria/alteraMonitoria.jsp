<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<c:set var="m" value="${monitoria}"/>
<html>
<head><title>Alterar monitoria</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<form action="alteraMonitoria.do" method="post">
<input type="hidden" name="chaveAlunoAtual" value="${m.chavePessoaAluno}"/>
<input type="hidden" name="idDisciplinaAtual" value="${m.idDisciplina}"/>
<input type="hidden" name="anoAtual" value="${m.ano}"/>
<input type="hidden" name="semestreAtual" value="<c:out value="${m.semestre}"/>"/>
<%@ include file="formMonitoria.jspf" %>
</form>
<p><a href="abreMonitoria.do">Monitorias</a></p>
</body>
</html>
