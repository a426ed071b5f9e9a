/*
 * Builds the monitoria management screen. It marks the session context and supplies an empty
 * result list and search DTO unless the request already holds them. On every call it also loads
 * disciplines, monitors, semesters and years through models created with the session's LoginDTO.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.MonitoriaPesquisaDTO;
import pmon.model.DisciplinaModel;
import pmon.model.MonitorModel;
import pmon.model.MonitoriaModel;

public class AbreMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login =  (LoginDTO)req.getSession().getAttribute("loginDTO");
		MonitoriaModel model = new MonitoriaModel(login);
		
		req.getSession().setAttribute("contexto", "Monitoria");
		req.getSession().setAttribute("execucao", "pesquisar");
		
		if(req.getAttribute("monitorias") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("monitorias", col);
		}
		
		if (req.getAttribute("pesquisa") == null)
		{
			MonitoriaPesquisaDTO pesquisa = new MonitoriaPesquisaDTO();
			req.setAttribute("pesquisa", pesquisa);
		}
		
		// Unlike the result list and search DTO, these lookup lists are reloaded on each call
		// rather than kept from the request.
		DisciplinaModel disciplinaModel = new DisciplinaModel(login);
		MonitorModel monitorModel = new MonitorModel(login);
		req.setAttribute("disciplinas", disciplinaModel.listarDisciplinas());
		req.setAttribute("monitores", monitorModel.listarMonitores());
		
		
    	
    	// The semester and year options come from the same MonitoriaModel created at the top with
    	// the session login.
    	Collection semestre  = model.listarSemestre();
    	Collection ANO = model.listarAno();
    	req.setAttribute("semestre", semestre);
		req.setAttribute("ano", ANO);
		
			return "jsp/pmon/monitoria/gerenciaMonitoria.jsp";
	}
}
