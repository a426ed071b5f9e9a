/*
 * Tests linking question lists to a class and the student's view of them. novaTurma from the base
 * class creates the course, discipline, professor, student and class using the ano and semestre
 * fields, and novaLista adds lists owned by that professor. vincular posts the link form for that
 * class with a given list and deadline.
 */
package questao.acao.lista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Collection;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import questao.TesteQuestao;
import questao.dto.ListaTurmaDTO;
import questao.validacao.message.MessageErrorVincularLista;

import slave.Data;

public class ListaTurmaTest extends TesteQuestao {

	private String vincular(HttpSession sessao, int idLista, String data, String horario) throws Exception {
		return executar("vincularListaDaTurma", sessao, "codigoTurma", turma, "codigoCurso", "" + curso, "idDisciplina", "" + disciplina,
				"ano", "" + ano, "semestre", semestre, "idLista", "" + idLista, "dtLimiteEntrega", data, "horarioLimiteEntrega", horario);
	}

	@Test
	public void vinculaListasATurmaQueOAlunoVe() throws Exception {
		// Set before novaTurma, which reads these fields, so the class falls in the current year
		// and semester that the student's search below is expected to list.
		ano = Data.getAnoSystem();
		semestre = "" + Data.getSemestreSystem();
		novaTurma();
		int comPrazo = novaLista(), semPrazo = novaLista();
		HttpSession sessao = logar("admin", "admin", 1);
		// The dd/MM/yyyy and HH:mm input is stored as 2030-11-20 and 23:30:00.
		assertEquals("/abrirVincularListaDaTurma.do", vincular(sessao, comPrazo, "20/11/2030", "23:30"));
		assertEquals("Operacao realizada com Sucesso!!", atributos.get("mensagem"));
		assertEquals("2030-11-20 23:30:00", "" + consultar("SELECT CONCAT(dtLimiteEntrega, ' ', horarioLimiteEntrega) FROM bdqLista_Turma WHERE idLista = ?", comPrazo));
		// An empty date and time are stored as NULL rather than rejected.
		vincular(sessao, semPrazo, "", "");
		assertEquals(1L, ((Number) consultar("SELECT COUNT(*) FROM bdqLista_Turma WHERE idLista = ? AND dtLimiteEntrega IS NULL AND horarioLimiteEntrega IS NULL", semPrazo)).longValue());
		// Linking the same list to the same class again fails with the database message.
		vincular(sessao, semPrazo, "", "");
		assertEquals("Erro na base de dados. Entre em contato com o administrador do sistema.", atributos.get("mensagem"));

		// Logged in with profile 2, the student sees both lists, each owned by the class
		// professor.
		assertEquals("/jsp/questao/lista/listarListasDaTurma.jsp", executar("abrirPesquisaListaDaTurma", logar(loginAluno, "segredo", 2)));
		Collection listas = (Collection) atributos.get("lista");
		assertEquals(2, listas.size());
		for (Object item : listas) {
			ListaTurmaDTO lista = (ListaTurmaDTO) item;
			assertEquals(professor, lista.getChavePessoaProfessor().intValue());
			if (lista.getIdLista().intValue() == comPrazo) {
				// The time getter carries the full deadline, date included.
				assertEquals("20/11/2030 23:30", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(lista.getHorarioLimiteEntrega()));
			} else {
				assertNull(lista.getDtLimiteEntrega());
			}
		}
	}

	@Test
	public void vinculoInvalidoVoltaAoFormularioComOsErros() throws Exception {
		HttpSession sessao = logar("admin", "admin", 1);
		// An empty class, a non-numeric list id and non-date text each produce an error; the four
		// messages are joined in the order class, list, date, time.
		assertEquals("/abrirVincularListaDaTurma.do", executar("vincularListaDaTurma", sessao, "codigoTurma", "", "codigoCurso", "1",
				"idDisciplina", "1", "ano", "2024", "semestre", "1", "idLista", "x", "dtLimiteEntrega", "amanha", "horarioLimiteEntrega", "10:00"));
		MessageErrorVincularLista erro = (MessageErrorVincularLista) atributos.get("erro");
		assertEquals("Turma Inválida Lista Inválida Data Inválida Horário Inválido", erro.getMessagemErroTurma() + " " + erro.getMessagemErroLista()
				+ " " + erro.getMessagemErroData() + " " + erro.getMessagemErroHorario());
	}

	@Test
	public void alunoSemListas() throws Exception {
		String login = unico("aluno");
		// A student in no class gets the empty-search message.
		sql("INSERT INTO maiorAluno VALUES (?, CURDATE(), 1, 'M1', 'A')", novaPessoa(login, "segredo", login + "@sae.test"));
		executar("abrirPesquisaListaDaTurma", logar(login, "segredo", 2));
		assertEquals("Nenhum item localizado na busca!!", atributos.get("mensagemPesquisa"));
	}
}
