/*
 * Renders the footer bar of context links for the session's user. Each cell loads its context page
 * into the menuframe frame, except the chat cell, which calls openChat with the person's key.
 */
package mina.view;

import dto.LoginDTO;
import dto.PessoaDTO;

import javax.servlet.http.HttpServletRequest;

import mina.util.General;

import slave.Dominio;
import slave.TipoAluno;

public class Footer {
	public static String getHtml(HttpServletRequest req) {
		
		//TODO: O perfil deveria estar salvo em algum lugar melhor...
		
		PessoaDTO person = General.getUser(req.getSession());
		
		// The first two cells, Orientação and Questões, are always present. The table is left open
		// so that later cells can be appended.
		String html = new StringBuilder("")
		.append("<center><table cellspacing=\"5\"><tr><td class=\"contextos\" width=\"120px\">")
		.append("<a href=\"")
		.append(req.getContextPath())
		.append("/abrirContextoDoSTI.do\" target = \"menuframe\">Orienta&ccedil;&atilde;o</a></td>")
		.append("<td class=\"contextos\" width=\"120px\">")
		.append("<a href=\"")
		.append(req.getContextPath())
		.append("/abrirContextoDeQuestao.do\" target =\"menuframe\">Quest&otilde;es</a></td>")
		.toString();
		
		// Contexto da Cooperação
		if (((Integer)req.getSession().getAttribute("perfil")).intValue() == Dominio.getAluno().intValue() && 
				TipoAluno.isAlunoCatolicaVirtual((LoginDTO) req.getSession().getAttribute("loginDTO"))) {
			// This cell is added only for the student profile, and only when TipoAluno accepts the
			// session's loginDTO. It opens in a new window, not in menuframe.
			html = new StringBuilder(html).append("<td class=\"contextos\" width=\"120px\">")
				.append("<a href=\"http://moodle.campus.example\" target=\"_blank\">Coopera&ccedil;&atilde;o</a></td>")
				.toString();
		}
		
		// Appends the Chat, PMon and Acadêmico cells and closes the row, table and center tags.
		// The chat call passes getChavePessoa, so General.getUser must find a person for the
		// current profile.
		html = new StringBuilder(html)
		.append("<td class=\"contextos\" width=\"120px\">")
        .append("<a href=\"#\" onclick=\"openChat(")
        .append(person.getChavePessoa())
        .append(")\">Chat</a></td>")
		.append("<td class=\"contextos\" width=\"120px\">")
		.append("<a href=\"")
		.append(req.getContextPath())
		.append("/abrirContextoPmon.do\" target =\"menuframe\" >PMon</a></td>")
		.append("<td class=\"contextos\" width=\"120px\">")
		.append("<a href=\"")
		.append(req.getContextPath())
		.append("/abrirContextoDeCurso.do\" target =\"menuframe\">Acad&ecirc;mico</a></td></tr></table></center>")
		.toString();
		
		return html; 
	}
}
