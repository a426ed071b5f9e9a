/*
 * Drives the attendance actions through executar as a monitor, an administrator and a student,
 * checking the returned paths, the attributes left in atributos and the pmFrequencia rows. cenario
 * builds a fresh person, discipline and monitor link before each test, so every count and search
 * is scoped to that monitor's key. The monitor records an entry and then an exit; the
 * administrator adds an extra record, finds it by name and date range and deletes it; the student
 * is sent away.
 */
package pmon.acao.frequencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

import pmon.apoio.MessageErrorFrequencia;
import pmon.dto.FrequenciaDTO;

public class FrequenciaTest extends TesteControlador {

	private String login;
	/**
	 * Person key returned by novaPessoa; every pmFrequencia query and search match filters on it.
	 */
	private int monitor;

	@Before
	public void cenario() throws Exception {
		login = unico("mon");
		monitor = novaPessoa(login, "segredo", login + "@sae.test");
		// The id column is inserted as 0 and the int that sql returns is used as the discipline
		// key.
		int disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Vetores', 60, 3)", unico("Fisica "));
		// Makes the new person a monitor of that discipline for year 2025, semester 1.
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2025, 1, '2025-02-01', NULL)", monitor, disciplina);
	}

	private long registros() throws Exception {
		// COUNT(*) comes back as some Number subtype, so it is read through Number rather than a
		// fixed boxed type.
		return ((Number) consultar("SELECT COUNT(*) FROM pmFrequencia WHERE chavePessoaMonitor = ?", monitor)).longValue();
	}

	@Test
	public void monitorRegistraEntradaESaida() throws Exception {
		HttpSession sessao = logar(login, "segredo", 5);
		assertEquals("/jsp/pmon/frequencia/pesquisaFrequenciaMon.jsp", executar("novaFrequencia", sessao));
		assertEquals("Registro", atributos.get("acaoMonitor"));

		// Sends the person's display name instead of the password, so the action goes back to the
		// form with a login error and writes no row.
		assertEquals("/novaFrequencia.do", executar("registraFrequencia", sessao, "senha", "Pessoa " + login));
		assertEquals("Senha incorreta", ((MessageErrorFrequencia) atributos.get("erro")).getMessagemErroLogin());
		assertEquals(0, registros());

		// The first correct password opens the day's entry: one row, with horaSaida still NULL.
		assertEquals("/pesquisaFrequencia.do", executar("registraFrequencia", sessao, "senha", "segredo"));
		assertEquals(1, registros());
		assertNull(consultar("SELECT horaSaida FROM pmFrequencia WHERE chavePessoaMonitor = ? AND dtEntrada = CURDATE()", monitor));
		// A second registration on the same day closes that row instead of adding one; horaSaida
		// becomes an 8-character time such as 10:15:30.
		executar("registraFrequencia", sessao, "senha", "segredo");
		assertEquals(1, registros());
		assertEquals(8, ((String) consultar("SELECT horaSaida FROM pmFrequencia WHERE chavePessoaMonitor = ?", monitor)).length());

		// For this monitor abreFrequencia only redirects to the search, which then lists the
		// single row just recorded.
		assertEquals("/pesquisaFrequencia.do", executar("abreFrequencia", sessao));
		assertEquals("/jsp/pmon/frequencia/pesquisaFrequenciaMon.jsp", executar("pesquisaFrequencia", sessao));
		assertEquals(1, ((Collection) atributos.get("frequencias")).size());
	}

	/**
	 * Searches as administrator with a name and dd/MM/yyyy bounds, which the calls below also
	 * leave empty, and is true only when this monitor's row comes back with 08:00:00 to 12:00:00.
	 */
	private boolean encontrada(String nome, String inicio, String fim) throws Exception {
		assertEquals("/abreFrequencia.do", executar("pesquisaFrequencia", logar("admin", "admin", 1), "nomeMonitor", nome, "dataInicio", inicio, "dataFinal", fim));
		for (Iterator it = ((Collection) atributos.get("frequencias")).iterator(); it.hasNext();) {
			FrequenciaDTO f = (FrequenciaDTO) it.next();
			if (f.getChavePessoaMonitor() == monitor)
				return "08:00:00 12:00:00".equals(f.getHoraEntrada() + " " + f.getHoraSaida());
		}
		return false;
	}

	@Test
	public void administradorRegistraFrequenciaExtraPesquisaEExclui() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/pmon/frequencia/cadastraFrequencia.jsp", executar("abrirRegistrarFrequenciaExtra", sessao));
		assertTrue(((Collection) atributos.get("monitores")).size() > 0);
		String[] extra = { "data", "05/03/2025", "horaEntrada", "08:00", "horaSaida", "12:00" };

		// Monitor -1 is the unselected choice: the action returns to the form, echoes the typed
		// values with the date turned into 2025-03-05, and stores nothing.
		assertEquals("/abrirRegistrarFrequenciaExtra.do", executar("registraFrequenciaExtra", sessao, "monitor", "-1", extra[0], extra[1], extra[2], extra[3], extra[4], extra[5]));
		assertEquals("Escolha o monitor", ((MessageErrorFrequencia) atributos.get("erro")).getMensagemErroMonitor());
		FrequenciaDTO digitada = (FrequenciaDTO) atributos.get("frequenciaErro");
		assertEquals("2025-03-05 08:00", digitada.getData() + " " + digitada.getHoraEntrada());
		assertEquals(0, registros());

		assertEquals("/abreFrequencia.do", executar("registraFrequenciaExtra", sessao, "monitor", "" + monitor, extra[0], extra[1], extra[2], extra[3], extra[4], extra[5]));
		// Dropping the first three characters of the login still matches, so a partial name is
		// enough; 05/03 lies inside 01/03 to 31/03.
		assertTrue(encontrada(login.substring(3), "01/03/2025", "31/03/2025"));
		assertTrue(encontrada("", "05/03/2025", ""));
		// A start of 06/03 is after the record and an end of 04/03 is before it, so both exclude
		// it.
		assertTrue(!encontrada(login, "06/03/2025", ""));
		assertTrue(!encontrada(login, "", "04/03/2025"));
		assertTrue(!encontrada(unico("ninguem"), "", ""));
		assertEquals("/jsp/pmon/frequencia/pesquisaFrequenciaAdm.jsp", executar("abreFrequencia", sessao));

		String[] registro = { "chaveMonitor", "" + monitor, "dataEntrada", "2025-03-05", "horaEntrada", "08:00:00" };
		// The monitor's own session is sent to /index.do and the row survives; only the
		// administrator's call deletes it.
		assertEquals("/index.do", executar("excluiFrequencia", logar(login, "segredo", 5), registro));
		assertEquals(1, registros());
		assertEquals("/abreFrequencia.do", executar("excluiFrequencia", sessao, registro));
		assertEquals("A Frequencia foi Excluída com sucesso", atributos.get("msg"));
		assertEquals(0, registros());
	}

	@Test
	public void alunoQueAbreAFrequenciaSai() throws Exception {
		String aluno = unico("alu");
		int chave = novaPessoa(aluno, "segredo", aluno + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, '2024-02-01', NULL, ?, 'A')", chave, aluno);
		// Logged in with profile 2 as a student, abreFrequencia sends the user to the logout
		// action.
		assertEquals("/sair.do", executar("abreFrequencia", logar(aluno, "segredo", 2)));
	}
}
