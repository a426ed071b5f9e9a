/*
 * Supplies the HTML bodies and plain-text subjects that the mail classes assign. Every body ends
 * with the same signature footer and uses HTML entities for accented letters.
 */
package mina.view;

import dto.LoginDTO;
import dto.PessoaDTO;

import view.html.MainMenu;

public class MailContent {
		
	/**
	 * Starts with two line breaks, so each body needs no trailing spacing before the signature.
	 */
	private final static String MAIL_FOOTER = "<br/><br/><p>Abra&ccedil;o!<br/>SAE - Sistema de Apoio Educacional</p>";
	
	/**
	 * Puts the login's stored password, HTML-escaped, in bold between blank lines, so the text
	 * shows literally even if it contains characters such as <.
	 */
	public static String recoverPasswordBody(LoginDTO login) {
		return new StringBuilder("")
			.append("<h3>Ol&aacute;!</h3>")
			.append("<br/><br/><p>Parece que voc&ecirc; esqueceu a sua senha de acesso ao SAE. ")
			.append("Ent&atilde;o l&aacute; vai:</p>")
			.append("<br/><br/><b>")
			.append(MainMenu.escapeHtml(login.getSenha()))
			.append("</b><br/><br/>")
			.append(MAIL_FOOTER)
			.toString();
	}
	
	public static String recoverPasswordSubject() {
		return "Sua senha de acesso!";
	}
	
	
	/**
	 * Shows the sender's name in bold and the message, escaped and in italics, set off by three
	 * line breaks on each side. The sender's email then appears twice: as the mailto target and as
	 * the link text, so the admin can reply with one click.
	 */
	public static String helpRequestBody(PessoaDTO person, String message) {
		return new StringBuilder("")
			.append("O usu&aacute;rio <b>")
			.append(person.getNomePessoa())
			.append("</b> enviou a seguinte mensagem: ")
			.append("<br/>")
			.append("<br/>")
			.append("<br/>")
			.append("<i>")
			.append(MainMenu.escapeHtml(message))
			.append("</i>")
			.append("<br/>")
			.append("<br/>")
			.append("<br/>")
			.append("Para respond&ecirc;-lo, envie mensagem para: ")
			.append("<a href=\"mailto:")
			.append(person.getEmail())
			.append("\">")
			.append(person.getEmail())
			.append("</a>")
			.append(MAIL_FOOTER)
			.toString();
	}
	
	public static String helpRequestSubject() {
		return "Solicitação de ajuda enviada por usuário do SAE";
	}
	
	
	/**
	 * Follows the same layout as helpRequestBody, but takes the visitor's name and address as
	 * separate strings, since a visitor has no PessoaDTO.
	 */
	public static String messageFromVisitorBody(String senderName, String senderMail, String message) {
		return new StringBuilder("")
			.append("O visitante <b>")
			.append(senderName)
			.append("</b> enviou a seguinte mensagem: ")
			.append("<br/>")
			.append("<br/>")
			.append("<br/>")
			.append("<i>")
			.append(MainMenu.escapeHtml(message))
			.append("</i>")
			.append("<br/>")
			.append("<br/>")
			.append("<br/>")
			.append("Para respond&ecirc;-lo, envie mensagem para: ")
			.append("<a href=\"mailto:")
			.append(senderMail)
			.append("\">")
			.append(senderMail)
			.append("</a>")
			.append(MAIL_FOOTER)
			.toString();
	}
	
	public static String messageFromVisitorSubject() {
		return "Nova mensagem de um visitante";
	}

}
