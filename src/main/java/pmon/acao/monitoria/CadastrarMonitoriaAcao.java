/*
 * Prepares the monitoria registration form. It marks the session with the mode "Cadastrar", puts
 * all disciplines and the active monitors on the request, and forwards to the registration JSP.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.model.DisciplinaModel;
import pmon.model.MonitorModel;

/**
 * Abre o formulario de cadastro de monitoria (enviado a salvaMonitoria.do).
 */
public class CadastrarMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		// The mode is stored in the session, not the request, so it is still there on later
		// requests after this forward.
		req.getSession().setAttribute("execucao", "Cadastrar");

		req.setAttribute("disciplinas", new DisciplinaModel(login).listarDisciplinas());
		req.setAttribute("monitores", new MonitorModel(login).listarMonitoresAtivos());

		return "/jsp/pmon/monitoria/cadastrarMonitoria.jsp";
	}
}
