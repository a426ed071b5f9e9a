/*
 * Tests the chat actions with three student sessions sharing one chat. entrarNoChat logs each
 * student in and walks the chat opening sequence; messages then show up in each session's "texto"
 * attribute. Public messages reach every participant with HTML escaped, reserved ones reach only
 * the sender and the addressee, and a session that never entered the chat is sent to the error
 * page.
 */
package chat.acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.visao.VisaoChat;

import controlador.TesteControlador;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.mockito.Mockito;

public class ChatTest extends TesteControlador {

	/**
	 * The first controlaAbrirChat redirects to framePrincipal.do; once framePrincipal has run, the
	 * same action forwards straight to the frame page, so this order is needed to enter the chat.
	 */
	private HttpSession entrarNoChat(String login) throws Exception {
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, 'M1', 'A')", novaPessoa(login, "segredo", login + "@sae.test"));
		HttpSession sessao = logar(login, "segredo", 2);
		assertEquals("framePrincipal.do", executar("controlaAbrirChat", sessao));
		assertEquals("/jsp/chat/framePrincipal.jsp", executar("framePrincipal", sessao));
		assertEquals("/jsp/chat/framePrincipal.jsp", executar("controlaAbrirChat", sessao));
		return sessao;
	}

	/**
	 * String.valueOf turns a missing attribute into "null", so contains checks fail instead of
	 * throwing.
	 */
	private String texto(HttpSession sessao) {
		return String.valueOf(sessao.getAttribute("texto"));
	}

	@Test
	public void usuariosSeVeemETrocamMensagensPublicasEReservadas() throws Exception {
		String ana = unico("ana"), bia = unico("bia"), caio = unico("caio");
		HttpSession sessaoAna = entrarNoChat(ana);
		HttpSession sessaoBia = entrarNoChat(bia);
		HttpSession sessaoCaio = entrarNoChat(caio);
		// Ana entered first, so her text receives the notice that Bia joined after her.
		assertTrue(texto(sessaoAna).contains("<strong>" + bia + "</strong> acabou de entrar"));

		assertEquals("/jsp/chat/textoUsuarios.jsp", executar("textoUsuariosChat", sessaoBia));
		HttpServletRequest req = Mockito.mock(HttpServletRequest.class);
		Mockito.when(req.getSession()).thenReturn(sessaoBia);
		// VisaoChat reads the session from the request, so a mock request returning Bia's session
		// shows the user list as Bia sees it.
		assertTrue(new VisaoChat().getHtmlListaTodosUsuarios(req).contains(">" + ana + "</a>"));

		assertEquals("/jsp/chat/textoMensagem.jsp", executar("textoMensagemChat", sessaoAna,
				"destinatario", "TODOS", "chaveDestinatario", "", "mensagem", "Bom dia <todos>"));
		assertTrue(texto(sessaoBia).contains("<strong>" + ana + "</strong> fala para <strong>TODOS</strong>: Bom dia &lt;todos&gt;"));
		assertTrue(texto(sessaoCaio).contains("Bom dia &lt;todos&gt;"));

		String chaveBia = String.valueOf(consultar("SELECT chavePessoa FROM maiorLogin WHERE login = ?", bia));
		// Reserved is the checkbox value "on"; the addressee is given by login and by person key.
		executar("textoMensagemChat", sessaoAna, "destinatario", bia, "chaveDestinatario", chaveBia, "reservado", "on", "mensagem", "segredo");
		// The sender's session keeps the last addressee.
		assertEquals(bia, sessaoAna.getAttribute("destinatario"));
		assertTrue(texto(sessaoBia).contains("fala reservadamente para <strong>" + bia + "</strong>: segredo"));
		assertTrue(texto(sessaoAna).contains("fala reservadamente"));
		// Caio neither sent nor received the reserved message, so its text must not contain it.
		assertFalse(texto(sessaoCaio).contains("segredo"));
	}

	@Test
	public void paginasDeEntradaEDeErroDoChat() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/chat/login.jsp", executar("loginChat", sessao));
		assertEquals("/jsp/chat/erroFechaChat.jsp", executar("erroChat", sessao));
		assertEquals("/jsp/chat/erroFechaChat.jsp", executar("erroChatPaginaEmBranco", sessao));
		// The admin never entered the chat, so posting a message redirects to erroChat.do.
		assertEquals("erroChat.do", executar("textoMensagemChat", sessao));
	}
}
