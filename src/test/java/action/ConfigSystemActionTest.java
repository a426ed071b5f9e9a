/*
 * Tests the configSystem action that reads and writes the login image settings kept in
 * view.properties. A temporary conf directory is seeded with initial values, a session logged in
 * as a professor is refused, and an admin session whose servlet context maps "/conf" to that
 * directory loads the values, rejects an empty alt text, then saves new values that are read back
 * from the file.
 */
package action;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.when;

import controlador.TesteControlador;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioConfiguracao;
import validacao.message.MessageErrorConfiguracao;

public class ConfigSystemActionTest extends TesteControlador {

	@Test
	public void administradorVeEAlteraAImagemDoLoginEOutrosPerfisNao() throws Exception {
		// Stands in for the application's conf folder; the admin session's getRealPath stub points
		// the action here.
		File conf = Files.createTempDirectory("conf").toFile();
		Properties inicial = new Properties();
		inicial.setProperty("LOGIN_IMAGE_FILE", "imgs/a.jpg");
		inicial.setProperty("LOGIN_IMAGE_ALT", "A");
		inicial.setProperty("LOGIN_IMAGE_TITLE", "T");
		inicial.store(new FileOutputStream(new File(conf, "view.properties")), null);

		String login = unico("prof");
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), 1, 'Mestre', 'A', 'P1')", novaPessoa(login, "segredo", login + "@sae.test"));
		HttpSession outra = logar("admin", "admin", 1);
		// The same session logs in again with the professor login and profile 3; the refusal below
		// shows the action checks the later login.
		executar("logar", outra, "login", login, "senha", "segredo", "perfil", "3");
		assertEquals("/jsp/abertura.jsp", executar("configSystem", outra, "nomeImagem", "x.jpg", "altImagem", "x", "titleImagem", "x"));
		assertEquals("Esta Operacao pode ser realizada apenas pelo administrador!!", atributos.get("mensagem"));

		HttpSession sessao = logar("admin", "admin", 1);
		// Works because novaSessao gives each session its own mock ServletContext; without this
		// stub getRealPath returns null, the Mockito default.
		when(sessao.getServletContext().getRealPath("/conf")).thenReturn(conf.getPath());
		assertEquals("/jsp/configSystem.jsp", executar("configSystem", sessao));
		assertEquals("imgs/a.jpg", ((ApoioConfiguracao) atributos.get("apoio")).getNomeImagem());

		// Alt text is empty, so only the validation message is expected.
		executar("configSystem", sessao, "nomeImagem", "imgs/b.jpg", "altImagem", "", "titleImagem", "Novo");
		assertEquals("Informe o texto alternativo", ((MessageErrorConfiguracao) atributos.get("erro")).getMessagemErroAltImagem());

		executar("configSystem", sessao, "nomeImagem", "imgs/b.jpg", "altImagem", "Página nova", "titleImagem", "Novo");
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		Properties salvas = new Properties();
		// Reads the file back so the check covers what was written to disk, not only the request
		// attributes.
		salvas.load(new FileInputStream(new File(conf, "view.properties")));
		assertEquals("imgs/b.jpg", salvas.getProperty("LOGIN_IMAGE_FILE"));
		assertEquals("Página nova", salvas.getProperty("LOGIN_IMAGE_ALT"));
		assertEquals("Novo", salvas.getProperty("LOGIN_IMAGE_TITLE"));
	}
}
