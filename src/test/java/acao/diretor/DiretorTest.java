/*
 * Checks the director actions against rows built directly in the database. A person made by
 * novaPessoa gets a director row, and then search, edit, login and delete run in sequence under
 * the admin session. A second test checks that a save the database rejects ends in a
 * ServletException and leaves no director row.
 */
package acao.diretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import controlador.TesteControlador;

import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioProfessor;

public class DiretorTest extends TesteControlador {

	@Test
	public void pesquisaAlteraEExcluiDiretor() throws Exception {
		String login = unico("dir");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorDiretor VALUES (?, '2024-02-01', 4, 'Doutor', 'A', ?)", chave, login);
		HttpSession sessao = logar("admin", "admin", 1);

		// Each pair is a name and a registration value; the director must be found by either field
		// alone and by both together.
		String[][] buscas = { { login, "" }, { "", login }, { login, login } };
		for (String[] busca : buscas) {
			assertEquals("/abrirPesquisarDiretor.do", executar("pesquisarDiretor", sessao, "nomeDiretor", busca[0], "matriculaFuncional", busca[1]));
			assertEquals(1, ((Collection) atributos.get("diretores")).size());
		}

		assertEquals("/jsp/diretor/cadastrarDiretor.jsp", executar("abrirCadastrarDiretor", sessao, "chavePessoa", "" + chave));
		// The course code inserted as 4 comes back as text in the form support object.
		assertEquals("4", ((ApoioProfessor) atributos.get("apoio")).getCodigoCursoVinculo());
		assertEquals("/abrirPesquisarDiretor.do", executar("salvarDiretor", sessao, "chavePessoa", "" + chave, "matriculaFuncional", "D" + login,
				"maiorTitulo", "PhD", "dtRegistro", "01/02/2024", "codigoCurso", "6", "situacao", "I"));
		assertEquals(6, consultar("SELECT codigoCurso FROM maiorDiretor WHERE chavePessoa = ? AND maiorTitulo = 'PhD' AND situacao = 'I'", chave));
		// After a save with situacao I, logging in with director profile 4 lands on the login page
		// instead of the main page.
		assertEquals("/jsp/login.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "4"));

		assertEquals("/abrirPesquisarDiretor.do", executar("excluirDiretor", sessao, "chavePessoa", "" + chave));
		assertNull(consultar("SELECT chavePessoa FROM maiorDiretor WHERE chavePessoa = ?", chave));
	}

	@Test
	public void erroDoBancoAoSalvarDiretorNaoApareceComoSucesso() throws Exception {
		String login = unico("dirx");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		HttpSession sessao = logar("admin", "admin", 1);
		try {
			// matricula maior que a coluna: o banco recusa o cadastro
			executar("salvarDiretor", sessao, "chavePessoa", "" + chave, "matriculaFuncional", "D" + login + "-0123456789012345678",
					"maiorTitulo", "PhD", "dtRegistro", "01/02/2024", "codigoCurso", "6", "situacao", "A");
			// Reaching this line means the database failure was reported as success; only the
			// ServletException branch lets the test pass.
			fail("o erro do banco foi mostrado como sucesso");
		} catch (ServletException e) {
		}
		assertNull(consultar("SELECT chavePessoa FROM maiorDiretor WHERE chavePessoa = ?", chave));
	}
}
