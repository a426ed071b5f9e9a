/*
 * Runs one scenario for each of the four profiles, driven by a single table. For each profile it
 * opens the list, routes through the generic person search, adds the profile to a new person,
 * rejects one invalid field and then saves. The login checks tie access to the saved profile:
 * before the save the person ends on the login page with that profile, and after it the main page
 * opens.
 */
package acao.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import controlador.TesteControlador;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import slave.Dominio;

public class PerfilTest extends TesteControlador {

	@Test
	public void adicionaCadaPerfilPeloContextoERecusaCampoInvalido() throws Exception {
		int disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, 'Calculo', 'Limites', 60, 3)");
		// contexto, perfil, lista do resultado, campos validos, campo invalido (indice do valor, valor), getter do erro, mensagem
		Object[][] perfis = {
				{ "Aluno", 2, "alunos", new String[] { "matricula", "M1", "dtRegistro", "01/02/2024", "codigoCurso", "7", "situacao", "A" },
						1, "", "getMessagemErroMatriculaAluno", "Matricula Invalida" },
				{ "Monitor", 5, "monitores", new String[] { "idDisciplina", "" + disciplina, "ano", "2026", "semestre", "1", "dtRegistro", "01/02/2026", "dtSaida", "" },
						3, "x", "getMessageErrorAno", "Ano invalido" },
				{ "Professor", 3, "professores", new String[] { "matriculaFuncional", "P1", "maiorTitulo", "Mestre", "dtRegistro", "01/02/2024", "codigoCursoVinculo", "7", "situacao", "A" },
						3, "", "getMessagemErroMaiorTitulo", "Titulo invalido" },
				{ "Diretor", 4, "diretores", new String[] { "matriculaFuncional", "D1", "maiorTitulo", "Doutor", "dtRegistro", "01/02/2024", "codigoCurso", "7", "situacao", "A" },
						5, "31-02", "getMessagemErroDtRegistro", "Data invalida" } };
		// For the Monitor row, p[4] is 3, the position of the ano value, which is replaced by x;
		// p[6] names the getter whose result must equal p[7].
		for (Object[] p : perfis) {
			String nome = (String) p[0];
			// Folder and page names come from the context name, for example Professor gives
			// /jsp/professor/listarProfessor.jsp.
			String pasta = "/jsp/" + nome.toLowerCase() + "/";
			String login = unico(nome.toLowerCase());
			String chave = "" + novaPessoa(login, "segredo", login + "@sae.test");
			HttpSession sessao = logar("admin", "admin", 1);
			assertEquals(pasta + "listar" + nome + ".jsp", executar("abrirPesquisar" + nome, sessao));
			sessao.setAttribute("contexto", nome); // o que a pagina da area faz
			assertEquals("/abrirPesquisarPessoaPerfil.do", executar("roteador", sessao));
			assertEquals("/abrirCadastrar" + nome + ".do", executar("addPerfil", sessao, "chavePessoa", chave));
			assertEquals(pasta + "cadastrar" + nome + ".jsp", executar("abrirCadastrar" + nome, sessao, "chavePessoa", chave));
			assertNotNull(atributos.get("apoio"));

			// chavePessoa is appended so both lists carry the person key, and the copy lets one
			// value be replaced without touching the valid list.
			List<String> campos = new ArrayList<String>(Arrays.asList((String[]) p[3]));
			campos.add("chavePessoa");
			campos.add(chave);
			List<String> invalidos = new ArrayList<String>(campos);
			invalidos.set((Integer) p[4], (String) p[5]);
			assertEquals("/abrirCadastrar" + nome + ".do", executar("salvar" + nome, sessao, invalidos.toArray(new String[0])));
			Object erro = atributos.get("erro");
			// The getter is found by name on the error object's class, so one line can check each
			// profile's own message class.
			assertEquals(p[7], erro.getClass().getMethod((String) p[6]).invoke(erro));
			assertNotNull(atributos.get("apoio"));
			// Before a valid save the person lacks this profile, so the login falls back to the
			// login page.
			assertEquals("/jsp/login.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "" + p[1]));

			assertEquals("/abrirPesquisar" + nome + ".do", executar("salvar" + nome, sessao, campos.toArray(new String[0])));
			assertEquals(Dominio.getMensagemSucessoOperacao(), atributos.get("mensagem"));
			assertEquals(1, ((Collection) atributos.get(p[2])).size());
			// After the save the same login reaches the main page.
			assertEquals("/jsp/principal.jsp", executar("logar", novaSessao(), "login", login, "senha", "segredo", "perfil", "" + p[1]));
		}
	}
}
