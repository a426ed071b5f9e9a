<%@ include file="/jsp/sti/menuSTI.jspf" %>
	<tr><td style="padding-left:7px"><a href="orientarAluno.do" target="showframe">Solicitar orienta&ccedil;&atilde;o</a></td></tr>
	<tr><td style="padding-left:7px"><a href="displayStatus.do" target="showframe">Situa&ccedil;&atilde;o</a></td></tr>
</table>
</body>
</html>
