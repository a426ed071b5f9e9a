/*
 * Exercises the tutoring-schedule actions as administrator: save, search by each filter, view,
 * edit and delete, plus the rejections when no weekday is ticked. Forms are built by formulario on
 * top of antes, which puts the caller's values first so they win over the defaults. cenario
 * creates a fresh monitor and discipline for 2031/1 and a unique campus name, and each check finds
 * the pmMonitoria row by that monitor's key and discipline. The stored row packs several form
 * fields into single columns, which the SQL checks read back with CONCAT_WS.
 */
package pmon.acao.monitoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

import pmon.apoio.MessageErrorMonitoria;
import pmon.dto.MonitoriaDTO;

public class MonitoriaTest extends TesteControlador {

	private int monitor;
	private int disciplina;
	private String campus;

	@Before
	public void cenario() throws Exception {
		String login = unico("mon");
		monitor = novaPessoa(login, "segredo", login + "@sae.test");
		disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'Limites', 60, 3)", unico("Calculo "));
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2031, 1, '2031-02-01', NULL)", monitor, disciplina);
		// A unique campus text lets the campus filter match only this test's row.
		campus = unico("Campus ");
	}

	/** Os parametros dados antes dos outros (o primeiro valor de um nome e o que vale). */
	private static String[] antes(String[] primeiros, String... outros) {
		// For example antes({"Ano", "2032"}, "Ano", "2031") yields Ano, 2032, Ano, 2031, and since
		// the first value counts, Ano is 2032.
		List<String> p = new ArrayList<String>(Arrays.asList(primeiros));
		p.addAll(Arrays.asList(outros));
		return p.toArray(new String[0]);
	}

	/** O formulario de cadastro, com duas salas e dois horarios, depois dos dias marcados e outros valores. */
	private String[] formulario(String... valores) {
		// Slots 3 and 4 are blank, so only two rooms and two time ranges are sent; once saved they
		// read A-101/B-202 and 08:00=>10:00/14:00=>16:00.
		return antes(valores, "MONITOR", "" + monitor, "DISCIPLINA", "" + disciplina, "Ano", "2031", "Semestre", "1", "Campus", campus,
				"Sala1", "A-101", "Sala2", "B-202", "Sala3", "", "Sala4", "", "horarioEntrada1", "08:00", "horarioSaida1", "10:00",
				"horarioEntrada2", "14:00", "horarioSaida2", "16:00", "horarioEntrada3", "", "horarioSaida3", "", "horarioEntrada4", "", "horarioSaida4", "");
	}

	private boolean encontrada(String... filtro) throws Exception {
		executar("pesquisaMonitoria", logar("admin", "admin", 1), antes(filtro, "disciplina", "-1", "diaSemana", "Todos", "Semestre", "-1", "PesquisaCampus", "-1", "ANO", "0"));
		for (Iterator it = ((Collection) atributos.get("monitorias")).iterator(); it.hasNext();) {
			MonitoriaDTO m = (MonitoriaDTO) it.next();
			// The monitor's person key comes back in the aluno field of MonitoriaDTO.
			if (m.getChavePessoaAluno() == monitor && m.getIdDisciplina() == disciplina)
				return true;
		}
		return false;
	}

	@Test
	public void cadastraPesquisaVisualizaAlteraEExcluiMonitoria() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/pmon/monitoria/cadastrarMonitoria.jsp", executar("cadastrarMonitoria", sessao));
		assertTrue(((Collection) atributos.get("monitores")).size() > 0);
		// Monday and Wednesday ticked are stored as the weekday string 2-4, rooms and ranges
		// joined with / and each range written start=>end.
		assertEquals("/jsp/pmon/monitoria/SalvaMonitoria.jsp", executar("salvaMonitoria", sessao, formulario("DiaSemanaSegunda", "on", "DiaSemanaQuarta", "on")));
		assertEquals("Monitoria Salva com Sucesso", atributos.get("msg"));
		assertEquals("2-4 A-101/B-202 08:00=>10:00/14:00=>16:00", consultar("SELECT CONCAT_WS(' ', diaSemana, sala, horario) FROM pmMonitoria WHERE chavePessoaAluno = ?", monitor));
		// Saving the same monitor, discipline, year and semester a second time fails with the
		// generic storage message.
		executar("salvaMonitoria", sessao, formulario("DiaSemanaSegunda", "on", "DiaSemanaQuarta", "on"));
		assertEquals("Ocorreu um erro ao gravar, por favor contate o administrador", atributos.get("msg"));

		assertEquals("jsp/pmon/monitoria/gerenciaMonitoria.jsp", executar("abreMonitoria", sessao));
		assertTrue(((Collection) atributos.get("ano")).size() > 0);
		assertEquals("/abreMonitoria.do", executar("pesquisaMonitoria", sessao, "disciplina", "-1", "diaSemana", "Todos", "Semestre", "-1", "PesquisaCampus", "-1", "ANO", "0"));
		assertTrue(encontrada());
		// Each row holds a filter name, a value that must match the saved row and one that must
		// not; quarta matches the stored 2-4, sexta does not, and discipline 0 matches nothing.
		String[][] filtros = { { "disciplina", "" + disciplina, "0" }, { "diaSemana", "quarta", "sexta" }, { "Semestre", "1", "2" },
				{ "PesquisaCampus", campus, unico("Outro ") }, { "ANO", "2031", "2030" } };
		for (String[] filtro : filtros) {
			assertTrue(filtro[0], encontrada(filtro[0], filtro[1]));
			assertTrue(filtro[0], !encontrada(filtro[0], filtro[2]));
		}

		String[] chave = { "chaveMonitor", "" + monitor, "idDisciplina", "" + disciplina, "ano", "2031", "semestre", "1" };
		assertEquals("/jsp/pmon/monitoria/visualizaMonitoria.jsp", executar("visualizaMonitoria", sessao, chave));
		assertEquals(campus, ((MonitoriaDTO) atributos.get("monitoria")).getCampus());
		assertEquals("/jsp/pmon/monitoria/alteraMonitoria.jsp", executar("abrirAlteraMonitoria", sessao, chave));
		assertEquals("2-4", ((MonitoriaDTO) atributos.get("monitoria")).getDiaSemana());

		// Only Friday is ticked, the key moves to 2032/2 and the second room and range are
		// blanked; the Atual fields name the row being changed.
		String[] alteracao = formulario("DiaSemanaSexta", "on", "Ano", "2032", "Semestre", "2", "Sala2", "", "horarioEntrada2", "", "horarioSaida2", "",
				"chaveAlunoAtual", "" + monitor, "idDisciplinaAtual", "" + disciplina, "anoAtual", "2031", "semestreAtual", "1");
		// The redirect carries the new key, not the old one.
		assertEquals("/visualizaMonitoria.do?chaveMonitor=" + monitor + "&idDisciplina=" + disciplina + "&ano=2032&semestre=2",
				executar("alteraMonitoria", sessao, alteracao));
		// Friday is stored as 6, and only the first room and range remain.
		assertEquals("2032/2 6 A-101 08:00=>10:00", consultar("SELECT CONCAT_WS(' ', CONCAT(ano, '/', semestre), diaSemana, sala, horario) FROM pmMonitoria WHERE chavePessoaAluno = ?", monitor));

		// Deletion uses the updated key; this returned path has no leading slash.
		assertEquals("abreMonitoria.do", executar("excluiMonitoria", sessao, "chaveMonitor", "" + monitor, "idDisciplina", "" + disciplina, "ano", "2032", "semestre", "2"));
		assertEquals("A Monitoria foi Excluída com sucesso", atributos.get("msg"));
		assertNull(consultar("SELECT ano FROM pmMonitoria WHERE chavePessoaAluno = ?", monitor));
	}

	@Test
	public void monitoriaSemDiaDaSemanaVoltaAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Without any weekday the save goes back to the form with the error, echoes the typed
		// year, rooms and times, and writes no row.
		assertEquals("/cadastrarMonitoria.do", executar("salvaMonitoria", sessao, formulario()));
		assertEquals("Dia da semana Invalido", ((MessageErrorMonitoria) atributos.get("erro")).getMessagemErroDiaSemana());
		MonitoriaDTO digitada = (MonitoriaDTO) atributos.get("monitoriaErro");
		assertEquals("2031 A-101/B-202 08:00=>10:00/14:00=>16:00", digitada.getAno() + " " + digitada.getSala() + " " + digitada.getHorario());
		assertNull(consultar("SELECT ano FROM pmMonitoria WHERE chavePessoaAluno = ?", monitor));

		// Editing with no weekday is rejected with a plain string error rather than an error
		// object.
		assertEquals("gerenciaMonitoria.do", executar("alteraMonitoria", sessao, formulario()));
		assertEquals("Dados incorretos a monitoria não pôde ser alterada. Tente novamente", atributos.get("erro"));

		// An empty year is also rejected, while the rooms are still joined in the echoed form.
		assertEquals("/cadastrarMonitoria.do", executar("salvaMonitoria", sessao, formulario("DiaSemanaSegunda", "on", "Ano", "")));
		assertEquals("A-101/B-202", ((MonitoriaDTO) atributos.get("monitoriaErro")).getSala());

		// campos vazios que nao sao a mesma instancia de ""
		String[] vazios = { "Sala3", new String(""), "Sala4", new String(""), "horarioEntrada3", new String(""), "horarioEntrada4", new String("") };
		// Placed first, these distinct empty strings override formulario's blank slots, and the
		// stored rooms still list only A-101/B-202, so blanks are detected by content.
		assertEquals("/jsp/pmon/monitoria/SalvaMonitoria.jsp", executar("salvaMonitoria", sessao, formulario(antes(vazios, "DiaSemanaSegunda", "on", "DiaSemanaQuarta", "on"))));
		assertEquals("2-4 A-101/B-202", consultar("SELECT CONCAT_WS(' ', diaSemana, sala) FROM pmMonitoria WHERE chavePessoaAluno = ?", monitor));
	}
}
