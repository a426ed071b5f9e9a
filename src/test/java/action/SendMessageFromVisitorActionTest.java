/*
 * Tests sendMessageFromVisitor, which mails a contact message from someone not logged in to the
 * administrator and returns to the login page. GreenMail receives the mail so recipient, subject
 * and body can be checked, special characters must arrive escaped, and an empty field sends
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

public class SendMessageFromVisitorActionTest extends TesteControlador {

	/**
	 * A fresh SMTP server per test, so message counts start at zero.
	 */
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void enviaAMensagemDoVisitanteAoAdministrador() throws Exception {
		// A new session with no login, as a visitor would have.
		assertEquals("/jsp/login.jsp", executar("sendMessageFromVisitor", novaSessao(),
				"nome", "José Visitante", "email", "jose@visitante.test", "mensagem", "Como faço a matrícula?"));
		assertEquals("Mensagem enviada ao administrador. Obrigado!", atributos.get("mensagem"));
		MimeMessage[] recebidas = greenMail.getReceivedMessages();
		assertEquals(1, recebidas.length);
		assertEquals("admin@localhost", ((InternetAddress) recebidas[0].getAllRecipients()[0]).getAddress());
		assertEquals("Nova mensagem de um visitante", recebidas[0].getSubject());
		String corpo = GreenMailUtil.getBody(recebidas[0]);
		// The visitor's address must appear in the body so the administrator can reply.
		assertTrue(corpo.contains("jose@visitante.test"));
	}

	@Test
	public void mensagemComSinaisChegaComoTexto() throws Exception {
		executar("sendMessageFromVisitor", novaSessao(), "nome", "Ana", "email", "ana@visitante.test", "mensagem", "Tirei nota <5 & faltei");
		// The mail body wraps the message in italic tags with < and & escaped.
		assertTrue(GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).contains("<i>Tirei nota &lt;5 &amp; faltei</i>"));
	}

	@Test
	public void campoVazioDaMensagemSemEnviar() throws Exception {
		// Only mensagem is empty; the checks show no mail goes out if any of the three fields is
		// missing.
		executar("sendMessageFromVisitor", novaSessao(), "nome", "José", "email", "jose@visitante.test", "mensagem", "");
		assertEquals("Informe o nome, o e-mail e a mensagem.", atributos.get("mensagem"));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
