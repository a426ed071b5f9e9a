/*
 * Tests recoverPassword against an in-process GreenMail SMTP server. A known email address gets
 * exactly one message with the stored password, special characters in the password arrive
 * HTML-escaped inside bold tags, and an unknown or blank address only sets a message and sends
 * nothing.
 */
package action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import controlador.TesteControlador;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;

public class RecoverPasswordActionTest extends TesteControlador {

	/**
	 * GreenMailRule starts a fresh SMTP server for each test and stops it afterwards, so every
	 * test starts with no received messages.
	 */
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void enviaASenhaAoEmailDaPessoa() throws Exception {
		String login = unico("esqueci");
		novaPessoa(login, "minha42", login + "@sae.test");

		// Recovery needs no login, so a fresh empty session is used.
		assertEquals("/jsp/login.jsp", executar("recoverPassword", novaSessao(), "email", login + "@sae.test"));
		assertEquals("A sua senha foi enviada para " + login + "@sae.test.", atributos.get("mensagem"));
		MimeMessage[] recebidas = greenMail.getReceivedMessages();
		assertEquals(1, recebidas.length);
		assertEquals(login + "@sae.test", ((InternetAddress) recebidas[0].getAllRecipients()[0]).getAddress());
		assertEquals("Sua senha de acesso!", recebidas[0].getSubject());
		assertTrue(GreenMailUtil.getBody(recebidas[0]).contains("minha42"));
	}

	@Test
	public void senhaComSinaisChegaComoTexto() throws Exception {
		String login = unico("sinais");
		// The password carries < and & so the body can be checked for their escaped forms.
		novaPessoa(login, "ab<cd&1", login + "@sae.test");
		executar("recoverPassword", novaSessao(), "email", login + "@sae.test");
		assertTrue(GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).contains("<b>ab&lt;cd&amp;1</b>"));
	}

	@Test
	public void emailDesconhecidoOuVazioDaMensagemSemEnviar() throws Exception {
		executar("recoverPassword", novaSessao(), "email", unico("ninguem") + "@sae.test");
		assertTrue(((String) atributos.get("mensagem")).startsWith("Nenhum usuário tem o e-mail"));
		// A single space counts as no address and gets its own message, not the unknown-address
		// one.
		executar("recoverPassword", novaSessao(), "email", " ");
		assertEquals("Informe o seu e-mail.", atributos.get("mensagem"));
		// The count covers both calls above, so neither sent anything.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
