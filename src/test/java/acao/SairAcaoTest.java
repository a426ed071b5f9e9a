/*
 * Tests logout. A student logs in and opens the main frame, then sair sends them to the index,
 * removes loginDTO, and leaves no chat session entry pointing at this session. A later protected
 * action then goes to the login page.
 */
package acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import chat.dto.ApoioServidorDTO;
import chat.dto.SessaoDTO;

import controlador.TesteControlador;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class SairAcaoTest extends TesteControlador {

	@Test
	public void sairEncerraASessaoETiraOUsuarioDoChat() throws Exception {
		String login = unico("sair");
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, 'M1', 'A')", novaPessoa(login, "segredo", login + "@sae.test"));
		HttpSession sessao = logar(login, "segredo", 2);
		executar("framePrincipal", sessao);

		assertEquals("/index.do", executar("sair", sessao));
		assertNull(sessao.getAttribute("loginDTO"));
		for (Object item : ApoioServidorDTO.getListaSessoes()) {
			assertFalse(((SessaoDTO) item).getSessao() == sessao);
		}
		assertEquals("/jsp/login.jsp", executar("abrirAlterarLogin", sessao));
	}
}
