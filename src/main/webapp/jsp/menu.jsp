<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.html.MainMenu, util.UserSession" %>
<html>
<head><title>Menu</title></head>
<body>
<%= MainMenu.getTopPart(request, UserSession.getUserPerson(request)) %>
	<tr><td style="padding-left:7px"><a href="abrirAlterarLogin.do" target="showframe">Alterar senha</a></td></tr>
</table>
</body>
</html>
