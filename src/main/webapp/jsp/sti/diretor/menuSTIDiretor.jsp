<%@ include file="/jsp/sti/menuSTI.jspf" %>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarAlunoParaAcompanhamento.do" target="showframe">Situa&ccedil;&atilde;o dos alunos</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarAlunoParaAcompanhamento.do?contexto=ORIENTACAO" target="showframe">Orienta&ccedil;&atilde;o dos alunos</a></td></tr>
</table>
</body>
</html>
