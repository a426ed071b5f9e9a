package mina.action;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.util.Orientation;

/**
 * Action simples para recuperar um Orientation armazenado na Session e jogá-lo no request
 * para ser usado no JSP displayStatus.jsp
 *
 */
public class DisplayStatusAction implements Acao {
	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		// If the session has no "secondOrientation", null is stored and the servlet API treats
		// that as removing the "orientation" attribute.
		Orientation orientation = (Orientation)req.getSession().getAttribute("secondOrientation");
		req.setAttribute("orientation", orientation);
		req.setAttribute("message", "Olá, mundo!");
		
		// JSP path handed back to the caller of executar.
		return "/jsp/mina/displayStatus.jsp";
	}
}
