/*
 * Base e-mail message: a subclass fills to, subject and body, and may call setToAdmin. send then
 * builds the message and mails it through the server configured by MailAuthenticator.
 */
package mina.mail;

import dto.PessoaDTO;

import java.io.IOException;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Mensagem de e-mail do SAE, enviada pelo servidor de mail.properties
 * (MailAuthenticator) a uma pessoa ou ao administrador.
 */
public abstract class Mail {

	protected PessoaDTO to;
	protected String body;
	protected String subject;
	/**
	 * Chooses the recipient: true sends to the admin address from MailAuthenticator and ignores
	 * to; false sends to the to person.
	 */
	private boolean toAdmin;

	protected void setToAdmin(boolean toAdmin) {
		this.toAdmin = toAdmin;
	}

	public void send() throws IOException, MessagingException {
		// A new authenticator is created on every send, so it supplies both the SMTP settings and
		// the credentials used by the session.
		MailAuthenticator authenticator = new MailAuthenticator();
		Properties props = new Properties();
		props.put("mail.smtp.host", authenticator.getHost());
		props.put("mail.smtp.port", authenticator.getPort());
		props.put("mail.smtp.auth", authenticator.getAuth());
		props.put("mail.smtp.starttls.enable", authenticator.getStarttls());

		MimeMessage message = new MimeMessage(Session.getInstance(props, authenticator));
		message.setFrom(authenticator.getSender());
		if (toAdmin) {
			message.setRecipient(Message.RecipientType.TO, new InternetAddress(authenticator.getAdminMail(), authenticator.getAdminName(), "UTF-8"));
		} else {
			// Reached when toAdmin is false: to must be set, and its email is the address used;
			// nomePessoa is the display name, encoded as UTF-8.
			message.setRecipient(Message.RecipientType.TO, new InternetAddress(to.getEmail(), to.getNomePessoa(), "UTF-8"));
		}
		message.setSubject(subject, "UTF-8");
		// The body is sent as HTML in UTF-8, so the text is read as markup, not plain text.
		message.setContent(body, "text/html; charset=UTF-8");
		Transport.send(message);
	}
}
