/*
 * Switches the session to the "Pmon" context with execucao "Inicio" and returns the Pmon start
 * JSP; VisualizaAtendimentoAcao later reads execucao from the session.
 */
package pmon.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class abrePmonAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		req.getSession().setAttribute("contexto", "Pmon");
		req.getSession().setAttribute("execucao", "Inicio");	
		
		return "jsp/pmon/inicio/inicio.jsp";
	}

}
