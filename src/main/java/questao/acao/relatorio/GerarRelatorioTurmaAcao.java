/*
 * Generates a per-class performance report as a PDF. It parses the class keys, list, type and an
 * optional date range, then fetches data through RelatorioTurmaModel, using the monitor variant
 * when the session profile equals the monitor profile. It compiles the JRXML template whenever the
 * compiled copy is older, fills a PDF with the header parameters and the per-student rows, and
 * puts the PDF's relative path on the request. Bad input, database errors and an empty result each
 * set a message instead. Every path forwards to the report filter action.
 */
package questao.acao.relatorio;

import acao.Acao;

import dto.LoginDTO;

import java.io.File;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.JasperCompileManager;

import questao.dto.RelatorioTurmaDTO;
import questao.model.RelatorioTurmaModel;
import questao.slave.GeradorDeRelatorio;
import questao.slave.UtilDate;
import questao.slave.UtilFile;
import questao.visao.VisaoQuestao;

import slave.Dominio;

/**
 * Relatorio por turma: o aproveitamento de cada aluno por dificuldade, em PDF (relatorios/temp),
 * nas questoes avulsas (tipo 1) ou nas listas (tipo 2, opcionalmente uma so).
 */
public class GerarRelatorioTurmaAcao implements Acao {

	/**
	 * Path inside the web application from which UtilFile resolves the template source.
	 */
	private static final String MODELO = "/WEB-INF/relatorios/relatorioTurma.jrxml";

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		// getSession(false) returns null when there is no session, in which case the next line
		// throws NullPointerException.
		HttpSession secao = req.getSession(false);
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		RelatorioTurmaModel model = new RelatorioTurmaModel(login);
		RelatorioTurmaDTO relatorio;
		try {
			String codigoTurma = req.getParameter("codigoTurma");
			Integer codigoCurso = new Integer(req.getParameter("codigoCurso"));
			Integer idDisciplina = new Integer(req.getParameter("idDisciplina"));
			Integer ano = new Integer(req.getParameter("ano"));
			String semestre = req.getParameter("semestre");
			String idLista = req.getParameter("idLista");
			String tipo = req.getParameter("tipo");
			// A blank date becomes null; malformed text throws ParseException, which is handled
			// together with bad numbers below.
			Date dataInicial = getData(req.getParameter("dataInicial"));
			Date dataFinal = getData(req.getParameter("dataFinal"));
			// The constant is the receiver, so a missing perfil attribute compares false instead
			// of throwing; the monitor variant also receives the logged user's key.
			if (Dominio.getMonitor().equals(secao.getAttribute("perfil"))) {
				relatorio = model.buscarDadosDaTurmaPorCodigoDaTurmaPerfilMonitor(codigoTurma, codigoCurso, idDisciplina, ano, semestre, idLista, tipo,
						login.getChavePessoa(), dataInicial, dataFinal);
			} else {
				relatorio = model.buscarDadosDaTurmaPorCodigoDaTurma(codigoTurma, codigoCurso, idDisciplina, ano, semestre, idLista, tipo, dataInicial, dataFinal);
			}
		} catch (NumberFormatException | ParseException e) {
			// Invalid numbers and dates share one input-error message and return to the filter
			// without querying.
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirFiltroBuscaRelatorio.do";
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirFiltroBuscaRelatorio.do";
		}
		// sem respostas na turma o DAO nao preenche o cabecalho
		if (relatorio.getNomeCurso() == null) {
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
			return "/abrirFiltroBuscaRelatorio.do";
		}

		// o JasperRunManager preenche o relatorio compilado: compila o modelo na primeira vez (ou se mudou)
		File diretorio = UtilFile.getDiretorioDeArquivos(req);
		// mkdirs does nothing if the directory already exists and makes sure the compiled file can
		// be written on first use.
		diretorio.mkdirs();
		File fonte = UtilFile.recuperaArquivo(req, MODELO);
		File compilado = new File(diretorio, "relatorioTurma.jasper");
		// lastModified is 0 for a missing file, so the first run always compiles. After that it
		// recompiles only when the template is newer; for example, a copy compiled at time 100 is
		// rebuilt after the template is saved at time 200.
		if (compilado.lastModified() < fonte.lastModified()) {
			JasperCompileManager.compileReportToFile(fonte.getPath(), compilado.getPath());
		}
		// Header values go in as report parameters, while the per-student rows are passed as the
		// data source iterator.
		Map parametros = new HashMap();
		parametros.put("nomeCurso", relatorio.getNomeCurso());
		parametros.put("nomeDisciplina", relatorio.getNomeDisciplina());
		parametros.put("codigoTurma", relatorio.getCodigoTurma());
		parametros.put("semestre", relatorio.getSemestre());
		parametros.put("dataDoRelatorio", relatorio.getDataDoRelatorio());
		parametros.put("nomeProfessor", relatorio.getNomeProfessor());
		File pdf = UtilFile.novoArquivo(req, "relatorioTurma", ".pdf");
		GeradorDeRelatorio.geraPDF(compilado.getPath(), pdf.getPath(), relatorio.getListaDisciplina_Relatorio().iterator(), parametros);

		// Only the file name is joined to a fixed relative folder to form the link the page
		// receives.
		req.setAttribute("arquivo", "relatorios/temp/" + pdf.getName());
		return "/abrirFiltroBuscaRelatorio.do";
	}

	/**
	 * Returns null for empty input so a missing bound reaches the model as null; other text is
	 * trimmed before parsing.
	 */
	private Date getData(String data) throws ParseException {
		return VisaoQuestao.isStringVazia(data) ? null : UtilDate.getData(data.trim());
	}

}
