/*
 * Covers the person actions: the person menu context, a full register, search, edit and delete
 * cycle, rejected forms, and the change of one's own data under each profile. Registration also
 * writes the login row that is read back from maiorLogin, and making a person inactive carries
 * over to the profile rows. The helper executarErro posts a form with a fresh login and returns
 * the error object, so each message can be checked alone.
 */
package acao.pessoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.PessoaDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import slave.Dominio;

import validacao.apoio.ApoioPessoa;
import validacao.message.MessageErrorPessoa;
import validacao.message.MessageErrorProfessor;

public class PessoaTest extends TesteControlador {

	/**
	 * Read once from Dominio and compared with the message attribute after each successful save or
	 * delete.
	 */
	private static final String SUCESSO = Dominio.getMensagemSucessoOperacao();

	@Test
	public void menuDePessoaMarcaOContexto() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/pessoa/menuPessoa.jsp", executar("abrirContextoDePessoa", sessao));
		assertEquals("Pessoa", sessao.getAttribute("contexto"));
		// Opening the person search must set the context back to Pessoa even when another context
		// was active.
		sessao.setAttribute("contexto", "Aluno");
		assertEquals("/abrirPesquisarPessoaPerfil.do", executar("abrirPesquisarPessoa", sessao));
		assertEquals("Pessoa", sessao.getAttribute("contexto"));
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiPessoa() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String login = unico("nova");
		assertEquals("/jsp/pessoa/cadastrarPessoa.jsp", executar("abrirCadastrarPessoa", sessao));
		// An empty chavePessoa makes this a new person, and the forward goes to the generic person
		// list, whose first entry is read next.
		assertEquals("/abrirPesquisarPessoaPerfil.do", executar("salvarPessoa", sessao, "chavePessoa", "", "nomePessoa", "Ana " + login,
				"apelido", "Ana", "dtNascer", "20/05/1990", "cpf", "123", "sexo", "F", "email", login + "@sae.test", "webPessoal", "",
				"situacao", "A", "login", login, "senha", "segredo"));
		assertEquals(SUCESSO, atributos.get("mensagem"));
		PessoaDTO pessoa = (PessoaDTO) ((Collection) atributos.get("pessoas")).iterator().next();
		assertEquals("Ana " + login, pessoa.getNomePessoa());
		// The birth date typed as dd/MM/yyyy is read back in ISO form.
		assertEquals("1990-05-20", pessoa.getDtNascer().toString());
		assertEquals("segredo", consultar("SELECT senha FROM maiorLogin WHERE login = ? AND chavePessoa = ?", login, pessoa.getChavePessoa()));
		String chave = "" + pessoa.getChavePessoa();

		assertEquals("/abrirPesquisarPessoaPerfil.do", executar("pesquisarPessoaPerfil", sessao, "nomePessoa", login));
		assertEquals(1, ((Collection) atributos.get("pessoas")).size());
		assertEquals("/jsp/perfil/listarPessoaGenerica.jsp", executar("abrirPesquisarPessoaPerfil", sessao));
		// Opening the form with an existing key loads the person, and the date returns in the
		// typed format.
		assertEquals("/jsp/pessoa/cadastrarPessoa.jsp", executar("abrirCadastrarPessoa", sessao, "chavePessoa", chave));
		assertEquals("20/05/1990", ((ApoioPessoa) atributos.get("apoio")).getDtNascer());

