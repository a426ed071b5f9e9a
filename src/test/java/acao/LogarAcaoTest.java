/*
 * Tests login per profile. One person holds all five roles, logs in under each profile number, and
 * gets the login and the matching role DTO in the session. Separate attempts with a wrong
 * password, a password in different case, a profile the person lacks, or a role marked inactive
 * are refused, and no loginDTO is stored.
 */
package acao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import controlador.TesteControlador;

import dto.AdministradorDTO;
import dto.AlunoDTO;
import dto.DiretorDTO;
import dto.LoginDTO;
import dto.MonitorDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpSession;

import org.junit.Test;

public class LogarAcaoTest extends TesteControlador {

	@Test
	public void cadaPerfilEntraComAPessoaNaSessao() throws Exception {
		String login = unico("todos");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		int disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, 'Algoritmos', 'Logica', 60, 3)");
		sql("INSERT INTO maiorAdministrador VALUES (?, CURDATE())", chave);
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, ?, 'A')", chave, login);
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), 1, 'Mestre', 'A', ?)", chave, login);
		sql("INSERT INTO maiorDiretor VALUES (?, CURDATE(), 1, 'Doutor', 'A', ?)", chave, login);
		// The monitor row points to the discipline inserted above.
		sql("INSERT INTO maiorMonitor VALUES (?, ?, 2026, 2, CURDATE(), NULL)", chave, disciplina);

		// Profile n maps to chaves[n - 1] and tipos[n - 1]: 1 administrador, 2 aluno, 3 professor,
		// 4 diretor, 5 monitor.
		String[] chaves = { "administrador", "aluno", "professor", "diretor", "monitor" };
		Class[] tipos = { AdministradorDTO.class, AlunoDTO.class, ProfessorDTO.class, DiretorDTO.class, MonitorDTO.class };
		for (int perfil = 1; perfil <= 5; perfil++) {
			// A new session per profile stops attributes from an earlier login from satisfying the
			// checks.
			HttpSession sessao = novaSessao();
			assertEquals("/jsp/principal.jsp", executar("logar", sessao, "login", login, "senha", "segredo", "perfil", "" + perfil));
			assertEquals(new Integer(chave), ((LoginDTO) sessao.getAttribute("loginDTO")).getChavePessoa());
			assertEquals(new Integer(perfil), sessao.getAttribute("perfil"));
			PessoaDTO pessoa = (PessoaDTO) sessao.getAttribute(chaves[perfil - 1]);
			assertTrue(tipos[perfil - 1].isInstance(pessoa));
			assertEquals(new Integer(chave), pessoa.getChavePessoa());
			assertEquals(login, pessoa.getApelido());
		}
	}

	@Test
	public void recusaSenhaErradaPerfilQueAPessoaNaoTemEPerfilInativo() throws Exception {
		String login = unico("aluno");
		int chave = novaPessoa(login, "segredo", login + "@sae.test");
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, ?, 'I')", chave, login);
		sql("INSERT INTO maiorProfessor VALUES (?, CURDATE(), 1, 'Mestre', 'A', ?)", chave, login);

		// The attempts are: a wrong password; "SEGREDO", showing the comparison is case-sensitive;
		// profile 2, whose student row has situation 'I'; and profile 4, for which the person has
		// no diretor row.
		String[][] tentativas = { { "errada", "3" }, { "SEGREDO", "3" }, { "segredo", "2" }, { "segredo", "4" } };
		for (String[] tentativa : tentativas) {
			HttpSession sessao = novaSessao();
			assertEquals("/jsp/login.jsp", executar("logar", sessao, "login", login, "senha", tentativa[0], "perfil", tentativa[1]));
			assertEquals("Acesso Negado.", atributos.get("mensagem"));
			assertNull(sessao.getAttribute("loginDTO"));
		}
	}
}
