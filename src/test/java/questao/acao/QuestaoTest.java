/*
 * Covers the question module's navigation and search actions as administrator: the menu chosen by
 * profile, the pages that open with empty helper objects, and a search that narrows to one
 * question and opens it for answering. pesquisaQuestoesEResponde builds a fresh discipline with
 * two questions that differ in type, difficulty and category, so each filter result can be counted
 * exactly. Some open actions also record a contexto or execucao value in the session, checked
 * along the way.
 */
package questao.acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import questao.TesteQuestao;
import questao.dto.QuestaoDTO;
import questao.validacao.apoio.ApoioQuestao;
import questao.validacao.apoio.ApoioRelatorio;
import questao.validacao.apoio.ApoioResposta;
import questao.validacao.apoio.ApoioVincularLista;
import questao.validacao.message.MessageErrorLista;
import questao.validacao.message.MessageErrorQuestao;

public class QuestaoTest extends TesteQuestao {

	@Test
	public void menuDeCadaPerfilEAjudaParaPerfilDesconhecido() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String[] menus = { "Administrador", "Aluno", "Professor", "Diretor", "Monitor" };
		// Profiles 1 to 5 index menus from zero, so profile 3 opens menuQuestoesProfessor.jsp.
		for (int perfil = 1; perfil <= 5; perfil++) {
			sessao.setAttribute("perfil", perfil);
			assertEquals("/jsp/questao/menuQuestoes" + menus[perfil - 1] + ".jsp", executar("abrirContextoDeQuestao", sessao));
		}
		// A profile outside 1 to 5 falls back to the help page.
		sessao.setAttribute("perfil", 9);
		assertEquals("/ajuda.do", executar("abrirContextoDeQuestao", sessao));
	}

	@Test
	public void paginasQueAbremVazias() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/questao/cadastrarQuestao.jsp", executar("abrirCadastroQuestao", sessao));
		// The form pages come with empty error and support holders for the JSP to read.
		assertTrue(atributos.get("erro") instanceof MessageErrorQuestao && atributos.get("apoio") instanceof ApoioQuestao);
		assertEquals("/jsp/questao/gabaritoQuestao.jsp", executar("abrirGabaritoQuestao", sessao));
		assertEquals("/jsp/questao/lista/telaCriaListaQuestao.jsp", executar("abrirTelaCriaListaQuestao", sessao));
		assertTrue(atributos.get("erro") instanceof MessageErrorLista);
		assertEquals("/jsp/questao/lista/listarListaDeQuestoes.jsp", executar("abrirPesquisaListaQuestoes", sessao));
		assertEquals("/jsp/questao/lista/listarListaDeQuestoesPopUp.jsp", executar("abrirPesquisaListaQuestoesPopUp", sessao));
		assertEquals("/jsp/questao/lista/vincularListaTurma.jsp", executar("abrirVincularListaDaTurma", sessao));
		assertTrue(atributos.get("apoio") instanceof ApoioVincularLista);
		assertEquals("/jsp/questao/lista/informaSenhaLista.jsp", executar("informaSenhaLista", sessao));
		assertEquals("/jsp/questao/resposta/filtroBuscaResposta.jsp", executar("abrirFiltroBuscaResposta", sessao));
		assertTrue(atributos.get("apoio") instanceof ApoioResposta);
		// The answer and report filters also mark the session context.
		assertEquals("Respostas", sessao.getAttribute("contexto"));
		assertEquals("/jsp/questao/relatorio/filtroBuscaRelatorio.jsp", executar("abrirFiltroBuscaRelatorio", sessao));
		assertTrue(atributos.get("apoio") instanceof ApoioRelatorio);
		assertEquals("Relatório", sessao.getAttribute("contexto"));
		assertEquals("/jsp/questao/aberturaQuestoes.jsp", executar("abrirTelaInicialDeQuestao", sessao));
	}

	@Test
	public void pesquisaQuestoesEResponde() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String disciplina = "" + novaDisciplina();
		// The arguments after the discipline are content 1, type, difficulty and category; this
		// question is category F, the other one R.
		int fixacao = novaQuestao(Integer.parseInt(disciplina), 1, "1", "F", "F");
		novaQuestao(Integer.parseInt(disciplina), 1, "2", "D", "R");

		// The action value is matched after trimming and ignoring case, so " responder " still
		// selects the answering mode.
		assertEquals("/jsp/questao/filtroBuscaQuestao.jsp", executar("abrirFiltroBuscaQuestao", sessao, "acao", " responder "));
		assertEquals("Responder Questões", atributos.get("titulo"));
		assertEquals("Responder", sessao.getAttribute("execucao"));
		executar("abrirFiltroBuscaQuestao", sessao, "acao", "CRIALISTA");
		assertEquals("CRIALISTA", atributos.get("acao"));
		assertEquals("Lista", sessao.getAttribute("contexto"));

		// Empty filters are ignored, so category F alone narrows the two questions to the fixation
		// one.
		assertEquals("/jsp/questao/filtroBuscaQuestao.jsp", executar("pesquisarQuestoes", sessao, "idDisciplina", disciplina,
				"idConteudo", "", "tipoQuestao", "", "dificuldade", "", "categoria", "F"));
		List questoes = (List) atributos.get("questoes");
		assertEquals(1, questoes.size());
		assertEquals(fixacao, ((QuestaoDTO) questoes.get(0)).getIdQuestao().intValue());
		assertNull(atributos.get("mensagemPesquisa"));
		// With only the discipline both questions come back; category A has none and yields the
		// empty-search message.
		executar("pesquisarQuestoes", sessao, "idDisciplina", disciplina);
		assertEquals(2, ((Collection) atributos.get("questoes")).size());
		executar("pesquisarQuestoes", sessao, "idDisciplina", disciplina, "categoria", "A");
		assertEquals("Nenhum item localizado na busca!!", atributos.get("mensagemPesquisa"));

		// continuaFiltro routes by action: list creation goes back to the search, answering goes
		// on to the answer page.
		assertEquals("/pesquisarQuestoes.do", executar("continuaFiltro", sessao, "acao", "CRIALISTA", "quantidadeQuestoes", "10", "idQuestao", "" + fixacao));
		assertEquals("/abrirResponderQuestao.do", executar("continuaFiltro", sessao, "acao", " Responder ", "idQuestao", "" + fixacao));
		// The chosen question is loaded by id, and its enunciado matches what novaQuestao wrote.
		assertEquals("/jsp/questao/responderQuestao.jsp", executar("abrirResponderQuestao", sessao, "acao", "RESPONDER", "idQuestao", "" + fixacao));
		assertEquals("Enunciado " + fixacao, ((QuestaoDTO) atributos.get("questao")).getEnunciado());
	}
}
