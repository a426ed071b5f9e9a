/*
 * Tests automatic list generation: a new discipline gets a known mix of fixation and review
 * questions, then geraListaAutomaticamente is asked for a quantity of one category.
 */
package questao.acao.lista;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import questao.TesteQuestao;

public class ListaTest extends TesteQuestao {

	/**
	 * Creates fixacao questions in category F, then revisao in R, with difficulty cycling F, M, D;
	 * questoes(6, 4) gives ten questions, the first six fixation.
	 */
	private String questoes(int fixacao, int revisao) throws Exception {
		int disciplina = novaDisciplina();
		for (int i = 0; i < fixacao + revisao; i++) {
			novaQuestao(disciplina, 1, "1", "FMD".substring(i % 3, i % 3 + 1), i < fixacao ? "F" : "R");
		}
		return "" + disciplina;
	}

	@Test
	public void geraListaDeFixacaoSemRepetirQuestoes() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Ten fixation questions asked from six F and four R still come back as ten distinct
		// entries.
		assertEquals("/jsp/questao/lista/editaListaManualmente.jsp", executar("geraListaAutomaticamente", sessao,
				"tituloLista", "Prova", "categoria", "F", "quantidadeQuestoes", "10", "idDisciplina", questoes(6, 4)));
		List lista = (List) atributos.get("lista");
		assertEquals(10, new HashSet(lista).size());
		assertEquals("10", atributos.get("quantidadeQuestoes"));
	}

	@Test
	public void listaDeRevisaoDe40TemQuarentaQuestoes() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Forty are asked with exactly forty questions in the discipline.
		executar("geraListaAutomaticamente", sessao, "tituloLista", "Revisão", "categoria", "R", "quantidadeQuestoes", "40", "idDisciplina", questoes(12, 28));
		assertEquals(40, ((List) atributos.get("lista")).size());
	}

	@Test
	public void poucasQuestoesVoltamAoFiltro() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Seven questions cannot fill ten, so the action returns to the filter with a message.
		assertEquals("/abrirFiltroBuscaQuestao.do", executar("geraListaAutomaticamente", sessao,
				"tituloLista", "Prova", "categoria", "F", "quantidadeQuestoes", "10", "idDisciplina", questoes(3, 4)));
		assertEquals("Não é possivel criar a lista! O número de questões deve estar inferior ao necessário.", atributos.get("mensagem"));
	}
}
