/*
 * Checks that abrirContextoDoSTI chooses the STI menu page from the session's "perfil", and that
 * opening it as admin sets the session context to "STI". Profiles 2 to 5 each get their own menu.
 * An unknown profile falls back to the questions opening page.
 */
package sti.acao;

import static org.junit.Assert.assertEquals;

import controlador.TesteControlador;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class ContextoSTITest extends TesteControlador {

	@Test
	public void menuSTIDoPerfil() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		assertEquals("/jsp/sti/administrador/menuSTIAdministrador.jsp", executar("abrirContextoDoSTI", sessao));
		assertEquals("STI", sessao.getAttribute("contexto"));
		assertEquals("/jsp/sti/administrador/menuSTIAdministrador.jsp", executar("abrirTelaInicialDoSTI", sessao));

		String[] menus = { "aluno/menuSTIAluno", "professor/menuSTIProfessor", "diretor/menuSTIDiretor", "monitor/menuSTIMonitor" };
		for (int perfil = 2; perfil <= 5; perfil++) {
			// Overwrites the logged-in profile directly in the session. menus[perfil - 2] lines up
			// index 0 with profile 2, so the order is aluno, professor, diretor, monitor.
			sessao.setAttribute("perfil", new Integer(perfil));
			assertEquals("/jsp/sti/" + menus[perfil - 2] + ".jsp", executar("abrirContextoDoSTI", sessao));
		}
	}

	@Test
	public void perfilDesconhecidoVaiParaQuestoes() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Profile 9 has no STI menu.
		sessao.setAttribute("perfil", new Integer(9));
		assertEquals("/jsp/questao/aberturaQuestoes.jsp", executar("abrirContextoDoSTI", sessao));
	}
}
