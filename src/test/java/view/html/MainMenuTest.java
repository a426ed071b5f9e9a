/*
 * Checks that accented text in the menu header and in the help-request mail subject keeps its
 * characters, using a mocked request and session with profile 2. Unicode escapes keep the expected
 * strings independent of the source file's encoding.
 */
package view.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dto.PessoaDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import mina.view.MailContent;

import org.junit.Test;
import org.mockito.Mockito;

public class MainMenuTest {

	@Test
	public void textosAcentuadosSemCaracteresTrocados() {
		HttpServletRequest req = Mockito.mock(HttpServletRequest.class);
		HttpSession sessao = Mockito.mock(HttpSession.class);
		Mockito.when(req.getSession()).thenReturn(sessao);
		Mockito.when(sessao.getAttribute("perfil")).thenReturn(new Integer(2));
		assertTrue(MainMenu.getTopPart(req, new PessoaDTO()).contains("alt=\"In\u00edcio\""));
		assertEquals("Solicita\u00e7\u00e3o de ajuda enviada por usu\u00e1rio do SAE", MailContent.helpRequestSubject());
	}
}
