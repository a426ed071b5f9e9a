/*
 * Tests the monitoring actions, where a monitoring is keyed by person, discipline, year and
 * semester. The first test searches for, opens, moves and deletes one monitoring. The second
 * checks date validation, and checks that a duplicate key ends in a ServletException whether it
 * comes from a new save or from an edit.
 */
package acao.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import controlador.TesteControlador;

import dto.MonitorDTO;

import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioMonitor;

public class MonitorTest extends TesteControlador {

	@Test
	public void pesquisaAlteraEExcluiMonitoria() throws Exception {
		String login = unico("monit");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		String disciplina = unico("Fisica ");
		int idDisciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Mecanica', 60, 3)", disciplina);
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2025, 2, '2025-08-01', NULL)", chave, idDisciplina);
		HttpSession sessao = logar("admin", "admin", 1);

		// The monitor must be found by person name, by discipline name, and by both.
		String[][] buscas = { { login, "" }, { "", disciplina }, { login, disciplina } };
		for (String[] busca : buscas) {
			assertEquals("/abrirPesquisarMonitor.do", executar("pesquisarMonitor", sessao, "nomeMonitor", busca[0], "disciplina", busca[1]));
			assertEquals(1, ((Collection) atributos.get("monitores")).size());
		}

		// The Anterior parameters name the existing key, so the form loads that row.
		String[] monitoria = { "chavePessoa", "" + chave, "idDisciplinaAnterior", "" + idDisciplina, "anoAnterior", "2025", "semestreAnterior", "2" };
		assertEquals("/jsp/monitor/cadastrarMonitor.jsp", executar("abrirCadastrarMonitor", sessao, monitoria));
		ApoioMonitor apoio = (ApoioMonitor) atributos.get("apoio");
		// Dates come back in dd/MM/yyyy form and the missing exit date as an empty string, which
		// leaves the trailing space.
		assertEquals("2025 2 01/08/2025 ", apoio.getAno() + " " + apoio.getSemestre() + " " + apoio.getDtRegistro() + " " + apoio.getDtSaida());
		// Sending the old key together with a new year and semester moves the row to the new key,
		// as the count query confirms.
		assertEquals("/abrirPesquisarMonitor.do", executar("salvarMonitor", sessao, "chavePessoa", "" + chave, "idDisciplinaAnterior", "" + idDisciplina,
				"anoAnterior", "2025", "semestreAnterior", "2", "idDisciplina", "" + idDisciplina, "ano", "2026", "semestre", "1",
				"dtRegistro", "01/02/2026", "dtSaida", "30/06/2026"));
		MonitorDTO salvo = (MonitorDTO) ((Collection) atributos.get("monitores")).iterator().next();
		// The exit date typed as dd/MM/yyyy is returned as a date whose toString is in ISO form.
		assertEquals("2026-06-30", salvo.getDtSaida().toString());
		assertEquals(1L, consultar("SELECT COUNT(*) FROM maiorMonitor WHERE chavePessoa = ? AND ano = 2026 AND semestre = 1", chave));
		assertEquals("/jsp/login.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "5"));

		assertEquals("/abrirPesquisarMonitor.do", executar("excluirMonitor", sessao, "chavePessoa", "" + chave, "idDisciplina", "" + idDisciplina,
				"ano", "2026", "semestre", "1"));
		assertNull(consultar("SELECT chavePessoa FROM maiorMonitor WHERE chavePessoa = ?", chave));
	}

	@Test
	public void recusaDataInvalidaEMonitoriaRepetida() throws Exception {
		String login = unico("monix");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		int idDisciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Mecanica', 60, 3)", unico("Fisica "));
		HttpSession sessao = logar("admin", "admin", 1);
		// A day of 32, a month of 13 and trailing text after a valid date are each sent back to
		// the form.
		String[] datas = { "32/01/2026", "01/13/2026", "01/02/2026x" };
		for (String data : datas)
			assertEquals("/abrirCadastrarMonitor.do", executar("salvarMonitor", sessao, "chavePessoa", "" + chave, "idDisciplina", "" + idDisciplina,
					"ano", "2026", "semestre", "1", "dtRegistro", data, "dtSaida", ""));
		// None of the three rejected attempts may have written a row.
		assertNull(consultar("SELECT chavePessoa FROM maiorMonitor WHERE chavePessoa = ?", chave));

		String[] monitoria = { "chavePessoa", "" + chave, "idDisciplina", "" + idDisciplina, "ano", "2026", "semestre", "1", "dtRegistro", "01/02/2026", "dtSaida", "" };
		// With no Anterior key this save creates the row, and repeating it below must fail with a
		// ServletException.
		assertEquals("/abrirPesquisarMonitor.do", executar("salvarMonitor", sessao, monitoria));
		try {
			executar("salvarMonitor", sessao, monitoria);
			fail("a monitoria repetida foi mostrada como cadastrada");
		} catch (ServletException e) {
		}
		// A second-semester row is inserted directly so the edit below targets a key that already
		// exists.
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2026, 2, '2026-08-01', NULL)", chave, idDisciplina);
		try {
			// Moving the semester 2 row onto semester 1 collides with the row saved above.
			executar("salvarMonitor", sessao, "anoAnterior", "2026", "semestreAnterior", "2", "idDisciplinaAnterior", "" + idDisciplina,
					"chavePessoa", "" + chave, "idDisciplina", "" + idDisciplina, "ano", "2026", "semestre", "1", "dtRegistro", "01/02/2026", "dtSaida", "");
			fail("a alteracao para uma monitoria repetida foi mostrada como feita");
		} catch (ServletException e) {
		}
	}
}
