/*
 * Builds a mail to the administrator containing a message from a visitor who is not logged in. The
 * visitor's name and address are taken as given.
 */
package mina.mail;

import mina.view.MailContent;

public class MessageFromVisitorMail extends Mail {
	
	public MessageFromVisitorMail(String senderName, String senderMail, String message) {
		
		setToAdmin(true);
		body = MailContent.messageFromVisitorBody(senderName, senderMail, message);
		subject = MailContent.messageFromVisitorSubject();
	}

}
