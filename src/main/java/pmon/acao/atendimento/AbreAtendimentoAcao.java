/*
 * Prepares the attendance page: its search form, the professor, monitor and discipline lists that
 * fill it, and the results of the previous search. It sets the session context and step before
 * showing the JSP.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.AtendimentoPesquisaDTO;
import pmon.model.DisciplinaModel;
import pmon.model.MonitorModel;
import pmon.model.ProfessorModel;

/**
 * Abre a pagina dos atendimentos: o formulario de pesquisa e o resultado da ultima pesquisa.
 */
public class AbreAtendimentoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");

		req.getSession().setAttribute("contexto", "Atendimento");
		req.getSession().setAttribute("execucao", "Pesquisar");

		// Keeps atendimentos and pesquisa if an action that forwarded here already set them.
		// Otherwise it supplies an empty list and a blank search, so the page always has both.
		if (req.getAttribute("atendimentos") == null)
			req.setAttribute("atendimentos", new ArrayList());
		if (req.getAttribute("pesquisa") == null)
			req.setAttribute("pesquisa", new AtendimentoPesquisaDTO());

		// The three lists are reloaded on every request; monitors come from the distinct listing.
		req.setAttribute("professores", new ProfessorModel(login).listarProfessores());
		req.setAttribute("monitores", new MonitorModel(login).listarMonitoresDistinct());
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarDisciplinas());

		return "/jsp/pmon/atendimento/gerenciaAtendimento.jsp";
	}
}
