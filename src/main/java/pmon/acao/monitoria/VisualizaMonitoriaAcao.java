/*
 * Loads one monitoria for display. Its four key parts (chaveMonitor, idDisciplina, ano and
 * semestre) come from request parameters, and the first three must parse as ints. buscaMonitoria's
 * result goes in the monitoria attribute for the view JSP.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.model.MonitoriaModel;

public class VisualizaMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception 
	{
		LoginDTO login =  (LoginDTO)req.getSession().getAttribute("loginDTO");
		MonitoriaModel model = new MonitoriaModel(login);
		req.setAttribute("monitoria", model.buscaMonitoria(Integer.parseInt(req.getParameter("chaveMonitor")), Integer.parseInt(req.getParameter("idDisciplina")), Integer.parseInt(req.getParameter("ano")), req.getParameter("semestre")));
		return "/jsp/pmon/monitoria/visualizaMonitoria.jsp";
	}
}
