/*
 * Walks the Pmon menu actions with an admin session and checks the forwarded paths and the session
 * keys they set: entering the Pmon context, the welcome and IP pages, and the menu action that
 * puts a user into the session.
 */
package pmon.acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import controlador.TesteControlador;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class PmonTest extends TesteControlador {

	@Test
	public void menuBoasVindasIpEMenuPmon() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("jsp/pmon/inicio/inicio.jsp", executar("abrirContextoPmon", sessao));
		assertEquals("Pmon", sessao.getAttribute("contexto"));
		assertEquals("Inicio", sessao.getAttribute("execucao"));

		assertEquals("jsp/pmon/inicio/inicioPmon.jsp", executar("pmon", sessao));
		assertEquals("jsp/pmon/atendimento/visualizaIp.jsp", executar("visualizaIp", sessao));
		// Viewing the IP switches the session context back to "entrada".
		assertEquals("entrada", sessao.getAttribute("contexto"));

		// menuPmon forwards to an empty path, and the session's usuario must be the same object as
		// its administrador.
		assertEquals("", executar("menuPmon", sessao));
		assertNotNull(sessao.getAttribute("usuario"));
		assertSame(sessao.getAttribute("administrador"), sessao.getAttribute("usuario"));
	}
}
