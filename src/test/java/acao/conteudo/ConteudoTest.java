/*
 * Tests content registration, search, change, deletion, field validation and ordering as admin,
 * against the database. Tests that call entrar get their own new discipline; the validation test
 * logs in directly and expects every field, including the discipline, to be rejected.
 */
package acao.conteudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioConteudo;
import validacao.message.MessageErrorConteudo;

public class ConteudoTest extends TesteControlador {

	private String disciplina;

	private HttpSession entrar() throws Exception {
		// The value sql returns for this insert is used as the discipline id for the rest of the
		// test.
		disciplina = "" + sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", unico("Disc "));
		return logar("admin", "admin", 1);
	}

	/**
	 * Reads the stored order as text; when no row exists the result is "null".
	 */
	private String ordem(String idConteudo) throws Exception {
		return "" + consultar("SELECT ordem FROM maiorConteudo WHERE idConteudo = ?", idConteudo);
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiConteudo() throws Exception {
		HttpSession sessao = entrar();
		assertEquals("/jsp/conteudo/cadastrarConteudo.jsp", executar("abrirCadastrarConteudo", sessao));
		// Both are sent with an empty idConteudo, so each is added as new; the second one receives
		// order 2, as checked below.
		for (String descricao : new String[] { "Vetores", "Matrizes" }) {
			assertEquals("/pesquisarConteudo.do", executar("cadastrarConteudo", sessao,
					"idConteudo", "", "idDisciplina", disciplina, "descricao", descricao, "monitoria", "2", "questoes", "10"));
		}
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		String id = "" + consultar("SELECT idConteudo FROM maiorConteudo WHERE idDisciplina = ? AND descricao = 'Matrizes'", disciplina);
		assertEquals("2", ordem(id));

		// The partial description "triz" must find Matrizes.
		assertEquals("/abrirPesquisarConteudo.do", executar("pesquisarConteudo", sessao, "idDisciplina", disciplina, "descricao", "triz"));
		assertEquals(id, ((ApoioConteudo) ((Collection) atributos.get("conteudos")).iterator().next()).getIdConteudo());
		assertEquals("/jsp/conteudo/listarConteudo.jsp", executar("abrirPesquisarConteudo", sessao));

		// Opening the change form redirects to the registration form with apoio filled from the
		// stored content.
		assertEquals("/abrirCadastrarConteudo.do", executar("abrirAlterarConteudo", sessao, "idConteudo", id));
		assertEquals("Matrizes", ((ApoioConteudo) atributos.get("apoio")).getDescricao());
		// Sending the existing idConteudo updates that row, which the query checks by the new
		// description and question count of 12.
		executar("cadastrarConteudo", sessao, "idConteudo", id, "idDisciplina", disciplina, "descricao", "Matrizes inversas", "monitoria", "3", "questoes", "12");
		assertEquals("12", "" + consultar("SELECT questoes FROM maiorConteudo WHERE idConteudo = ? AND descricao = 'Matrizes inversas'", id));

		assertEquals("/abrirPesquisarConteudo.do", executar("excluirConteudo", sessao, "idConteudo", id));
		assertNull(consultar("SELECT descricao FROM maiorConteudo WHERE idConteudo = ?", id));
	}

	@Test
	public void camposInvalidosVoltamAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Every field is invalid at once: empty discipline, empty description, non-numeric
		// monitoria and negative questions. Each gets its own message, and the raw "x" is kept in
		// apoio.
		assertEquals("/abrirCadastrarConteudo.do", executar("cadastrarConteudo", sessao,
				"idConteudo", "", "idDisciplina", "", "descricao", "", "monitoria", "x", "questoes", "-1"));
		MessageErrorConteudo erro = (MessageErrorConteudo) atributos.get("erro");
		assertEquals("Disciplina Inválida", erro.getMessagemErroDisciplina());
		assertEquals("Descrição Inválida", erro.getMessagemErroDescricao());
		assertEquals("Monitoria Inválida - Informe um número a partir de 0", erro.getMessagemErroMonitoria());
		assertEquals("Questões Inválidas - Informe um número a partir de 0", erro.getMessagemErroQuestoes());
		assertEquals("x", ((ApoioConteudo) atributos.get("apoio")).getMonitoria());
	}

	@Test
	public void ordenaOsConteudosDaDisciplina() throws Exception {
		HttpSession sessao = entrar();
		// The keys returned for the two inserts, with orders 1 and 2, also act as request
		// parameter names carrying each content's new order.
		String a = "" + sql("INSERT INTO maiorConteudo VALUES (0, ?, 'A', 1, 1, 1)", disciplina);
		String b = "" + sql("INSERT INTO maiorConteudo VALUES (0, ?, 'B', 1, 1, 2)", disciplina);
		String voltar = "abrirOrdenarConteudo.do?idDisciplina=" + disciplina + "&contexto=Curso";

		assertEquals("/jsp/conteudo/selecionarDisciplina.jsp", executar("abrirSelecionarDisciplina", sessao));
		assertEquals("/jsp/conteudo/ordenarConteudo.jsp", executar("abrirOrdenarConteudo", sessao, "idDisciplina", disciplina, "contexto", "Curso"));
		assertEquals(2, ((Collection) atributos.get("conteudos")).size());

		// Each case gives the order for a, the order for b and the expected message: a duplicate,
		// an empty value, a value above the count of 2, and zero.
		String[][] erros = { { "1", "1", "Não pode ter conteudos com 'ordenamento' iguais!!!" }, { "", "1", "Tem que informar numero para ordenamento.." },
				{ "3", "1", "Informe somente numeros de 1 até 2!!" }, { "0", "1", "Informe somente numeros maiores que zero!!" } };
		for (String[] caso : erros) {
			assertEquals(voltar, executar("ordenarConteudo", sessao, "idDisciplina", disciplina, "contexto", "Curso", a, caso[0], b, caso[1]));
			assertEquals(caso[2], atributos.get("mensagem"));
		}
		// None of the rejected attempts changed the stored orders.
		assertEquals("1 2", ordem(a) + " " + ordem(b));

		// A valid swap stores order 2 for a and order 1 for b.
		assertEquals(voltar, executar("ordenarConteudo", sessao, "idDisciplina", disciplina, "contexto", "Curso", a, "2", b, "1"));
		assertEquals("Ordenamento realizado com sucesso...", atributos.get("mensagem"));
		assertEquals("2 1", ordem(a) + " " + ordem(b));
	}
}
