/*
 * Deletes the animation whose id arrives in the request, then sends the user back to the listing
 * with a success message.
 */
package mina.action;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.model.AnimationModel;

import slave.Dominio;

public class DeleteAnimationAction implements Acao {
	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		// A missing or non-numeric id makes the Integer constructor throw NumberFormatException,
		// which leaves executar uncaught.
		new AnimationModel((LoginDTO) req.getSession().getAttribute("loginDTO")).delete(new Integer(req.getParameter("id")));
		
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		// Returns the listing action rather than a page, so the list is reloaded without the
		// deleted row.
		return "/listAnimations.do";
	}
}
