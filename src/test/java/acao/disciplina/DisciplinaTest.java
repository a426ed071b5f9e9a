/*
 * Exercises the discipline actions: a full register, search, edit and delete cycle under the admin
 * session, the validation messages for a wholly invalid form, and a search filtered by the
 * logged-in student's course. The last test builds two courses, each linked to one discipline with
 * a shared name prefix. The same search must then return one row for the student and two for the
 * administrator.
 */
package acao.disciplina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.DisciplinaDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioDisciplina;
import validacao.message.MessageErrorDisciplina;

public class DisciplinaTest extends TesteControlador {

	@Test
	public void cadastraPesquisaAlteraEExcluiDisciplina() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Disc ");
		assertEquals("/jsp/disciplina/cadastrarDisciplina.jsp", executar("abrirCadastrarDisciplina", sessao));
		// The nivel parameter is stored in the nivelMedio column, which the later query checks.
		assertEquals("/pesquisarDisciplina.do", executar("cadastrarDisciplina", sessao,
				"idDisciplina", "", "nomeDisciplina", nome, "objetivo", "Programar", "cargaHoraria", "60", "nivel", "4"));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		int id = ((Number) consultar("SELECT idDisciplina FROM maiorDisciplina WHERE nomeDisciplina = ?", nome)).intValue();

		assertEquals("/abrirPesquisarDisciplina.do", executar("pesquisarDisciplina", sessao, "nomeDisciplina", nome, "nomeCurso", ""));
		DisciplinaDTO dto = (DisciplinaDTO) ((Collection) atributos.get("disciplinas")).iterator().next();
		// The workload comes back in the DTO as a number object, 60 here.
		assertEquals(60, dto.getCargaHoraria().intValue());
		assertEquals("/jsp/disciplina/listarDisciplina.jsp", executar("abrirPesquisarDisciplina", sessao));

		assertEquals("/abrirCadastrarDisciplina.do", executar("abrirAlterarDisciplina", sessao, "idDisciplina", "" + id));
		assertEquals("Programar", ((ApoioDisciplina) atributos.get("apoio")).getObjetivo());
		// Saving with the existing id changes that row; the query matches only if the new workload
		// of 80 and the new level of 9 were both written.
		executar("cadastrarDisciplina", sessao, "idDisciplina", "" + id, "nomeDisciplina", nome, "objetivo", "Testar", "cargaHoraria", "80", "nivel", "9");
		assertEquals(9, ((Number) consultar("SELECT nivelMedio FROM maiorDisciplina WHERE idDisciplina = ? AND cargaHoraria = 80", id)).intValue());

		assertEquals("/abrirPesquisarDisciplina.do", executar("excluirDisciplina", sessao, "idDisciplina", "" + id));
		assertNull(consultar("SELECT nomeDisciplina FROM maiorDisciplina WHERE idDisciplina = ?", id));
	}

	@Test
	public void camposInvalidosVoltamAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Every field is invalid at once: three blanks and a level of 11, one above the accepted 1
		// to 10 range, so all four messages must be set together.
		assertEquals("/abrirCadastrarDisciplina.do", executar("cadastrarDisciplina", sessao,
				"idDisciplina", "", "nomeDisciplina", "", "objetivo", "", "cargaHoraria", "", "nivel", "11"));
		MessageErrorDisciplina erro = (MessageErrorDisciplina) atributos.get("erro");
		assertEquals("Nome Inválido", erro.getMessagemErroNomeDisciplina());
		assertEquals("Objetivo Inválido", erro.getMessagemErroObjetivo());
		assertEquals("Carga Horária Inválido", erro.getMessagemErroCargaHoraria());
		assertEquals("Nível Inválido - Informe valores de 1 até 10", erro.getMessagemErroNivel());
		// The rejected level is kept as typed in apoio so the form can show it again.
		assertEquals("11", ((ApoioDisciplina) atributos.get("apoio")).getNivel());
	}

	@Test
	public void alunoPesquisaSoAsDisciplinasDoSeuCurso() throws Exception {
		String nome = unico("Disc ");
		int cursoDoAluno = sql("INSERT INTO maiorCurso VALUES (0, ?)", unico("Curso "));
		int outroCurso = sql("INSERT INTO maiorCurso VALUES (0, ?)", unico("Curso "));
		int doCursoDoAluno = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", nome + " A");
		sql("INSERT INTO maiorCurso_Disciplina VALUES (?, ?)", cursoDoAluno, doCursoDoAluno);
		// The inner sql call creates the second discipline, and its key goes straight into the
		// link with the other course.
		sql("INSERT INTO maiorCurso_Disciplina VALUES (?, ?)", outroCurso, sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", nome + " B"));
		String login = unico("aluno");
		// The student row ties the new person to cursoDoAluno, the only course the student's
		// search may see.
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), ?, 'M1', 'A')", novaPessoa(login, "segredo", login + "@sae.test"), cursoDoAluno);

		// Profile 2 is the student login; the search uses only the shared prefix, which matches
		// both disciplines, yet one result is expected.
		executar("pesquisarDisciplina", logar(login, "segredo", 2), "nomeDisciplina", nome, "nomeCurso", "");
		Collection disciplinas = (Collection) atributos.get("disciplinas");
		assertEquals(1, disciplinas.size());
		assertEquals(doCursoDoAluno, ((DisciplinaDTO) disciplinas.iterator().next()).getIdDisciplina().intValue());

		executar("pesquisarDisciplina", logar("admin", "admin", 1), "nomeDisciplina", nome, "nomeCurso", "");
		// Under profile 1 the same search is not limited by course, so both disciplines appear.
		assertEquals(2, ((Collection) atributos.get("disciplinas")).size());
	}
}
