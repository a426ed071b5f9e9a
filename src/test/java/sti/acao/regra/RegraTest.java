/*
 * Tests the rule administration actions as the admin. A rule maps a performance and effort pair to
 * a result, an animation, and one or more suggestions linked in stiRegra_Sugestao. The first test
 * creates a rule, searches for it by suggestion text, edits it and deletes it, checking the links
 * in the table each time. The second test checks that a repeated pair, or a rule with no
 * suggestions, returns to the form with a message and adds no rule.
 */
package sti.acao.regra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import sti.dto.regra.RegraDTO;

public class RegraTest extends TesteControlador {

	/**
	 * Asserts that the "regras" result holds exactly one rule.
	 */
	private RegraDTO unicaDaLista() {
		Collection regras = (Collection) atributos.get("regras");
		assertEquals(1, regras.size());
		return (RegraDTO) regras.iterator().next();
	}

	/**
	 * Counts the suggestion links stored for a rule id.
	 */
	private long ligacoes(Object idRegra) throws Exception {
		return ((Number) consultar("SELECT COUNT(*) FROM stiRegra_Sugestao WHERE idRegra = ?", idRegra)).longValue();
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiRegra() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Frees the FRACO/BAIXO pair first, because a second rule for a pair that already has one
		// is rejected.
		sql("DELETE FROM stiRegra WHERE desempenho = 'FRACO' AND esforco = 'BAIXO'");
		String animacao = unico("Animacao ");
		// Ids are turned into strings because they are sent as request parameters.
		String animation = "" + sql("INSERT INTO maiorAnimation VALUES (0, ?)", animacao);
		String texto = unico("Estude mais ");
		String s1 = "" + sql("INSERT INTO stiSugestao VALUES (0, 'Geral', ?)", texto);
		String s2 = "" + sql("INSERT INTO stiSugestao VALUES (0, 'PMon', 'Procure a monitoria')");

		assertEquals("/jsp/sti/regra/administrador/cadastrarRegra.jsp", executar("abrirCadastrarRegra", sessao));
		assertTrue(((Collection) atributos.get("sugestoes")).size() >= 2);
		assertTrue(((Collection) atributos.get("animations")).size() >= 1);
		// "sugestao" is sent twice as a parameter with two values, and both suggestions are linked
		// to the rule.
		assertEquals("/abrirPesquisarRegras.do", executar("cadastrarRegra", sessao, "desempenho", "FRACO", "esforco", "BAIXO",
				"resultado", "INSATISFATORIO", "animation", animation, "sugestao", s1, "sugestao", s2));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		RegraDTO regra = unicaDaLista();
		assertEquals(animacao, regra.getAnimation().getName());
		assertEquals(2, regra.getSugestoes().size());
		Integer id = regra.getIdRegra();
		assertEquals("INSATISFATORIO", consultar("SELECT resultado FROM stiRegra WHERE idRegra = ? AND desempenho = 'FRACO' AND esforco = 'BAIXO'", id));

		// substring(6) drops "Estude", so the match is on the rest of the suggestion text.
		assertEquals("/abrirPesquisarRegras.do", executar("pesquisarRegras", sessao, "texto", texto.substring(6)));
		assertEquals(id, unicaDaLista().getIdRegra());
		executar("pesquisarRegras", sessao, "texto", "");
		assertTrue(((Collection) atributos.get("regras")).size() >= 1);
		assertEquals("/jsp/sti/regra/administrador/pesquisarRegras.jsp", executar("abrirPesquisarRegras", sessao));

		// Passing idRegra loads the existing rule into "regra" for editing.
		executar("abrirCadastrarRegra", sessao, "idRegra", "" + id);
		assertEquals("INSATISFATORIO", ((RegraDTO) atributos.get("regra")).getResultado());
		// Resubmitting with idRegra updates the rule instead of inserting one. Only s2 is sent, so
		// the links drop to one.
		assertEquals("/abrirPesquisarRegras.do", executar("cadastrarRegra", sessao, "idRegra", "" + id, "desempenho", "FRACO", "esforco", "BAIXO",
				"resultado", "SATISFATORIO", "animation", animation, "sugestao", s2));
		assertEquals("SATISFATORIO", unicaDaLista().getResultado());
		assertEquals("SATISFATORIO", consultar("SELECT resultado FROM stiRegra WHERE idRegra = ?", id));
		assertEquals(1L, ligacoes(id));

		// Deleting the rule also removes its suggestion links.
		assertEquals("/abrirPesquisarRegras.do", executar("excluirRegra", sessao, "idRegra", "" + id));
		assertNull(consultar("SELECT resultado FROM stiRegra WHERE idRegra = ?", id));
		assertEquals(0L, ligacoes(id));
	}

	@Test
	public void regraRepetidaOuSemSugestaoVoltaAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String animation = "" + sql("INSERT INTO maiorAnimation VALUES (0, ?)", unico("Animacao "));
		String sugestao = "" + sql("INSERT INTO stiSugestao VALUES (0, 'Geral', ?)", unico("Sugestao "));
		// Column order is effort then performance, so this row is the RAZOAVEL performance, ALTO
		// effort pair. The count is saved to show later that no rule was added.
		int existente = sql("INSERT INTO stiRegra VALUES (0, 'ALTO', 'RAZOAVEL', 'SATISFATORIO', ?)", animation);
		Object antes = consultar("SELECT COUNT(*) FROM stiRegra");

		// The same pair as the existing rule is rejected. The submitted values stay in "regra" so
		// the form can be shown again.
		assertEquals("/abrirCadastrarRegra.do", executar("cadastrarRegra", sessao, "desempenho", "RAZOAVEL", "esforco", "ALTO",
				"resultado", "INSATISFATORIO", "animation", animation, "sugestao", sugestao));
		assertEquals("Já existe uma regra para este desempenho e esforço!", atributos.get("mensagem"));
		assertEquals("RAZOAVEL", ((RegraDTO) atributos.get("regra")).getDesempenho());

		// No "sugestao" parameter is sent.
		assertEquals("/abrirCadastrarRegra.do", executar("cadastrarRegra", sessao, "desempenho", "BOM", "esforco", "ALTO",
				"resultado", "SATISFATORIO", "animation", animation));
		assertEquals("Informe a animação e ao menos uma sugestão da regra!", atributos.get("mensagem"));
		assertEquals(antes, consultar("SELECT COUNT(*) FROM stiRegra"));
		// Removes the rule this test inserted, which frees the RAZOAVEL/ALTO pair.
		sql("DELETE FROM stiRegra WHERE idRegra = ?", existente);
	}
}
