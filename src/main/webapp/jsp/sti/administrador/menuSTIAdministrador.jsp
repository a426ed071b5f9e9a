<%@ include file="/jsp/sti/menuSTI.jspf" %>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarTipoDesempenho.do" target="showframe">Tipos de desempenho</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirCadastrarTipoDesempenho.do" target="showframe">Cadastrar tipo de desempenho</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarDesempenho.do" target="showframe">Desempenho</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarSugestoes.do" target="showframe">Sugest&otilde;es</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirCadastrarSugestoes.do" target="showframe">Cadastrar sugest&atilde;o</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarRegras.do" target="showframe">Regras</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirCadastrarRegra.do" target="showframe">Cadastrar regra</a></td></tr>
	<tr><td style="padding-left:7px"><a href="listAnimations.do" target="showframe">Anima&ccedil;&otilde;es</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarAlunoParaAcompanhamento.do" target="showframe">Situa&ccedil;&atilde;o dos alunos</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisarAlunoParaAcompanhamento.do?contexto=ORIENTACAO" target="showframe">Orienta&ccedil;&atilde;o dos alunos</a></td></tr>
</table>
</body>
</html>
