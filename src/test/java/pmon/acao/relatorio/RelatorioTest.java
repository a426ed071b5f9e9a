/*
 * Checks the attendance-per-student report: three attendances for a new student are inserted
 * directly, then abrirRelatorio with report type 1 and dd/MM/yyyy bounds counts them per period.
 */
package pmon.acao.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import pmon.apoio.Data;
import pmon.dto.RelatorioDTO;
import pmon.dto.RelatorioPesquisaDTO;

public class RelatorioTest extends TesteControlador {

	/**
	 * Returns the value of the report row whose identifier equals the student's name, or 0 when no
	 * row has it.
	 */
	private int atendimentos(String nomeAluno) {
		for (Iterator it = ((Collection) atributos.get("relatorio")).iterator(); it.hasNext();) {
			RelatorioDTO linha = (RelatorioDTO) it.next();
			if (linha.getIdentificador().equals(nomeAluno))
				return linha.getValor();
		}
		return 0;
	}

	@Test
	public void atendimentosPorAlunoNoPeriodo() throws Exception {
		String login = unico("alu");
		int aluno = novaPessoa(login, "segredo", login + "@sae.test");
		String nome = "Pessoa " + login;
		// Two attendances fall in April 2019 and one in June.
		sql("INSERT INTO pmAtendimento VALUES (0, 30, '2019-04-02', 'P', ?, 1, 1, 1)", aluno);
		sql("INSERT INTO pmAtendimento VALUES (0, 30, '2019-04-10', 'D', ?, 1, 1, 1)", aluno);
		sql("INSERT INTO pmAtendimento VALUES (0, 45, '2019-06-10', 'P', ?, 1, 1, 1)", aluno);
		HttpSession sessao = logar("admin", "admin", 1);

		// Without parameters the page defaults to report type 1 starting at the current semester.
		assertEquals("/jsp/pmon/relatorio/relatorio.jsp", executar("abrirRelatorio", sessao));
		RelatorioPesquisaDTO semestre = (RelatorioPesquisaDTO) atributos.get("pesquisa");
		assertEquals(1, semestre.getTipoRelatorio());
		assertEquals(Data.getDataInicioSemestre(), semestre.getDataI());

		// April gives 2, April to June gives 3, and May alone leaves the whole report empty.
		executar("abrirRelatorio", sessao, "tipoDeRelatorio", "1", "dataInicio", "01/04/2019", "dataFim", "30/04/2019");
		assertEquals(2, atendimentos(nome));
		executar("abrirRelatorio", sessao, "tipoDeRelatorio", "1", "dataInicio", "01/04/2019", "dataFim", "30/06/2019");
		assertEquals(3, atendimentos(nome));
		executar("abrirRelatorio", sessao, "tipoDeRelatorio", "1", "dataInicio", "01/05/2019", "dataFim", "31/05/2019");
		assertTrue(((Collection) atributos.get("relatorio")).isEmpty());
	}
}
