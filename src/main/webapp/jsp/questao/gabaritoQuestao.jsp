<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Gabarito</title></head>
<body>
<%@ include file="/jsp/cabecalho.jspf" %>
<table border="1">
	<tr><th>Tipo de quest&atilde;o</th><th>C&oacute;digo da resposta</th></tr>
	<tr><td>V ou F</td><td>V verdadeiro, F falso</td></tr>
	<tr><td>M&uacute;ltipla-escolha</td><td>A, B, C ou D: a op&ccedil;&atilde;o certa</td></tr>
	<tr><td>Escolha-m&uacute;ltipla</td><td>Os itens valem 1, 4, 9 e 15; a soma dos itens certos d&aacute; a letra:
		1 A, 4 B, 9 C, 15 D, 5 E, 10 F, 16 G, 13 H, 19 I, 24 J, 14 K, 20 L, 25 M, 28 N, 29 O</td></tr>
	<tr><td>Aberta</td><td>W sem resposta, X respondida</td></tr>
	<tr><td>Lacunas</td><td>Y sem resposta, Z respondida</td></tr>
</table>
</body>
</html>
