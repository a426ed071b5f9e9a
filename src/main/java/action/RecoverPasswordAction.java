/*
 * Finds the login tied to a submitted e-mail, loads that person's record and mails the password to
 * them. A blank address, an unknown address, a database error, a mail failure and success each set
 * their own message. Every handled outcome returns to the login page.
 */
package action;

import acao.Acao;

import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

import javax.mail.MessagingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mina.mail.RecoverPasswordMail;

import model.LoginModel;
import model.PessoaModel;

import slave.Dominio;

/**
 * Sends the password of the login that belongs to the given e-mail to that address.
 */
public class RecoverPasswordAction implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception {
		String email = req.getParameter("email");
		if (email == null || email.trim().equals("")) {
			req.setAttribute("mensagem", "Informe o seu e-mail.");
			return "/jsp/login.jsp";
		}
		PessoaDTO person = new PessoaDTO();
		person.setEmail(email.trim());
		try {
			// The models get a null login because nobody is logged in at this point. The check
			// below treats a login that has no person key as "no user with this e-mail".
			LoginDTO login = new LoginModel(null).recoverLogin(person);
			if (login.getChavePessoa() == null) {
				req.setAttribute("mensagem", "Nenhum usu\u00e1rio tem o e-mail " + person.getEmail() + ".");
				return "/jsp/login.jsp";
			}
			// The person is reloaded by key, and the success message shows the e-mail from that
			// record rather than the typed value.
			person = new PessoaModel(null).buscarPessoa(login.getChavePessoa());
			new RecoverPasswordMail(person, login).send();
			req.setAttribute("mensagem", "A sua senha foi enviada para " + person.getEmail() + ".");
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		} catch (MessagingException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", "N\u00e3o foi poss\u00edvel enviar o e-mail.");
		}
		return "/jsp/login.jsp";
	}
}
