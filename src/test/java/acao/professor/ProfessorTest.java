package acao.professor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.ProfessorDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioProfessor;

public class ProfessorTest extends TesteControlador {

	@Test
	public void pesquisaAlteraEExcluiProfessor() throws Exception {
		String login = unico("prof");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorProfessor VALUES (?, '2024-02-01', 3, 'Mestre', 'A', ?)", chave, login);
		String disciplina = unico("Quimica ");
		int idDisciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Reacoes', 60, 3)", disciplina);
		// This class row is the only link here between the discipline and the professor key.
		sql("INSERT INTO maiorTurma VALUES ('T1', 3, ?, 2026, '1', ?, '2', '08:00', 'M', '10')", idDisciplina, chave);
		HttpSession sessao = logar("admin", "admin", 1);

		String[][] buscas = { { login, "" }, { "", disciplina }, { login, disciplina } };
		for (String[] busca : buscas) {
			assertEquals("/abrirPesquisarProfessor.do", executar("pesquisarProfessor", sessao, "nomeProfessor", busca[0], "disciplina", busca[1]));
			assertEquals(1, ((Collection) atributos.get("professores")).size());
		}
		assertEquals("/jsp/professor/listarProfessor.jsp", executar("abrirPesquisarProfessor", sessao));

		assertEquals("/jsp/professor/cadastrarProfessor.jsp", executar("abrirCadastrarProfessor", sessao, "chavePessoa", "" + chave));
		// Title and linked course come back from the stored row and are joined to check both in
		// one assertion.
		assertEquals("Mestre 3", ((ApoioProfessor) atributos.get("apoio")).getMaiorTitulo() + " " + ((ApoioProfessor) atributos.get("apoio")).getCodigoCursoVinculo());
		assertEquals("/abrirPesquisarProfessor.do", executar("salvarProfessor", sessao, "chavePessoa", "" + chave, "matriculaFuncional", "P" + login,
				"maiorTitulo", "Doutor", "dtRegistro", "01/02/2024", "codigoCursoVinculo", "8", "situacao", "I"));
		assertEquals(8, consultar("SELECT codigoCursoVinculo FROM maiorProfessor WHERE chavePessoa = ? AND maiorTitulo = 'Doutor' AND situacao = 'I'", chave));
		assertEquals("/jsp/login.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "3"));

		assertEquals("/abrirPesquisarProfessor.do", executar("excluirProfessor", sessao, "chavePessoa", "" + chave));
		assertNull(consultar("SELECT chavePessoa FROM maiorProfessor WHERE chavePessoa = ?", chave));
	}

	@Test
	public void pesquisaPorDisciplinaMostraASituacaoDoProfessor() throws Exception {
		String login = unico("profx");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		// This professor is stored with status I.
		sql("INSERT INTO maiorProfessor VALUES (?, '2024-02-01', 3, 'Mestre', 'I', ?)", chave, login);
		String disciplina = unico("Biologia ");
		int idDisciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Celulas', 60, 3)", disciplina);
		sql("INSERT INTO maiorTurma VALUES ('T1', 3, ?, 2026, '1', ?, '2', '08:00', 'M', '10')", idDisciplina, chave);
		HttpSession sessao = logar("admin", "admin", 1);

		String[][] buscas = { { "", disciplina }, { login, disciplina } };
		for (String[] busca : buscas) {
			executar("pesquisarProfessor", sessao, "nomeProfessor", busca[0], "disciplina", busca[1]);
			assertEquals("I", ((ProfessorDTO) ((Collection) atributos.get("professores")).iterator().next()).getSituacao());
		}
	}
}
