/*
 * Builds a mail to one person, containing the password stored in their LoginDTO.
 */
package mina.mail;

import dto.LoginDTO;
import dto.PessoaDTO;

import mina.view.MailContent;

public class RecoverPasswordMail extends Mail {
	
	public RecoverPasswordMail(PessoaDTO person, LoginDTO login) {
		
		// Unlike the other mails, this one targets the person directly and does not use the admin
		// flag.
		to = person;
		body = MailContent.recoverPasswordBody(login);
		subject = MailContent.recoverPasswordSubject();
	}

}
