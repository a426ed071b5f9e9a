/*
 * Mails the logged user's help text to the administrator and returns to the help page. It shows a
 * prompt when the text is blank and an error message when sending fails.
 */
package action;

import acao.Acao;

import javax.mail.MessagingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.mail.HelpRequestMail;
import mina.util.General;

/**
 * Sends the logged user's help request to the administrator.
 */
public class SendHelpRequestAction implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception {
		String message = req.getParameter("mensagem");
		// Blank means null or whitespace only. The text that is sent is not trimmed.
		if (message == null || message.trim().equals("")) {
			req.setAttribute("mensagem", "Escreva a sua mensagem.");
			return "/jsp/ajuda.jsp";
		}
		try {
			new HelpRequestMail(General.getUser(req.getSession()), message).send();
			req.setAttribute("mensagem", "Mensagem enviada ao administrador.");
		} catch (MessagingException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", "N\u00e3o foi poss\u00edvel enviar a mensagem.");
		}
		return "/jsp/ajuda.jsp";
	}
}
