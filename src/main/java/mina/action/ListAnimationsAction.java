/*
 * Loads every animation for the listing page, which also holds the form to add one. It marks the
 * session context and step before showing the JSP.
 */
package mina.action;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mina.model.AnimationModel;

/**
 * Lista as animacoes, com o formulario para adicionar uma.
 */
public class ListAnimationsAction implements Acao {
	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		AnimationModel model = new AnimationModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Uses the logged-in user's LoginDTO from the session; the list is placed in the request,
		// so it lasts only for this page.
		req.setAttribute("animations", model.getAll());
		
		HttpSession session = req.getSession();
		// These go into the session, not the request, so they stay there for later requests until
		// another action overwrites them.
		session.setAttribute("contexto", "Animações");
		session.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/mina/listAnimations.jsp";
	}
}
