/*
 * Tests the monitoring-session (atendimento) actions. cenario creates, before every test, an
 * active monitor for a new discipline with two contents, a professor, and a student enrolled in
 * that professor's class for the discipline. Tests log in as these users, post forms built by
 * atendimento, and check results in pmAtendimento and pmParecer. They cover the full
 * create/search/edit/delete cycle with its author-only rules, validation errors, and the
 * notification flag that changes as professor and monitor read and answer a session.
 */
package pmon.acao.atendimento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

import pmon.apoio.MessageErrorAtendimento;
import pmon.dto.AtendimentoDTO;

public class AtendimentoTest extends TesteControlador {

	/**
	 * Logins and keys created by cenario, fresh for each test.
	 */
	private String loginMonitor;
	private String loginProfessor;
	private int monitor;
	private int professor;
	private int aluno;
	private int disciplina;
	private int conteudo;
	private int outroConteudo;

	/** Monitor ativo da disciplina; o aluno numa turma do professor nessa disciplina. */
	@Before
	public void cenario() throws Exception {
		// Each login comes from unico, so every test gets its own users and discipline.
		loginMonitor = unico("mon");
		monitor = novaPessoa(loginMonitor, "segredo", loginMonitor + "@sae.test");
		loginProfessor = unico("prof");
		professor = novaPessoa(loginProfessor, "segredo", loginProfessor + "@sae.test");
		sql("INSERT INTO maiorProfessor VALUES (?, '2020-01-01', NULL, 'Mestre', 'A', ?)", professor, loginProfessor);
		String loginAluno = unico("alu");
		aluno = novaPessoa(loginAluno, "segredo", loginAluno + "@sae.test");
		// The generated discipline key, used for the monitor, contents, class and form.
		disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Atomos', 60, 3)", unico("Quimica "));
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2025, 1, '2025-02-01', NULL)", monitor, disciplina);
		// Two contents for the discipline, which is why the forms list two.
		conteudo = sql("INSERT INTO maiorConteudo VALUES (0, ?, 'Ligacoes', 1, 1, 1)", disciplina);
		outroConteudo = sql("INSERT INTO maiorConteudo VALUES (0, ?, 'Reacoes', 1, 1, 2)", disciplina);
		String turma = unico("T");
		// The class is in course 1, year 2025, semester 1 and taught by the professor.
		sql("INSERT INTO maiorTurma VALUES (?, 1, ?, 2025, '1', ?, '2', '08:00', 'M', 'A-101')", turma, disciplina, professor);
		// Enrolling the student in the class is what makes it a valid choice for this discipline.
		sql("INSERT INTO maiorTurma_Aluno VALUES (?, 1, ?, 2025, '1', ?)", turma, disciplina, aluno);
	}

	/** O formulario de cadastro, depois dos valores dados (o primeiro valor de um nome e o que vale). */
	private String[] atendimento(String... valores) {
		// Defaults go after the given values, so with getParameter returning the first value
		// atendimento("duracao", "45") sends 45, not 30.
		String[] p = { "disciplina", "" + disciplina, "aluno", "" + aluno, "conteudo", "" + conteudo, "duracao", "30",
				"parecerMonitor", "Dificuldade com ligacoes", "data", "10/03/2025" };
		String[] todos = new String[valores.length + p.length];
		System.arraycopy(valores, 0, todos, 0, valores.length);
		System.arraycopy(p, 0, todos, valores.length, p.length);
		return todos;
	}

	private int ultimoAtendimento() throws Exception {
		// The highest id for this monitor is the session created last; the cast to Number accepts
		// whatever integer type the driver returns.
		return ((Number) consultar("SELECT MAX(idAtendimento) FROM pmAtendimento WHERE chavePessoaMonitor = ?", monitor)).intValue();
	}

	private Object parecer(String coluna, int id) throws Exception {
		// The column text goes into the SQL as written, so callers can pass expressions such as
		// CONCAT_WS.
		return consultar("SELECT " + coluna + " FROM pmParecer WHERE idAtendimento = ?", id);
	}

	private AtendimentoDTO visualizar(HttpSession sessao, int id) throws Exception {
		// Runs abreAtendimento in the same session before viewing, then returns the DTO the view
		// put in the request.
		executar("abreAtendimento", sessao);
		assertEquals("/jsp/pmon/atendimento/visualizaAtendimento.jsp", executar("visualizaAtendimento", sessao, "chaveAtendimento", "" + id));
		return (AtendimentoDTO) atributos.get("atendimento");
	}

	private boolean encontrado(int id, String filtro, String valor) throws Exception {
		// The filter under test is placed first; the rest are neutral (-1 for the selects, empty
		// for text and dates), and each search runs in a fresh admin session.
		String[] p = { filtro, valor, "professor", "-1", "monitor", "-1", "disciplina", "-1", "aluno", "", "dataInicio", "", "dataFim", "" };
		assertEquals("/abreAtendimento.do", executar("pesquisaAtendimento", logar("admin", "admin", 1), p));
		for (Iterator it = ((Collection) atributos.get("atendimentos")).iterator(); it.hasNext();)
			if (((AtendimentoDTO) it.next()).getIdAtendimento() == id)
				return true;
		return false;
	}

	@Test
	public void monitorCadastraPesquisaAlteraEExcluiAtendimento() throws Exception {
		// Profile 5 is the monitor login.
		HttpSession sessao = logar(loginMonitor, "segredo", 5);
		assertEquals("/jsp/pmon/atendimento/cadastroAtendimento.jsp", executar("abrirCadastroAtendimento", sessao));
		assertEquals(1, ((Collection) atributos.get("monitorias")).size());
		assertEquals(2, ((Collection) atributos.get("conteudos")).size());
		// Duration 45 overrides the default 30, and notificarProfessor "on" is stored as notificar
		// "S".
		assertEquals("/abreAtendimento.do", executar("cadastroAtendimento", sessao, atendimento("duracao", "45", "notificarProfessor", "on")));
		assertEquals("O Atendimento foi cadastrado com sucesso", atributos.get("msg"));
		int id = ultimoAtendimento();
		assertEquals("S Dificuldade com ligacoes", parecer("CONCAT_WS(' ', notificar, parecerMonitor)", id));

		assertEquals("/jsp/pmon/atendimento/gerenciaAtendimento.jsp", executar("abreAtendimento", sessao));
		String nomeAluno = (String) consultar("SELECT nomePessoa FROM maiorPessoa WHERE chavePessoa = ?", aluno);
		// Each row is filter name, a value that must find the session, and one that must not; e.g.
		// the session dated 10/03/2025 passes dataInicio 10/03 but not 11/03, and substring(7)
		// drops "Pessoa " so the student is searched by login.
		String[][] filtros = { { "professor", "" + professor, "" + monitor }, { "monitor", "" + monitor, "" + professor },
				{ "disciplina", "" + disciplina, "0" }, { "aluno", nomeAluno.substring(7), unico("ninguem") },
				{ "dataInicio", "10/03/2025", "11/03/2025" }, { "dataFim", "10/03/2025", "09/03/2025" },
				{ "notificacao", "S", "N" }, { "presencial", "P", "D" } };
		for (String[] filtro : filtros) {
			// The filter name is the assertion message, so a failure shows which filter broke.
			assertTrue(filtro[0], encontrado(id, filtro[0], filtro[1]));
			assertTrue(filtro[0], !encontrado(id, filtro[0], filtro[2]));
		}

		AtendimentoDTO visto = visualizar(sessao, id);
		// The professor name comes from the class the student is enrolled in.
		assertEquals("45 Ligacoes Pessoa " + loginProfessor, visto.getDuracao() + " " + visto.getConteudo() + " " + visto.getNomeProfessor());
		assertEquals(2, ((Collection) atributos.get("conteudos")).size());

		// Index 1 holds chaveMonitor, which later steps overwrite with the other monitor's key.
		String[] alteracao = { "chaveMonitor", "" + monitor, "idAtendimento", "" + id, "duracao", "60", "parecerMonitor", "Revisado",
				"data", "12/03/2025", "conteudo", "" + outroConteudo, "presencial", "on" };
		assertEquals("/visualizaAtendimento.do?chaveAtendimento=" + id, executar("alteraAtendimento", sessao, alteracao));
		assertEquals("60 2025-03-12 D " + outroConteudo, consultar("SELECT CONCAT_WS(' ', duracao, dtAtendimento, localAtender, idConteudo) FROM pmAtendimento WHERE idAtendimento = ?", id));
		// notificarProfessor is absent in the edit, so notificar becomes "N".
		assertEquals("N Revisado", parecer("CONCAT_WS(' ', notificar, parecerMonitor)", id));

		// so o monitor autor altera e exclui; o parecer dele fica oculto para os outros monitores
		String outro = unico("mon");
		// A second active monitor of the same discipline.
		int outroMonitor = novaPessoa(outro, "segredo", outro + "@sae.test");
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2025, 1, '2025-02-01', NULL)", outroMonitor, disciplina);
		HttpSession outraSessao = logar(outro, "segredo", 5);
		// The other monitor sees the session but with an empty monitor opinion.
		assertEquals("", visualizar(outraSessao, id).getParecer().getParecerMonitor());
		// Whether the author's key or its own is sent, the other monitor is sent to /index.do and
		// nothing changes.
		assertEquals("/index.do", executar("alteraAtendimento", outraSessao, alteracao));
		alteracao[1] = "" + outroMonitor;
		assertEquals("/index.do", executar("alteraAtendimento", outraSessao, alteracao));
		assertEquals("/index.do", executar("excluiAtendimento", outraSessao, "chaveMonitor", "" + outroMonitor, "idAtendimento", "" + id));
		assertEquals("N Revisado", parecer("CONCAT_WS(' ', notificar, parecerMonitor)", id));
		assertEquals("/index.do", executar("excluiAtendimento", outraSessao, "chaveMonitor", "" + monitor, "idAtendimento", "" + id));
		// Even the admin cannot delete it; the count below proves the row survived.
		assertEquals("/index.do", executar("excluiAtendimento", logar("admin", "admin", 1), "chaveMonitor", "" + monitor, "idAtendimento", "" + id));
		// 1L because COUNT(*) comes back as a Long.
		assertEquals(1L, consultar("SELECT COUNT(*) FROM pmAtendimento WHERE idAtendimento = ?", id));

		// Only the author's own session deletes; its opinion row in pmParecer goes with it.
		assertEquals("/abreAtendimento.do", executar("excluiAtendimento", sessao, "chaveMonitor", "" + monitor, "idAtendimento", "" + id));
		assertEquals("O Atendimento foi Excluído com sucesso", atributos.get("msg"));
		assertNull(consultar("SELECT duracao FROM pmAtendimento WHERE idAtendimento = ?", id));
		assertNull(parecer("notificar", id));
	}

	@Test
	public void dadosInvalidosVoltamAoFormulario() throws Exception {
		HttpSession sessao = logar(loginMonitor, "segredo", 5);
		// A non-numeric duration returns to the form with the duration error.
		assertEquals("/abrirCadastroAtendimento.do", executar("cadastroAtendimento", sessao, atendimento("duracao", "uma hora")));
		assertEquals("Duração inválida", ((MessageErrorAtendimento) atributos.get("erro")).getMessagemErroDuracao());
		// The professor's key as the student fails because that person is in no class of the
		// discipline.
		assertEquals("/abrirCadastroAtendimento.do", executar("cadastroAtendimento", sessao, atendimento("aluno", "" + professor)));
		assertEquals("O aluno não está em uma turma da disciplina", ((MessageErrorAtendimento) atributos.get("erro")).getMessagemErroAluno());
		// Neither invalid attempt stored a row.
		assertNull(consultar("SELECT idAtendimento FROM pmAtendimento WHERE chavePessoaMonitor = ?", monitor));

		executar("cadastroAtendimento", sessao, atendimento());
		int id = ultimoAtendimento();
		// An empty date keeps the edit on its own form with the date error.
		assertEquals("/jsp/pmon/atendimento/alteraAtendimento.jsp", executar("alteraAtendimento", sessao, "chaveMonitor", "" + monitor,
				"idAtendimento", "" + id, "duracao", "30", "parecerMonitor", "", "data", "", "conteudo", "" + conteudo));
		assertEquals("Data inválida (dd/mm/aaaa)", ((MessageErrorAtendimento) atributos.get("erro")).getMessagemErroDataAtendimento());
	}

	@Test
	public void professorOrientaEMonitorVeAOrientacao() throws Exception {
		HttpSession sessaoMonitor = logar(loginMonitor, "segredo", 5);
		// Created with notificarProfessor on, so notificar starts as "S".
		executar("cadastroAtendimento", sessaoMonitor, atendimento("notificarProfessor", "on"));
		int id = ultimoAtendimento();

		HttpSession sessaoProfessor = logar(loginProfessor, "segredo", 3);
		// After the professor views it, the flag goes from "S" to "P": the DTO holds it as a char,
		// the table as a string.
		assertEquals('P', visualizar(sessaoProfessor, id).getParecer().getNotificar());
		assertEquals("P", parecer("notificar", id));
		assertEquals("/abreAtendimento.do", executar("insereParecerDoProfessor", sessaoProfessor, "idAtendimento", "" + id,
				"parecerMonitor", "Dificuldade com ligacoes", "parecerProfessor", "Revise os exercicios"));
		assertEquals("A orientação foi registrada com sucesso", atributos.get("msg"));
		assertEquals("R Dificuldade com ligacoes Revise os exercicios", parecer("CONCAT_WS(' ', notificar, parecerMonitor, parecerProfessor)", id));

		// Once the monitor views the reply the flag becomes "M", completing S, P, R, M.
		assertEquals("Revise os exercicios", visualizar(sessaoMonitor, id).getParecer().getParecerProfessor());
		assertEquals("M", parecer("notificar", id));
		// The monitor's edit changes only the monitor opinion; the professor's guidance stays.
		executar("alteraAtendimento", sessaoMonitor, "chaveMonitor", "" + monitor, "idAtendimento", "" + id, "duracao", "30",
				"parecerMonitor", "Revisado", "data", "10/03/2025", "conteudo", "" + conteudo);
		assertEquals("Revisado Revise os exercicios", parecer("CONCAT_WS(' ', parecerMonitor, parecerProfessor)", id));

		// A monitor session calling the professor's action goes to sair.do and the stored guidance
		// is unchanged.
		assertEquals("sair.do", executar("insereParecerDoProfessor", sessaoMonitor, "idAtendimento", "" + id, "parecerProfessor", "Outra"));
		assertEquals("Revise os exercicios", parecer("parecerProfessor", id));
	}
}
