<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>SAE - Sistema de Apoio Educacional</title></head>
<frameset cols="170,*" frameborder="0">
	<frame name="menuframe" src="abrirContextoDePessoa.do"/>
	<frameset rows="*,60" frameborder="0">
		<frame name="showframe" src="jsp/abertura.jsp"/>
		<frame name="rodapeframe" src="jsp/rodape.jsp"/>
	</frameset>
</frameset>
</html>