		// inativar a pessoa desativa os seus perfis
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, 'M', 'A')", chave);
		assertEquals("/abrirPesquisarPessoaPerfil.do", executar("salvarPessoa", sessao, "chavePessoa", chave, "nomePessoa", "Ana Maria",
				"apelido", "Aninha", "dtNascer", "21/05/1990", "cpf", "", "sexo", "F", "email", "", "webPessoal", "", "situacao", "I"));
		assertEquals("Aninha", consultar("SELECT apelido FROM maiorPessoa WHERE chavePessoa = ? AND situacao = 'I'", chave));
		assertEquals("I", consultar("SELECT situacao FROM maiorAluno WHERE chavePessoa = ?", chave));

		assertEquals("/abrirPesquisarPessoaPerfil.do", executar("excluirPessoa", sessao, "chavePessoa", chave));
		assertEquals(SUCESSO, atributos.get("mensagem"));
		assertNull(consultar("SELECT chavePessoa FROM maiorPessoa WHERE chavePessoa = ?", chave));
		// Deleting the person also removes the login row, looked up here by login name.
		assertNull(consultar("SELECT chavePessoa FROM maiorLogin WHERE login = ?", login));
	}

	@Test
	public void recusaCamposInvalidosLoginUsadoESenhaCurta() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Recusada ");
		// Each case is name, nick, login and password: a blank name, the already used admin login,
		// and a three-character password; each must return to the form with the nick kept.
		String[][] casos = { { "", "x", "livre", "segredo" }, { nome, "Ana", "admin", "segredo" }, { nome, "Ana", unico("livre"), "abc" } };
		for (String[] caso : casos) {
			assertEquals("/abrirCadastrarPessoa.do", executar("salvarPessoa", sessao, "chavePessoa", "", "nomePessoa", caso[0], "apelido", caso[1],
					"dtNascer", "20/05/1990", "sexo", "M", "situacao", "A", "login", caso[2], "senha", caso[3]));
			assertEquals(caso[1], ((ApoioPessoa) atributos.get("apoio")).getApelido());
		}
		assertEquals("Nome Inválido", ((MessageErrorPessoa) executarErro(sessao, "", "x")).getMessagemErroNomePessoa());
		assertEquals("Data invalida", ((MessageErrorPessoa) executarErro(sessao, nome, "31/xx/1990")).getMessagemErrodtNascer());
		// This save leaves out sexo and situacao, and the message asserted is the one for a login
		// already in use.
		executar("salvarPessoa", sessao, "chavePessoa", "", "nomePessoa", nome, "apelido", "Ana", "dtNascer", "20/05/1990", "login", "admin", "senha", "segredo");
		assertEquals("Login inválido ou já usado por outra pessoa.", atributos.get("mensagem"));
		// No person with the unique name may exist after all the refused attempts.
		assertNull(consultar("SELECT chavePessoa FROM maiorPessoa WHERE nomePessoa = ?", nome));
	}

	/**
	 * Posts a new-person form with a login from unico, so only the given name or date can be
	 * wrong, and returns the erro attribute.
	 */
	private Object executarErro(HttpSession sessao, String nome, String data) throws Exception {
		executar("salvarPessoa", sessao, "chavePessoa", "", "nomePessoa", nome, "apelido", "Ana", "dtNascer", data, "login", unico("l"), "senha", "segredo");
		return atributos.get("erro");
	}

	@Test
	public void cadaPerfilAlteraOsSeusDadosCadastrais() throws Exception {
		String login = unico("dados");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, ?, 'A')", chave, login);
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), 1, 'Mestre', 'A', ?)", chave, login);
		sql("INSERT INTO maiorDiretor VALUES (?, CURDATE(), 1, 'Doutor', 'A', ?)", chave, login);

		// The same person has student, professor and director rows, so one login can enter under
		// profiles 2, 3 and 4.
		HttpSession aluno = logar(login, "segredo", 2);
		assertEquals("/jsp/pessoa/alterarDadosCadastrais.jsp", executar("abrirAlterarDadosCadastrais", aluno));
		assertEquals(login, ((ApoioPessoa) atributos.get("apoio")).getApelido());
		// A blank nick is refused, and the error object is a MessageErrorPessoa.
		assertEquals("/abrirAlterarDadosCadastrais.do", executar("alterarDadosCadastrais", aluno, "apelido", "", "email", "x", "webPessoal", ""));
		assertEquals("Nick Inválido", ((MessageErrorPessoa) atributos.get("erro")).getMessagemErroApelido());
		executar("alterarDadosCadastrais", aluno, "apelido", "Aluna", "email", "a@sae.test", "webPessoal", "");
		assertEquals(SUCESSO, atributos.get("mensagem"));
		assertEquals("a@sae.test", consultar("SELECT email FROM maiorPessoa WHERE chavePessoa = ? AND apelido = 'Aluna'", chave));

		HttpSession professor = logar(login, "segredo", 3);
		// Under the professor profile the form also carries title and course link, and a blank
		// title gives a MessageErrorProfessor instead.
		executar("alterarDadosCadastrais", professor, "apelido", "Prof", "email", "", "webPessoal", "", "maiorTitulo", "", "codigoCursoVinculo", "5");
		assertEquals("Titulo invalido", ((MessageErrorProfessor) atributos.get("erro")).getMessagemErroMaiorTitulo());
		executar("alterarDadosCadastrais", professor, "apelido", "Prof", "email", "", "webPessoal", "", "maiorTitulo", "Doutor", "codigoCursoVinculo", "5");
		assertEquals(5, consultar("SELECT codigoCursoVinculo FROM maiorProfessor WHERE chavePessoa = ? AND maiorTitulo = 'Doutor'", chave));

		HttpSession diretor = logar(login, "segredo", 4);
		// Under the director profile the course field is codigoCurso, and the nick is still
		// written to the person row.
		executar("alterarDadosCadastrais", diretor, "apelido", "Dir", "email", "", "webPessoal", "", "maiorTitulo", "PhD", "codigoCurso", "6");
		assertEquals(SUCESSO, atributos.get("mensagem"));
		assertEquals(6, consultar("SELECT codigoCurso FROM maiorDiretor WHERE chavePessoa = ? AND maiorTitulo = 'PhD'", chave));
		assertEquals("Dir", consultar("SELECT apelido FROM maiorPessoa WHERE chavePessoa = ?", chave));
	}
}
