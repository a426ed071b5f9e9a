/*
 * Builds search filters from the request parameters, runs the monitoria search through
 * MonitoriaModel, and forwards to the monitoria page action with the results.
 */
package pmon.acao.monitoria;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.MonitoriaPesquisaDTO;
import pmon.model.MonitoriaModel;

/**
 * Pesquisa as monitorias pelos filtros do formulario de gerenciaMonitoria.jsp.
 */
public class PesquisaMonitoriaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		MonitoriaPesquisaDTO dto = new MonitoriaPesquisaDTO(req);

		req.setAttribute("monitorias", new MonitoriaModel(login).pesquisar(dto));
		// The filter DTO goes back on the request so the page can show the criteria that produced
		// these results.
		req.setAttribute("pesquisa", dto);
		return "/abreMonitoria.do";
	}
}
