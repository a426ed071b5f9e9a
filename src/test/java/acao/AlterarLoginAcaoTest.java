/*
 * Tests the password change end to end against the database. A valid change is stored, and
 * afterwards only the new password logs in. Each invalid attempt returns to the form with its own
 * message and leaves the stored password untouched.
 */
package acao;

import static org.junit.Assert.assertEquals;

import controlador.TesteControlador;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class AlterarLoginAcaoTest extends TesteControlador {

	private String login;

	private HttpSession entrar() throws Exception {
		login = unico("senha");
		// The person gets a professor row because the login below uses profile 3, the professor
		// profile.
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), 1, 'Mestre', 'A', 'P1')", novaPessoa(login, "antiga", login + "@sae.test"));
		return logar(login, "antiga", 3);
	}

	@Test
	public void trocaASenhaEANovaSenhaEntra() throws Exception {
		HttpSession sessao = entrar();
		assertEquals("/jsp/alterarLogin.jsp", executar("abrirAlterarLogin", sessao));
		assertEquals("/jsp/abertura.jsp", executar("alterarLogin", sessao, "login", login, "senha", "antiga", "novaSenha", "nova123", "confirmacaoSenha", "nova123"));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		assertEquals("nova123", consultar("SELECT senha FROM maiorLogin WHERE login = ?", login));

		// Fresh sessions keep the earlier login from affecting the result; the old password is now
		// refused with "Acesso Negado."
		executar("logar", novaSessao(), "login", login, "senha", "antiga", "perfil", "3");
		assertEquals("Acesso Negado.", atributos.get("mensagem"));
		assertEquals("/jsp/principal.jsp", executar("logar", novaSessao(), "login", login, "senha", "nova123", "perfil", "3"));
	}

	@Test
	public void recusaSenhaAtualErradaConfirmacaoDiferenteESenhaCurtaOuLonga() throws Exception {
		HttpSession sessao = entrar();
		// Each case lists the current password, the new password, the confirmation and the
		// expected message. The cases are a wrong current password, a mismatched confirmation, 3
		// characters (under the minimum of 4) and 11 characters (over the maximum of 10).
		String[][] casos = {
				{ "errada", "nova123", "nova123", "A senha atual está incorreta." },
				{ "antiga", "nova123", "nova124", "Os dados estão incorretos! Informe novamente." },
				{ "antiga", "abc", "abc", "Senha inválida! A senha precisa ter no mínimo 4 caracteres." },
				{ "antiga", "abcdefghijk", "abcdefghijk", "Senha inválida! A senha precisa ter no máximo 10 caracteres." } };
		for (String[] caso : casos) {
			assertEquals("/abrirAlterarLogin.do", executar("alterarLogin", sessao, "login", login, "senha", caso[0], "novaSenha", caso[1], "confirmacaoSenha", caso[2]));
			assertEquals(caso[3], atributos.get("mensagem"));
		}
		// After all four rejections the stored password is still the original.
		assertEquals("antiga", consultar("SELECT senha FROM maiorLogin WHERE login = ?", login));
	}
}
