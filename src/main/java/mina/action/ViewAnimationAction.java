/*
 * Loads one animation by the id in the request and shows it in a pop-up page.
 */
package mina.action;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.model.AnimationModel;

/**
 * Janela (pop-up) de uma animacao, aberta pelo link de mina.view.AnimationPopUp.
 */
public class ViewAnimationAction implements Acao {
	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		AnimationModel model = new AnimationModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// The id must be numeric; otherwise new Integer throws NumberFormatException. The result
		// is exposed to the JSP as the "animation" attribute.
		req.setAttribute("animation", model.get(new Integer(req.getParameter("id"))));
		
		return "/jsp/mina/viewAnimation.jsp";
	}
}
