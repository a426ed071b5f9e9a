/*
 * Builds a mail to the administrator, containing a logged-in user's help request.
 */
package mina.mail;

import dto.PessoaDTO;

import mina.view.MailContent;

public class HelpRequestMail extends Mail {
	
	public HelpRequestMail(PessoaDTO sender, String message) {
		
		// No recipient is set; the admin flag alone marks where the mail goes.
		setToAdmin(true);
		body = MailContent.helpRequestBody(sender, message);
		subject = MailContent.helpRequestSubject();
	}

}
