/*
 * Sets the session context to "entrada" and returns the path of the atendimento IP view page,
 * reading no request data.
 */
package pmon.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VisualizaIp implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		req.getSession().setAttribute("contexto", "entrada");
		
		return "jsp/pmon/atendimento/visualizaIp.jsp";
	}

}
