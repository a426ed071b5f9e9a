/*
 * Drives the course actions through the test controller base. Each test gets a session from logar,
 * runs a named action with request parameters through executar, then checks the forward path, the
 * request attributes left in atributos and the rows read back through consultar. The main test
 * depends on its order, because the code read back after registration feeds the search, edit and
 * delete steps. The link test needs a course and a discipline inserted first by sql.
 */
package acao.curso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import controlador.TesteControlador;

import dto.CursoDTO;
import dto.DisciplinaDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import validacao.apoio.ApoioCurso;
import validacao.message.MessageErrorCurso;

public class CursoTest extends TesteControlador {

	@Test
	public void menuAcademico() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Actions that show a page return a JSP path, while actions that hand off to another
		// action return a .do path.
		assertEquals("/jsp/curso/menuCurso.jsp", executar("abrirContextoDeCurso", sessao));
		assertEquals("Curso", sessao.getAttribute("contexto"));
	}

	@Test
	public void cadastraPesquisaAlteraEExcluiCurso() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		String nome = unico("Curso ");
		assertEquals("/jsp/curso/cadastrarCurso.jsp", executar("abrirCadastrarCurso", sessao));
		// An empty codigoCurso makes this a new course, and a successful save forwards through the
		// search action rather than straight to a page.
		assertEquals("/pesquisarCurso.do", executar("cadastrarCurso", sessao, "codigoCurso", "", "nomeCurso", nome));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		// The test does not know the new code, so it reads it back by the unique name before later
		// steps use it.
		int codigo = ((Number) consultar("SELECT codigoCurso FROM maiorCurso WHERE nomeCurso = ?", nome)).intValue();

		assertEquals("/abrirPesquisarCurso.do", executar("pesquisarCurso", sessao, "nomeCurso", nome));
		Collection cursos = (Collection) atributos.get("cursos");
		assertEquals(1, cursos.size());
		assertEquals(codigo, ((CursoDTO) cursos.iterator().next()).getCodigoCurso().intValue());
		assertEquals("/jsp/curso/listarCurso.jsp", executar("abrirPesquisarCurso", sessao));
		// With popUp set to S only the forward target changes; the same single course must still
		// be found.
		assertEquals("/abrirPesquisarCursoPopUp.do", executar("pesquisarCurso", sessao, "nomeCurso", nome, "popUp", "S"));
		assertEquals(1, ((Collection) atributos.get("cursos")).size());
		assertEquals("/jsp/curso/listarCursoPopUp.jsp", executar("abrirPesquisarCursoPopUp", sessao));
		// A name that matches nothing leaves the empty-result message instead of a list.
		executar("pesquisarCurso", sessao, "nomeCurso", unico("nenhum"));
		assertEquals("Nenhum item localizado na busca!!", atributos.get("mensagem"));

		// Editing reuses the registration form: the stored name comes back in apoio, and saving
		// with a non-empty code changes that row in place.
		assertEquals("/abrirCadastrarCurso.do", executar("abrirAlterarCurso", sessao, "codigoCurso", "" + codigo));
		assertEquals(nome, ((ApoioCurso) atributos.get("apoio")).getNomeCurso());
		executar("cadastrarCurso", sessao, "codigoCurso", "" + codigo, "nomeCurso", nome + " novo");
		assertEquals(nome + " novo", consultar("SELECT nomeCurso FROM maiorCurso WHERE codigoCurso = ?", codigo));

		assertEquals("/abrirPesquisarCurso.do", executar("excluirCurso", sessao, "codigoCurso", "" + codigo));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		// A null result confirms the deleted row is gone.
		assertNull(consultar("SELECT nomeCurso FROM maiorCurso WHERE codigoCurso = ?", codigo));
	}

	@Test
	public void cursoSemNomeVoltaAoFormulario() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// A blank name fails validation and returns to the form, with the typed code kept in apoio
		// so it can be shown again.
		assertEquals("/abrirCadastrarCurso.do", executar("cadastrarCurso", sessao, "codigoCurso", "7", "nomeCurso", ""));
		assertEquals("Nome Inválido", ((MessageErrorCurso) atributos.get("erro")).getMessagemErroNomeCurso());
		assertEquals("7", ((ApoioCurso) atributos.get("apoio")).getCodigoCurso());
	}

	@Test
	public void ligaEDesligaDisciplinaDoCurso() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// Both rows are inserted directly and their keys taken from sql, so this test does not
		// depend on the course or discipline screens.
		int curso = sql("INSERT INTO maiorCurso VALUES (0, ?)", unico("Curso "));
		int disciplina = sql("INSERT INTO maiorDisciplina VALUES (0, ?, 'obj', 60, 5)", unico("Disc "));
		String[] chave = { "codigoCurso", "" + curso, "idDisciplina", "" + disciplina };

		assertEquals("/abrirCadastrarCursoDisciplina.do", executar("cadastrarCursoDisciplina", sessao, chave));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		assertEquals("/jsp/curso/cadastrarCursoDisciplina.jsp", executar("abrirCadastrarCursoDisciplina", sessao, chave));
		Collection doCurso = (Collection) atributos.get("disciplinasDoCurso");
		assertEquals(disciplina, ((DisciplinaDTO) doCurso.iterator().next()).getIdDisciplina().intValue());

		// Linking the same pair a second time ends in the generic database error message rather
		// than an exception.
		executar("cadastrarCursoDisciplina", sessao, chave);
		assertEquals("Erro na base de dados. Entre em contato com o administrador do sistema.", atributos.get("mensagem"));

		assertEquals("/abrirCadastrarCursoDisciplina.do", executar("excluirCursoDisciplina", sessao, chave));
		// The count goes through Number, so the comparison holds whatever numeric type it arrives
		// as.
		assertEquals(0L, ((Number) consultar("SELECT COUNT(*) FROM maiorCurso_Disciplina WHERE codigoCurso = ?", curso)).longValue());
	}
}
