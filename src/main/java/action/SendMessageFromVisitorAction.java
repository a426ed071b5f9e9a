/*
 * Forwards a visitor's name, e-mail and message to the administrator by mail and always returns to
 * the login page. Nothing is sent unless all three fields have non-blank text.
 */
package action;

import acao.Acao;

import javax.mail.MessagingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.mail.MessageFromVisitorMail;

/**
 * Sends a visitor's message to the administrator.
 */
public class SendMessageFromVisitorAction implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception {
		String name = req.getParameter("nome");
		String mail = req.getParameter("email");
		String message = req.getParameter("mensagem");
		if (isEmpty(name) || isEmpty(mail) || isEmpty(message)) {
			req.setAttribute("mensagem", "Informe o nome, o e-mail e a mensagem.");
			return "/jsp/login.jsp";
		}
		try {
			new MessageFromVisitorMail(name, mail, message).send();
			req.setAttribute("mensagem", "Mensagem enviada ao administrador. Obrigado!");
		} catch (MessagingException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", "N\u00e3o foi poss\u00edvel enviar a mensagem.");
		}
		return "/jsp/login.jsp";
	}

	/**
	 * True for null or whitespace-only text, so "  " counts as empty. The values that are sent are
	 * not trimmed.
	 */
	private static boolean isEmpty(String value) {
		return value == null || value.trim().equals("");
	}
}
