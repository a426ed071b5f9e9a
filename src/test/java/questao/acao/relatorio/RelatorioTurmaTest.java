/*
 * Tests the gerarRelatorioTurma action from start to finish. It seeds one class with a list, two
 * true/false questions, two open questions and one student's answers. It then renders the report
 * as the admin and as two monitors, reads page one of the PDF that was written, and checks the
 * student's row against expected strings. The relatorio helper stubs the site root, runs the
 * action, and returns the flattened PDF text, or null when no "arquivo" attribute was set. It
 * deletes each PDF it reads. The second test shows that an unreadable start date sends the action
 * back to the filter with an input-error message.
 */
package questao.acao.relatorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.when;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import questao.TesteQuestao;

public class RelatorioTurmaTest extends TesteQuestao {

	/** Gera o relatorio pela sessao (raiz do site em src/main/webapp) e devolve o texto do PDF, sem espacos. */
	private String relatorio(HttpSession sessao, String tipo) throws Exception {
		// Sets the site root to src/main/webapp/, where the action writes its PDF. The file is
		// later opened by putting this same root in front of the returned "arquivo" name.
		when(sessao.getServletContext().getRealPath("/")).thenReturn("src/main/webapp/");
		// The action returns to the filter page whether or not it made a PDF, so only the
		// "arquivo" attribute shows that a report was produced.
		assertEquals("/abrirFiltroBuscaRelatorio.do", executar("gerarRelatorioTurma", sessao, "codigoTurma", turma, "codigoCurso", "" + curso, "idDisciplina", "" + disciplina,
				"ano", "" + ano, "semestre", semestre, "tipo", tipo, "idLista", "", "dataInicial", "01/03/2024", "dataFinal", ""));
		// Null means the action found nothing to report. In that case the caller reads the reason
		// from atributos instead.
		if (atributos.get("arquivo") == null) return null;
		File pdf = new File("src/main/webapp/" + atributos.get("arquivo"));
		PdfReader leitor = new PdfReader(pdf.getPath());
		// All whitespace is removed and commas become dots, so cell borders disappear and
		// expectations are written as one run of joined cell values. For example, a cell shown as
		// "100,0" is matched as "100.0".
		String texto = new PdfTextExtractor(leitor).getTextFromPage(1).replaceAll("\\s", "").replace(',', '.');
		// The reader is closed before the delete because it still holds the file open.
		leitor.close();
		pdf.delete();
		return texto;
	}

	@Test
	public void aproveitamentoDosAlunosDaTurmaEmPdf() throws Exception {
		novaTurma();
		int lista = novaLista();
		int[] vouf = { novaQuestao(disciplina, conteudo, "1", "F", "F"), novaQuestao(disciplina, conteudo, "1", "F", "F") };
		int[] aberta = { novaQuestao(disciplina, conteudo, "5", "M", "F"), novaQuestao(disciplina, conteudo, "5", "M", "F") };
		// Only the true/false questions get the answer key 'V'. The first list answer ('V')
		// therefore matches the key and the second ('F') does not.
		for (int q : vouf) sql("INSERT INTO bdqVouF VALUES (?, 'V')", q);
		sql("INSERT INTO bdqAluno_RespostaLista VALUES (?, ?, ?, 'V', '2024-03-10', '10:00:00', 30)", lista, vouf[0], aluno);
		sql("INSERT INTO bdqAluno_RespostaLista VALUES (?, ?, ?, 'F', '2024-03-10', '10:01:00', 30)", lista, vouf[1], aluno);
		// The two open answers get different correction codes, so the report has to treat them
		// differently.
		String[] correcao = { "C", "A" };
		for (int i = 0; i < 2; i++) {
			sql("INSERT INTO bdqAluno_RespostaLista VALUES (?, ?, ?, 'X', '2024-03-10', '10:02:00', 30)", lista, aberta[i], aluno);
			sql("INSERT INTO bdqRespostaLista_Aberta VALUES (?, ?, ?, '2024-03-10', '10:02:00', 'texto', ?)", lista, aberta[i], aluno, correcao[i]);
		}
		// Adds a standalone (avulsa) answer to the first true/false question, outside any list, on
		// a later day.
		sql("INSERT INTO bdqAluno_RespostaAvulsa VALUES (?, ?, 'V', 30, '2024-03-11', '09:00:00')", vouf[0], aluno);
		HttpSession sessao = logar("admin", "admin", 1);

		// listas: V/F fácil certa e errada, aberta média corrigida certa; a que aguarda correção não conta
		String texto = relatorio(sessao, "2"), doAluno = "Pessoa" + loginAluno + "M" + aluno + "21150.0110100.00000.032166.7";
		assertTrue(texto, texto.contains(turma) && texto.contains(doAluno));
		// Tipo "1" gives a different row for the same data. Only the part that starts with the
		// matrícula is checked.
		texto = relatorio(sessao, "1");
		assertTrue(texto, texto.contains("M" + aluno + "110100.00000.00000.0110100.0"));

		// o monitor ve so as turmas das disciplinas que monitora
		String login = unico("monitor");
		int monitor = novaPessoa(login, "segredo", login + "@sae.test");
		// Makes the new person a monitor of the test's discipline for the same year and semester
		// as the class. Logged in with profile 5, this monitor gets the same row as the admin.
		sql("INSERT INTO maiorMonitor VALUES (?, ?, ?, ?, CURDATE(), NULL)", monitor, disciplina, ano, semestre);
		assertTrue(relatorio(logar(login, "segredo", 5), "2").contains(doAluno));
		String outro = unico("monitor");
		// The second monitor is tied to a newly created discipline, so no PDF is produced and the
		// empty-search message is set.
		sql("INSERT INTO maiorMonitor VALUES (?, ?, ?, ?, CURDATE(), NULL)", novaPessoa(outro, "segredo", outro + "@sae.test"), novaDisciplina(), ano, semestre);
		assertNull(relatorio(logar(outro, "segredo", 5), "2"));
		assertEquals("Nenhum item localizado na busca!!", atributos.get("mensagem"));
	}

	@Test
	public void dadosInvalidosVoltamAoFiltro() throws Exception {
		// "ontem" cannot be read as a dataInicial, so the action goes back to the filter without
		// building a report.
		assertEquals("/abrirFiltroBuscaRelatorio.do", executar("gerarRelatorioTurma", logar("admin", "admin", 1), "codigoTurma", "T", "codigoCurso", "1",
				"idDisciplina", "1", "ano", "2024", "semestre", "1", "tipo", "2", "dataInicial", "ontem"));
		assertEquals("Erro na entrada de Dados!!", atributos.get("mensagem"));
	}
}
