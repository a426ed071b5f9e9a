/*
 * Drives the class (turma) actions through the shared test controller and checks forwarded paths,
 * request attributes and the rows left in the database. entrar writes a course, a discipline and a
 * professor straight into the tables, keeps their keys in fields and logs in as admin. The first
 * test chains create, search, load-for-edit, update and delete on one class code, so each step
 * relies on the rows the step before it wrote. The last test enrols a student in one of two
 * classes and checks what that student's own login can list.
 */
package acao.turma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.TurmaDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioTurma;
import validacao.message.MessageErrorTurma;

public class TurmaTest extends TesteControlador {

	/**
	 * Keys set by entrar, kept as strings because they are sent back as request parameter values;
	 * they are only meaningful after entrar has run in the same test.
	 */
	private String curso, disciplina, professor;

	/**
	 * Order matters: the professor row needs both the new person key and the course key, so those
	 * are created first.
	 */
	private HttpSession entrar() throws Exception {
		// The generated auto-increment key comes back as an int and "" + turns it into the string
		// the forms send.
		curso = "" + sql("INSERT INTO maiorCurso VALUES (0, ?)", unico("Curso "));
		disciplina = "" + sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", unico("Disc "));
		String login = unico("prof");
		professor = "" + novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), ?, 'Mestre', 'A', 'P1')", professor, curso);
		return logar("admin", "admin", 1);
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiTurma() throws Exception {
		HttpSession sessao = entrar();
		String codigo = unico("T");
		assertEquals("/jsp/turma/cadastrarTurma.jsp", executar("abrirCadastrarTurma", sessao));
		assertEquals("Cadastrar", sessao.getAttribute("execucao"));
		// diaSemana is sent twice, so the action receives ["2", "4"] from getParameterValues; the
		// query below expects them stored joined as "2-4".
		assertEquals("/pesquisarTurma.do", executar("cadastrarTurma", sessao, "codigoTurma", codigo, "codigoCurso", curso, "idDisciplina", disciplina,
				"ano", "2024", "semestre", "2", "chavePessoaProfessor", professor, "diaSemana", "2", "diaSemana", "4",
				"horarioAula", "19:00", "turno", "N", "sala", "B12", "nomeDisciplina", ""));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		assertEquals("2-4", consultar("SELECT diaSemana FROM maiorTurma WHERE codigoTurma = ?", codigo));

		// Composite key of the class (code, course, discipline, year, semester) in name/value
		// pairs, reused for the edit and delete requests.
		String[] chave = { "codigoTurma", codigo, "codigoCurso", curso, "idDisciplina", disciplina, "ano", "2024", "semestre", "2" };
		assertEquals("/abrirPesquisarTurma.do", executar("pesquisarTurma", sessao, "codigoTurma", codigo, "nomeDisciplina", "", "ano", "2024", "semestre", ""));
		// The code comes from unico, so the first search result is taken as the class just
		// created.
		TurmaDTO turma = (TurmaDTO) ((Collection) atributos.get("turmas")).iterator().next();
		// novaPessoa names every person "Pessoa " plus the login, so the expected professor name
		// is rebuilt from the stored login.
		assertEquals("Pessoa " + consultar("SELECT login FROM maiorLogin WHERE chavePessoa = ?", professor), turma.getNomeProfessor());
		assertEquals("/jsp/turma/listarTurma.jsp", executar("abrirPesquisarTurma", sessao));

		// Opening the edit forwards to the create form and sets execucao to Alterar, which makes
		// the next cadastrarTurma update the existing row.
		assertEquals("/abrirCadastrarTurma.do", executar("abrirAlterarTurma", sessao, chave));
		assertEquals("Alterar", sessao.getAttribute("execucao"));
		assertEquals("B12", ((ApoioTurma) atributos.get("apoio")).getSala());
		executar("cadastrarTurma", sessao, "codigoTurma", codigo, "codigoCurso", curso, "idDisciplina", disciplina, "ano", "2024", "semestre", "2",
				"chavePessoaProfessor", professor, "diaSemana", "6", "horarioAula", "08:00", "turno", "M", "sala", "A1");
		// With one diaSemana value the stored day is just "6", with no separator.
		assertEquals("6 A1", consultar("SELECT CONCAT(diaSemana, ' ', sala) FROM maiorTurma WHERE codigoTurma = ?", codigo));

		assertEquals("/abrirPesquisarTurma.do", executar("excluirTurma", sessao, chave));
		// consultar returns null when no row matches, so null here means the class was deleted.
		assertNull(consultar("SELECT sala FROM maiorTurma WHERE codigoTurma = ?", codigo));
	}

	@Test
	public void turmaSemDadosVoltaAoFormulario() throws Exception {
		// Only a login is needed here; no seed rows, since every key field is left empty.
		HttpSession sessao = logar("admin", "admin", 1);
		// No diaSemana parameter is sent at all, and nomeCurso is given so the form can be
		// refilled.
		assertEquals("/abrirCadastrarTurma.do", executar("cadastrarTurma", sessao, "codigoTurma", "", "codigoCurso", "", "idDisciplina", "",
				"ano", "2024", "semestre", "1", "chavePessoaProfessor", "", "horarioAula", "", "turno", "", "sala", "", "nomeCurso", "Direito"));
		MessageErrorTurma erro = (MessageErrorTurma) atributos.get("erro");
		// The eight error messages are joined with single spaces in this fixed order, so all of
		// them must be set.
		assertEquals("Código da Turma Inválido Curso Inválido Disciplina Inválida Professor Inválido Dia da Semana Inválido "
				+ "Horario da Aula Inválido Turno Inválido Sala Inválida", erro.getMessagemErroCodigoTurma() + " " + erro.getMessagemErroCodigoCurso()
				+ " " + erro.getMessagemErroIdDisciplina() + " " + erro.getMessagemErroChavePessoaProfessor() + " " + erro.getMessagemErroDiaSemana()
				+ " " + erro.getMessagemErroHorarioAula() + " " + erro.getMessagemErroTurno() + " " + erro.getMessagemErroSala());
		assertEquals("Direito", ((ApoioTurma) atributos.get("apoio")).getNomeCurso());
	}

	@Test
	public void matriculaERetiraAlunoQueSoVeSuasTurmas() throws Exception {
		HttpSession sessao = entrar();
		String codigo = unico("T");
		// Two classes with the same course, discipline, professor, year and semester that differ
		// only in the A/B suffix; the student is enrolled only in A.
		for (String turma : new String[] { codigo + "A", codigo + "B" }) {
			sql("INSERT INTO maiorTurma VALUES (?, ?, ?, 2024, '1', ?, '3', '10:00', 'M', 'S1')", turma, curso, disciplina, professor);
		}
		String login = unico("aluno");
		String aluno = "" + novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), ?, 'M1', 'A')", aluno, curso);
		// Pairs fill indexes 0 to 11, so index 11 is the value of chavePessoaAluno, which the test
		// later swaps.
		String[] chave = { "codigoTurma", codigo + "A", "codigoCurso", curso, "idDisciplina", disciplina, "ano", "2024", "semestre", "1", "chavePessoaAluno", aluno };

		assertEquals("/jsp/turma/cadastrarTurmaAluno.jsp", executar("abrirCadastrarTurmaAluno", sessao, chave));
		assertEquals("S1", ((TurmaDTO) atributos.get("turma")).getSala());
		assertEquals("/abrirCadastrarTurmaAluno.do", executar("cadastrarTurmaAluno", sessao, chave));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));

		// Logs in as the student (profile 2) and searches by the bare code, which both classes
		// start with; a single result shows the listing is limited to the student's own classes.
		executar("pesquisarTurma", logar(login, "segredo", 2), "codigoTurma", codigo, "nomeDisciplina", "", "ano", "", "semestre", "");
		Collection turmas = (Collection) atributos.get("turmas");
		assertEquals(1, turmas.size());
		assertEquals(codigo + "A", ((TurmaDTO) turmas.iterator().next()).getCodigoTurma());

		// A non-numeric student key must produce the input-error message.
		chave[11] = "abc";
		executar("cadastrarTurmaAluno", sessao, chave);
		assertEquals("Erro na entrada de Dados!!", atributos.get("mensagem"));
		// Restores the real key so the removal targets the enrolment just made.
		chave[11] = aluno;
		assertEquals("/abrirCadastrarTurmaAluno.do", executar("excluirTurmaAluno", sessao, chave));
		assertNull(consultar("SELECT codigoTurma FROM maiorTurma_Aluno WHERE chavePessoaAluno = ?", aluno));
	}
}
