/*
 * Walks through the open-answer correction screens as the admin, on behalf of the teacher that
 * novaTurma creates. The steps are: the teacher's classes, the lists a class answered, the
 * students who answered a list, and the questions one student answered together with their
 * correction. Each step is called with keys taken from the step before it (class, semester, year
 * and discipline, then idLista, then chavePessoa). The second test checks that a teacher with no
 * answered lists gets the empty-search message under "mensagemPesquisa".
 */
package questao.acao.respostaLista;

import static org.junit.Assert.assertEquals;

import dto.AlunoDTO;
import dto.TurmaDTO;

import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import questao.TesteQuestao;
import questao.dto.ListaDTO;
import questao.dto.RespostaListaAbertaAlunosDTO;
import questao.dto.RespostaListaAbertaQuestoesDTO;
import questao.dto.RespostaListaAbertaTurmasDTO;

public class CorrecaoListaTest extends TesteQuestao {

	@Test
	public void professorPercorreTurmaListaAlunoEQuestoesRespondidas() throws Exception {
		novaTurma();
		int lista = novaLista();
		int questao = novaQuestao(disciplina, conteudo, "5", "M", "F");
		// Links the list to the same class, course, discipline, year and semester that the later
		// steps search by.
		sql("INSERT INTO bdqLista_Turma VALUES (?, ?, ?, ?, ?, ?, NULL, NULL)", lista, turma, curso, disciplina, ano, semestre);
		// An open answer row ('X') plus its text and correction 'A'. The final step reads that
		// correction back.
		sql("INSERT INTO bdqAluno_RespostaLista VALUES (?, ?, ?, 'X', '2024-03-10', '10:00:00', 60)", lista, questao, aluno);
		sql("INSERT INTO bdqRespostaLista_Aberta VALUES (?, ?, ?, '2024-03-10', '10:00:00', 'texto', 'A')", lista, questao, aluno);
		HttpSession sessao = logar("admin", "admin", 1);

		// chavePessoa chooses whose classes are listed. Here it is the teacher from the test base,
		// not the logged-in admin.
		assertEquals("/jsp/questao/respostaLista/filtroCorrecaoLista.jsp", executar("abrirFiltroCorrecaoLista", sessao, "chavePessoa", "" + professor));
		// Only the first class returned is checked, so the new class is expected to come first.
		TurmaDTO dadosTurma = (TurmaDTO) ((Collection) atributos.get("turmas")).iterator().next();
		assertEquals(turma, dadosTurma.getCodigoTurma());
		assertEquals(disciplina, dadosTurma.getIdDisciplina().intValue());

		// Key/value pairs passed as varargs. They are the class, semester, year and discipline
		// that identify the class in every later step.
		String[] chave = { "codigoTurma", turma, "semestre", semestre, "ano", "" + ano, "idDisciplina", "" + disciplina };
		assertEquals("/jsp/questao/respostaLista/buscaListasTurma.jsp", executar("buscaListaAbertasDaTurma", sessao, chave));
		assertEquals("Listas Respondidas pela Turma: " + turma, atributos.get("titulo"));
		assertEquals(lista, ((RespostaListaAbertaTurmasDTO) ((Collection) atributos.get("listasTurmas")).iterator().next()).getIdLista().intValue());

		assertEquals("/jsp/questao/respostaLista/buscaAlunos.jsp", executar("buscaAlunos", sessao,
				"codigoTurma", turma, "semestre", semestre, "ano", "" + ano, "idDisciplina", "" + disciplina, "idLista", "" + lista));
		assertEquals(aluno, ((RespostaListaAbertaAlunosDTO) ((Collection) atributos.get("listaAlunos")).iterator().next()).getChavePessoa().intValue());
		// The list title is expected to be "Lista " followed by the list id.
		assertEquals("Lista " + lista, ((ListaDTO) atributos.get("dadosLista")).getTituloLista());

		assertEquals("/jsp/questao/respostaLista/buscaQuestoesRespondidas.jsp", executar("buscaQuestoesRespondidas", sessao,
				"codigoTurma", turma, "semestre", semestre, "ano", "" + ano, "idDisciplina", "" + disciplina, "idLista", "" + lista, "chavePessoa", "" + aluno));
		RespostaListaAbertaQuestoesDTO respondida = (RespostaListaAbertaQuestoesDTO) ((Collection) atributos.get("questoes")).iterator().next();
		assertEquals(questao, respondida.getIdQuestao().intValue());
		assertEquals("A", respondida.getCorrecao());
		// The selected student is also put in the request. Its matrícula is "M" followed by the
		// student's key.
		assertEquals("M" + aluno, ((AlunoDTO) atributos.get("aluno")).getMatricula());
	}

	@Test
	public void professorSemListasRespondidas() throws Exception {
		// A new person who teaches no class. The message goes to "mensagemPesquisa", not
		// "mensagem".
		int professor = novaPessoa(unico("prof"), "segredo", unico("p") + "@sae.test");
		executar("abrirFiltroCorrecaoLista", logar("admin", "admin", 1), "chavePessoa", "" + professor);
		assertEquals("Nenhum item localizado na busca!!", atributos.get("mensagemPesquisa"));
	}
}
