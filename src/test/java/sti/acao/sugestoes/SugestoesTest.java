/*
 * Drives the suggestion actions end to end through the controller test base, logging in as admin
 * and checking each forward path, the request attributes left behind and the stiSugestao rows
 * directly with SQL. One test follows a single suggestion from registration through the search
 * filters to alteration and deletion. Another checks that an empty context or text is rejected on
 * both registration and alteration. The last breaks the database password to check the error
 * forward and message.
 */
package sti.acao.sugestoes;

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

import sti.dto.sugestoes.SugestaoDTO;

public class SugestoesTest extends TesteControlador {

	/**
	 * Same text is expected from both the registration and the alteration checks when a field is
	 * left empty.
	 */
	private static final String CAMPOS_VAZIOS = "Informe o texto da sugestão e o seu contexto!";

	private Collection sugestoes() {
		return (Collection) atributos.get("sugestoes");
	}

	/**
	 * Asserts exactly one result before returning it, so each call also checks that the preceding
	 * search or action narrowed the list to one suggestion.
	 */
	private SugestaoDTO unicaDaLista() {
		assertEquals(1, sugestoes().size());
		return (SugestaoDTO) sugestoes().iterator().next();
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiSugestao() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String texto = unico("Revise o conteúdo ");
		assertEquals("/jsp/sti/sugestoes/administrador/cadastrarSugestoes.jsp", executar("abrirCadastrarSugestoes", sessao));
		assertEquals("/abrirPesquisarSugestoes.do", executar("cadastrarSugestoes", sessao, "subProjeto", "Orientação", "sugestao", texto));
		assertEquals("Sugestão cadastrada com sucesso!", atributos.get("mensagem"));
		Integer id = unicaDaLista().getIdSugestao();
		assertEquals("Orientação", consultar("SELECT contexto FROM stiSugestao WHERE idSugestao = ?", id));
		assertEquals("/jsp/sti/sugestoes/administrador/pesquisarSugestoes.jsp", executar("abrirPesquisarSugestoes", sessao));

		// The prefix "Revise o " is nine characters long, so substring(9) searches by a fragment
		// starting at "conteúdo", checking that the text filter matches part of a suggestion.
		assertEquals("/abrirPesquisarSugestoes.do", executar("pesquisarSugestoes", sessao, "contexto", "Orientação", "texto", texto.substring(9)));
		assertEquals(id, unicaDaLista().getIdSugestao());
		executar("pesquisarSugestoes", sessao, "contexto", "", "texto", texto.substring(9));
		assertEquals(id, unicaDaLista().getIdSugestao());
		// Without the unique text, other suggestions may match, so only membership is checked,
		// using a probe DTO that carries just the id.
		executar("pesquisarSugestoes", sessao, "contexto", "Orientação");
		assertTrue(sugestoes().contains(new SugestaoDTO(id, null, null)));
		executar("pesquisarSugestoes", sessao);
		assertTrue(sugestoes().contains(new SugestaoDTO(id, null, null)));

		assertEquals("/jsp/sti/sugestoes/administrador/alterarExcluirSugestoes.jsp", executar("abrirAlterarExcluirSugestoes", sessao, "idSugestao", "" + id));
		assertEquals(texto, ((SugestaoDTO) atributos.get("sugestao")).getSugestao());
		assertEquals("/abrirPesquisarSugestoes.do", executar("alterarExcluirSugestoes", sessao,
				"acao", "ALTERAR", "idSugestao", "" + id, "subProjeto", "PMon", "sugestao", texto + " novo"));
		assertEquals("PMon", unicaDaLista().getContexto());
		assertEquals(texto + " novo", consultar("SELECT sugestao FROM stiSugestao WHERE idSugestao = ? AND contexto = 'PMon'", id));

		assertEquals("/abrirPesquisarSugestoes.do", executar("alterarExcluirSugestoes", sessao, "acao", "EXCLUIR", "idSugestao", "" + id));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		assertTrue(sugestoes().isEmpty());
		assertNull(consultar("SELECT sugestao FROM stiSugestao WHERE idSugestao = ?", id));
	}

	@Test
	public void sugestaoSemTextoOuContextoVoltaAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String texto = unico("Sugestao ");
		assertEquals("/abrirCadastrarSugestoes.do", executar("cadastrarSugestoes", sessao, "subProjeto", "", "sugestao", texto));
		assertEquals(CAMPOS_VAZIOS, atributos.get("mensagem"));
		assertNull(consultar("SELECT idSugestao FROM stiSugestao WHERE sugestao = ?", texto));

		// Inserted directly so the alteration can be tried on an existing row; the value sql
		// returns is used below as that row's id.
		int id = sql("INSERT INTO stiSugestao VALUES (0, 'Geral', ?)", texto);
		assertEquals("/abrirAlterarExcluirSugestoes.do", executar("alterarExcluirSugestoes", sessao,
				"acao", "ALTERAR", "idSugestao", "" + id, "subProjeto", "Geral", "sugestao", ""));
		assertEquals(CAMPOS_VAZIOS, atributos.get("mensagem"));
		assertEquals(id, ((SugestaoDTO) atributos.get("sugestao")).getIdSugestao().intValue());
		// The rejected alteration must leave the stored text unchanged.
		assertEquals(texto, consultar("SELECT sugestao FROM stiSugestao WHERE idSugestao = ?", id));
	}

	@Test
	public void bancoInacessivelMostraOErroDaBase() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Reaches the private connection properties of the Conexao singleton; the Properties
		// object read here is the one Conexao holds, so changing the password here changes what
		// Conexao itself uses.
		Field campo = Conexao.class.getDeclaredField("conexoes");
		campo.setAccessible(true);
		Properties propriedades = (Properties) campo.get(Conexao.getInstance());
		String senha = propriedades.getProperty("senha");
		propriedades.setProperty("senha", senha + "errada");
		try {
			assertEquals("/abrirTelaInicialDoSTI.do", executar("cadastrarSugestoes", sessao,
					"subProjeto", "Geral", "sugestao", unico("Sugestao ")));
		} finally {
			propriedades.setProperty("senha", senha);
		}
		assertEquals(Dominio.getMensagemErroNaBaseDeDados(), atributos.get("mensagem"));
	}
}
