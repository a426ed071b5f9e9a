/*
 * Opens the monitor frequency page in registration mode: it sets acaoMonitor in the request and
 * execucao in the session, then forwards to the monitor search JSP. The tipo parameter is read but
 * does not affect the result.
 */
package pmon.acao.frequencia;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NovaFrequenciaAcao  implements Acao {

	public String executar(HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
	    	
			req.setAttribute("acaoMonitor", "Registro");
			req.getSession().setAttribute("execucao", "Registrar");
			String tipo = req.getParameter("tipo");
			return "/jsp/pmon/frequencia/pesquisaFrequenciaMon.jsp";
			
	}
}
