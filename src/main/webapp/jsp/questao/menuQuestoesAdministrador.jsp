<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="view.html.MainMenu, util.UserSession" %>
<html>
<head><title>Quest&otilde;es</title></head>
<body>
<%= MainMenu.getTopPart(request, UserSession.getUserPerson(request)) %>
	<tr><td style="padding-left:7px"><a href="abrirCadastroQuestao.do" target="showframe">Cadastrar quest&atilde;o</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisaQuestao.do" target="showframe">Pesquisar quest&otilde;es</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirFiltroBuscaQuestao.do?acao=RESPONDER" target="showframe">Responder quest&otilde;es</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirGabaritoQuestao.do" target="showframe">Gabarito</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirFiltroBuscaQuestao.do?acao=CRIALISTA" target="showframe">Criar lista</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirTelaCriaListaQuestao.do" target="showframe">Gerar lista automaticamente</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisaListaQuestoes.do" target="showframe">Listas</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirVincularListaDaTurma.do" target="showframe">Vincular lista &agrave; turma</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirPesquisaListaDaTurma.do" target="showframe">Listas da minha turma</a></td></tr>
	<tr><td style="padding-left:7px"><a href="informaSenhaLista.do" target="showframe">Senha da lista</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirFiltroBuscaResposta.do" target="showframe">Minhas respostas</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirFiltroCorrecaoLista.do?chavePessoa=${sessionScope.loginDTO.chavePessoa}" target="showframe">Corrigir listas</a></td></tr>
	<tr><td style="padding-left:7px"><a href="abrirFiltroBuscaRelatorio.do" target="showframe">Relat&oacute;rios</a></td></tr>
</table>
</body>
</html>
