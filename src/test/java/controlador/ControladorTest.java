/*
 * Checks the controller's paths for a session with no login: the main pages fall back to the login
 * page, and the two chat text actions go to the chat error page, only the message action also
 * setting an explanatory mensagemInicial.
 */
package controlador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class ControladorTest extends TesteControlador {

	@Test
	public void semSessaoMostraOLoginEOsErrosDoChat() throws Exception {
		HttpSession sessao = novaSessao();
		assertEquals("/jsp/login.jsp", executar("index", sessao));
		assertEquals("/jsp/login.jsp", executar("abrirAlterarLogin", sessao));
		assertEquals("/jsp/login.jsp", executar("controlaAbrirChat", sessao));

		assertEquals("/jsp/chat/erroFechaChat.jsp", executar("textoMensagemChat", sessao));
		assertEquals("Erro no chat! Sua sessão pode ter expirado! Tente Novamente!", atributos.get("mensagemInicial"));

		assertEquals("/jsp/chat/erroFechaChat.jsp", executar("textoUsuariosChat", sessao));
		// Each executar replaces atributos, so this null belongs to the users-list request only.
		assertNull(atributos.get("mensagemInicial"));
	}
}
