/*
 * Tests the admin's student flow end to end: search by name, by enrolment, by both, and in popup
 * mode; open the edit form with dates shown as dd/MM/yyyy; save changes, including an inactive
 * situation that then blocks login; and delete, which removes the student row but keeps the
 * person.
 */
package acao.aluno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.AlunoDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioAluno;

public class AlunoTest extends TesteControlador {

	@Test
	public void pesquisaAlteraEExcluiAluno() throws Exception {
		String login = unico("matr");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, '2024-02-01', 3, ?, 'A')", chave, login);
		HttpSession sessao = logar("admin", "admin", 1);

		// The searches are enrolment only, name only (using the "Pessoa " + login name the test
		// expects from novaPessoa), and both. Each must find exactly this one student.
		String[][] buscas = { { "", login }, { "Pessoa " + login, "" }, { login, login } };
		for (String[] busca : buscas) {
			assertEquals("/abrirPesquisarAluno.do", executar("pesquisarAluno", sessao, "nomeAluno", busca[0], "matricula", busca[1]));
			Collection alunos = (Collection) atributos.get("alunos");
			assertEquals(1, alunos.size());
			assertEquals(new Integer(chave), ((AlunoDTO) alunos.iterator().next()).getChavePessoa());
		}
		// With popUp set to "sim", the same search redirects to the popup listing instead.
		assertEquals("/abrirPesquisarAlunoPopUp.do", executar("pesquisarAluno", sessao, "nomeAluno", login, "matricula", "", "popUp", "sim"));
		assertEquals(1, ((Collection) atributos.get("alunos")).size());
		assertEquals("/jsp/aluno/listarAlunoPopUp.jsp", executar("abrirPesquisarAlunoPopUp", sessao));

		assertEquals("/jsp/aluno/cadastrarAluno.jsp", executar("abrirCadastrarAluno", sessao, "chavePessoa", "" + chave));
		ApoioAluno apoio = (ApoioAluno) atributos.get("apoio");
		// The stored '2024-02-01' appears in the form holder as 01/02/2024.
		assertEquals("01/02/2024 3 " + login, apoio.getDtRegistro() + " " + apoio.getCodigoCurso() + " " + apoio.getMatricula());
		assertEquals("/abrirPesquisarAluno.do", executar("salvarAluno", sessao, "chavePessoa", "" + chave, "matricula", "N" + login,
				"dtRegistro", "02/03/2024", "codigoCurso", "9", "situacao", "I"));
		assertEquals("I", ((AlunoDTO) ((Collection) atributos.get("alunos")).iterator().next()).getSituacao());
		// The entered 02/03/2024 must be stored as 2024-03-02, together with the new course code
		// and enrolment.
		assertEquals(9, consultar("SELECT codigoCurso FROM maiorAluno WHERE chavePessoa = ? AND matricula = ? AND dtRegistro = '2024-03-02'", chave, "N" + login));
		// After the save sets situation I, logging in as a student returns to the login page.
		assertEquals("/jsp/login.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "2"));

		assertEquals("/abrirPesquisarAluno.do", executar("excluirAluno", sessao, "chavePessoa", "" + chave));
		assertNull(consultar("SELECT chavePessoa FROM maiorAluno WHERE chavePessoa = ?", chave));
		// Deleting the student leaves the person row in place.
		assertEquals(chave, consultar("SELECT chavePessoa FROM maiorPessoa WHERE chavePessoa = ?", chave));
	}
}
