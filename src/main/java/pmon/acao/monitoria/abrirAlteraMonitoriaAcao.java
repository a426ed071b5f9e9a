/*
 * Prepares the monitoria edit form. It sets the session step to Alterar and loads the discipline
 * list and the active monitors for the selects. It then fetches the monitoria named by the
 * chaveMonitor, idDisciplina, ano and semestre parameters and places it in the request for the
 * alteration JSP.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import pmon.model.DisciplinaModel;
import pmon.model.MonitorModel;
import pmon.model.MonitoriaModel;

public class abrirAlteraMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		HttpSession sessao = req.getSession();
		LoginDTO login = (LoginDTO)req.getSession().getAttribute("loginDTO");
		sessao.setAttribute("execucao", "Alterar");
		
		DisciplinaModel disciplinaModel = new DisciplinaModel(login);
		MonitorModel monitorModel = new MonitorModel(login);
		req.setAttribute("disciplinas", disciplinaModel.listarDisciplinas());
		// Only active monitors are offered here, while AbreMonitoriaAcao loads the full monitor
		// list.
		req.setAttribute("monitores", monitorModel.listarMonitoresAtivos());
		
		MonitoriaModel model = new MonitoriaModel(login);
        // These parameter names match those read by VisualizaMonitoriaAcao and built into
        // AlteraMonitoriaAcao's redirect. chaveMonitor, idDisciplina and ano must be numeric.
        int chavePessoa = Integer.parseInt( req.getParameter("chaveMonitor"));
        int idDisciplina = Integer.parseInt( req.getParameter("idDisciplina"));
        int Ano = Integer.parseInt( req.getParameter("ano"));
        String Semestre = req.getParameter("semestre");
        
        req.setAttribute("monitoria", model.buscaMonitoria(chavePessoa, idDisciplina, Ano, Semestre));
		
		return "/jsp/pmon/monitoria/alteraMonitoria.jsp";
	}

}
