/*
 * Tests the help pages and sendHelpRequest, which mails the logged-in user's message to the
 * administrator address. A GreenMail server receives the mail so recipient, subject and body can
 * be checked; special characters in the text must arrive escaped inside italic tags, and a blank
 * message sends nothing.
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
import javax.servlet.http.HttpSession;

import org.junit.Rule;
import org.junit.Test;

public class SendHelpRequestActionTest extends TesteControlador {

	/**
	 * A fresh SMTP server per test, so message counts start at zero.
	 */
	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void ajudaMostraOContatoQueEnviaAoAdministrador() throws Exception {
		String login = unico("ajuda");
		// A student row for the new person so that the login with profile 2 below belongs to a
		// student.
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, 'M1', 'A')", novaPessoa(login, "segredo", login + "@sae.test"));
		HttpSession sessao = logar(login, "segredo", 2);
		assertEquals("/jsp/ajuda.jsp", executar("ajuda", sessao));
		// abrirAjuda also marks the session with execucao "Contato".
		assertEquals("/jsp/ajuda.jsp", executar("abrirAjuda", sessao));
		assertEquals("Contato", sessao.getAttribute("execucao"));

		assertEquals("/jsp/ajuda.jsp", executar("sendHelpRequest", sessao, "mensagem", "Não consigo ver as notas"));
		assertEquals("Mensagem enviada ao administrador.", atributos.get("mensagem"));
		MimeMessage[] recebidas = greenMail.getReceivedMessages();
		assertEquals(1, recebidas.length);
		assertEquals("admin@localhost", ((InternetAddress) recebidas[0].getAllRecipients()[0]).getAddress());
		assertEquals("Solicitação de ajuda enviada por usuário do SAE", recebidas[0].getSubject());
		String corpo = GreenMailUtil.getBody(recebidas[0]);
		// The body identifies the sender by name, built by novaPessoa as "Pessoa " plus the login,
		// and by email address.
		assertTrue(corpo.contains("Pessoa " + login) && corpo.contains(login + "@sae.test"));
	}

	@Test
	public void mensagemComSinaisChegaComoTexto() throws Exception {
		// The admin can send too; this test only checks escaping of < and &.
		executar("sendHelpRequest", logar("admin", "admin", 1), "mensagem", "Nota <5 & faltas");
		assertTrue(GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).contains("<i>Nota &lt;5 &amp; faltas</i>"));
	}

	@Test
	public void mensagemVaziaNaoEnvia() throws Exception {
		// A message of only a space counts as empty.
		executar("sendHelpRequest", logar("admin", "admin", 1), "mensagem", " ");
		assertEquals("Escreva a sua mensagem.", atributos.get("mensagem"));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
