/*
 * Validates the submitted animation name, saves it through AnimationModel, and returns to the
 * listing with a message either way.
 */
package mina.action;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.dto.AnimationDTO;
import mina.model.AnimationModel;

import slave.Dominio;

public class SaveAnimationAction implements Acao {
	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		String name = req.getParameter("name");
		// A null, empty or whitespace-only name is rejected with an error message. Nothing is
		// saved, and control goes back to the listing.
		if (name == null || name.trim().equals("")) {
			req.setAttribute("mensagem", "Informe o nome da animação!");
			return "/listAnimations.do";
		}
		
		AnimationDTO dto = new AnimationDTO();
		// Stored trimmed, so "  Intro " is saved as "Intro". The id is left unset for the DAO to
		// supply.
		dto.setName(name.trim());
		new AnimationModel((LoginDTO) req.getSession().getAttribute("loginDTO")).save(dto);
		
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/listAnimations.do";
	}
}
