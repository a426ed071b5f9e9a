/*
 * Runs the performance-type actions through the controller as the admin: open the form, create,
 * search by part of the name or description, the search variant used by the performance screen,
 * edit, and delete. Each step checks both the request attributes and the stiTipoDesempenho table.
 * The second test shows that a blank name or description sends the user back to the form with
 * nothing written. The third test changes the stored connection password by reflection so the
 * database cannot be reached, then checks for the generic database error message.
 */
package sti.acao.desempenho.tipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import dao.propriedades.Conexao;

import java.lang.reflect.Field;

import java.util.Collection;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import slave.Dominio;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class TipoDesempenhoTest extends TesteControlador {

	private static final String SUCESSO = "Operacao realizada com Sucesso!!";

	/**
	 * Asserts that the attribute holds exactly one item. For this to work, searches use the unique
	 * strings from unico so they cannot match rows left by other tests.
	 */
	private TipoDesempenhoDTO unicoDaLista(String atributo) {
		Collection tipos = (Collection) atributos.get(atributo);
		assertEquals(1, tipos.size());
		return (TipoDesempenhoDTO) tipos.iterator().next();
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiTipoDesempenho() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Tipo ");
		String descricao = unico("Desc ");
		assertEquals("/jsp/sti/desempenho/tipo/administrador/cadastrarTipoDesempenho.jsp", executar("abrirCadastrarTipoDesempenho", sessao));
		// The empty form starts with an empty-string name, not null.
		assertEquals("", ((TipoDesempenhoDTO) atributos.get("tipoDesempenho")).getNomeTipoDesempenho());
		assertEquals("/abrirPesquisarTipoDesempenho.do", executar("cadastrarTipoDesempenho", sessao,
				"nomeTipoDesempenho", nome, "descricaoTipoDesempenho", descricao));
		assertEquals(SUCESSO, atributos.get("mensagem"));
		// After a successful create, the action forwards to the search with the new type as the
		// only result. Its id is used for all later lookups.
		Integer id = unicoDaLista("tiposDesempenho").getIdTipoDesempenho();
		assertEquals(nome, consultar("SELECT nomeTipoDesempenho FROM stiTipoDesempenho WHERE idTipoDesempenho = ?", id));
		assertEquals("/jsp/sti/desempenho/tipo/administrador/pesquisarTipoDesempenho.jsp", executar("abrirPesquisarTipoDesempenho", sessao));

		// substring(2) drops the first two characters, so the search uses a fragment. A name
		// starting "Tipo " is searched from "po ".
		executar("pesquisarTipoDesempenho", sessao, "nomeTipoDesempenho", nome.substring(2));
		assertEquals(id, unicoDaLista("tiposDesempenho").getIdTipoDesempenho());
		executar("pesquisarTipoDesempenho", sessao, "descricaoTipoDesempenho", descricao.substring(2));
		assertEquals(id, unicoDaLista("tiposDesempenho").getIdTipoDesempenho());
		// With both filters empty, other rows may match as well, so only a lower bound is checked.
		executar("pesquisarTipoDesempenho", sessao, "nomeTipoDesempenho", "", "descricaoTipoDesempenho", "");
		assertTrue(((Collection) atributos.get("tiposDesempenho")).size() >= 1);
		// With desempenho=S, the search forwards to the performance screen and stores its result
		// under "tipoDesempenhos" rather than "tiposDesempenho".
		assertEquals("/abrirPesquisarDesempenho.do", executar("pesquisarTipoDesempenho", sessao,
				"nomeTipoDesempenho", nome, "descricaoTipoDesempenho", descricao, "desempenho", "S"));
		assertEquals(id, unicoDaLista("tipoDesempenhos").getIdTipoDesempenho());
		assertEquals("/jsp/sti/sugestoes/administrador/pesquisarTipoDesempenho.jsp", executar("abrirPesquisarDesempenho", sessao));

		assertEquals("/jsp/sti/desempenho/tipo/administrador/alterarExcluirTipoDesempenho.jsp",
				executar("abrirAlterarExcluirTipoDesempenho", sessao, "idTipoDesempenho", "" + id));
		assertEquals(descricao, ((TipoDesempenhoDTO) atributos.get("tipoDesempenho")).getDescricaoTipoDesempenho());
		// ALTERAR saves the change and searches again. The result list holds the renamed row.
		assertEquals("/abrirPesquisarTipoDesempenho.do", executar("alterarExcluirTipoDesempenho", sessao,
				"acao", "ALTERAR", "idTipoDesempenho", "" + id, "nomeTipoDesempenho", nome + " novo", "descricaoTipoDesempenho", descricao));
		assertEquals(SUCESSO, atributos.get("mensagem"));
		assertEquals(nome + " novo", unicoDaLista("tiposDesempenho").getNomeTipoDesempenho());
		assertEquals(nome + " novo", consultar("SELECT nomeTipoDesempenho FROM stiTipoDesempenho WHERE idTipoDesempenho = ?", id));

		assertEquals("/abrirPesquisarTipoDesempenho.do", executar("alterarExcluirTipoDesempenho", sessao, "acao", "EXCLUIR", "idTipoDesempenho", "" + id));
		assertEquals(SUCESSO, atributos.get("mensagem"));
		// After EXCLUIR, no result list is set, and the row is gone from the table.
		assertNull(atributos.get("tiposDesempenho"));
		assertNull(consultar("SELECT nomeTipoDesempenho FROM stiTipoDesempenho WHERE idTipoDesempenho = ?", id));
	}

	@Test
	public void nomeOuDescricaoVaziosVoltamAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Tipo ");
		// The key column is given as 0, and the value returned by sql is used as the new row's id.
		int id = sql("INSERT INTO stiTipoDesempenho VALUES (0, ?, 'descricao')", nome);
		// A blank name returns to the edit page for the same id. The submitted description is kept
		// in the DTO, and the stored row stays "descricao".
		assertEquals("/abrirAlterarExcluirTipoDesempenho.do?idTipodesempenho=" + id, executar("alterarExcluirTipoDesempenho", sessao,
				"acao", "ALTERAR", "idTipoDesempenho", "" + id, "nomeTipoDesempenho", "", "descricaoTipoDesempenho", "outra"));
		assertEquals("Favor,Nome e Descricao devem ser Informados !!", atributos.get("mensagem"));
		assertEquals("outra", ((TipoDesempenhoDTO) atributos.get("tipoDesempenho")).getDescricaoTipoDesempenho());
		assertEquals("descricao", consultar("SELECT descricaoTipoDesempenho FROM stiTipoDesempenho WHERE idTipoDesempenho = ?", id));

		assertEquals("/abrirCadastrarTipoDesempenho.do", executar("cadastrarTipoDesempenho", sessao,
				"nomeTipoDesempenho", nome, "descricaoTipoDesempenho", ""));
		assertEquals("Favor,Nome e Descricao devem ser Informados !!", atributos.get("mensagem"));
		// The blank description blocks the insert, so only the row inserted above has this name.
		assertEquals(1L, ((Number) consultar("SELECT COUNT(*) FROM stiTipoDesempenho WHERE nomeTipoDesempenho = ?", nome)).longValue());
	}

	@Test
	public void bancoInacessivelMostraOErroDaBase() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Conexao holds its settings in a private Properties field. The test changes "senha" on
		// that same object and relies on the next connection reading it.
		Field campo = Conexao.class.getDeclaredField("conexoes");
		campo.setAccessible(true);
		Properties propriedades = (Properties) campo.get(Conexao.getInstance());
		String senha = propriedades.getProperty("senha");
		propriedades.setProperty("senha", senha + "errada");
		try {
			assertEquals("/abrirTelaInicialDoSTI.do", executar("cadastrarTipoDesempenho", sessao,
					"nomeTipoDesempenho", unico("Tipo "), "descricaoTipoDesempenho", "descricao"));
		} finally {
			propriedades.setProperty("senha", senha);
		}
		// When the database fails, the action goes to the STI home page with Dominio's database
		// error text.
		assertEquals(Dominio.getMensagemErroNaBaseDeDados(), atributos.get("mensagem"));
	}
}
