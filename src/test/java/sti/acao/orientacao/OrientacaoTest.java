/*
 * Tests STI orientation for one student and discipline. For each content in order, the action
 * rates performance and effort from answered questions and tutoring visits, and maps the pair
 * through stiRegra to a result and a suggestion. It stores orientations under one
 * stiAcompanhamento per student, discipline, year and semester, and keeps the latest Orientation
 * in the session as "secondOrientation". novasRegras installs all nine pairs, each with a
 * suggestion text that names its own pair, so sugestao(i) shows which pair was computed. The tests
 * cover the numbers, stopping at the first unsatisfactory content, a missing rule, the status
 * page, and the admin's consultation.
 */
package sti.acao.orientacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dto.AlunoDTO;
import dto.DisciplinaDTO;

import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpSession;

import mina.util.Orientation;

import org.junit.Test;

import questao.TesteQuestao;

import slave.Data;

import sti.dto.orientacao.ApoioViewOrietacao;
import sti.dto.sugestoes.SugestaoDTO;

public class OrientacaoTest extends TesteQuestao {

	/**
	 * As nove regras; a sugestao de cada uma diz o seu desempenho e esforco, e o resultado e
	 * insatisfatorio quando o esforco e BAIXO.
	 */
	private void novasRegras() throws SQLException {
		// Clears the rules so exactly the nine pairs below exist for the test.
		sql("DELETE FROM stiRegra");
		for (String desempenho : new String[] { "FRACO", "RAZOAVEL", "BOM" }) {
			for (String esforco : new String[] { "BAIXO", "MEDIO", "ALTO" }) {
				// The column order is effort, then performance. Every BAIXO effort gives
				// INSATISFATORIO, whatever the performance.
				int regra = sql("INSERT INTO stiRegra VALUES (0, ?, ?, ?, NULL)", esforco, desempenho, esforco.equals("BAIXO") ? "INSATISFATORIO" : "SATISFATORIO");
				int sugestao = sql("INSERT INTO stiSugestao VALUES (0, 'Orientação', ?)", desempenho + " " + esforco);
				sql("INSERT INTO stiRegra_Sugestao VALUES (?, ?)", regra, sugestao);
			}
		}
	}

	private int novoConteudo(int ordem) throws SQLException {
		// Adds a content to the test discipline with the given order value. Tests use 2 and 3 so
		// these contents follow the base content in the orientation list.
		return sql("INSERT INTO maiorConteudo VALUES (0, ?, ?, 1, 1, ?)", disciplina, "Conteudo " + ordem, ordem);
	}

	private void atendimento(int idConteudo) throws SQLException {
		// A tutoring record for the student on one content. These records count toward that
		// content's effort.
		sql("INSERT INTO pmAtendimento VALUES (0, 30, CURDATE(), 'P', ?, 1, ?, ?)", aluno, disciplina, idConteudo);
	}

	private List orientacoes() {
		return (List) atributos.get("orientacoes");
	}

	private ApoioViewOrietacao visao(int i) {
		return (ApoioViewOrietacao) orientacoes().get(i);
	}

	private String sugestao(int i) {
		return ((SugestaoDTO) visao(i).getSugestoes().iterator().next()).getSugestao();
	}

	private long orientacoesGuardadas() throws SQLException {
		// Counts stored orientations across all of the student's acompanhamentos by joining on
		// idAcompanhamento.
		return ((Number) consultar("SELECT COUNT(*) FROM stiOrientacao o, stiAcompanhamento a WHERE o.idAcompanhamento = a.idAcompanhamento AND a.chavePessoaAluno = ?", aluno)).longValue();
	}

	@Test
	public void calculaDesempenhoEsforcoEResultadoDoConteudo() throws Exception {
		novaTurma();
		novoConteudo(2);
		novasRegras();
		// certa numa lista: V ou F, facil, fixacao
		int vouf = novaQuestao(disciplina, conteudo, "1", "F", "F");
		sql("INSERT INTO bdqVouF VALUES (?, 'V')", vouf);
		sql("INSERT INTO bdqAluno_RespostaLista VALUES (1, ?, ?, 'V', CURDATE(), '10:00', 5)", vouf, aluno);
		// errada avulsa: multipla, media, revisao
		int multipla = novaQuestao(disciplina, conteudo, "2", "M", "R");
		sql("INSERT INTO bdqMultipla VALUES (?, 'A')", multipla);
		sql("INSERT INTO bdqAluno_RespostaAvulsa VALUES (?, ?, 'B', 5, CURDATE(), '10:00')", multipla, aluno);
		// certa avulsa corrigida: aberta, dificil, avaliativa
		int aberta = novaQuestao(disciplina, conteudo, "5", "D", "A");
		sql("INSERT INTO bdqAberta VALUES (?)", aberta);
		sql("INSERT INTO bdqAluno_RespostaAvulsa VALUES (?, ?, 'X', 5, CURDATE(), '10:00')", aberta, aluno);
		sql("INSERT INTO bdqRespostaAvulsa_Aberta VALUES (?, ?, CURDATE(), '10:00', 'resposta', 'C')", aberta, aluno);
		atendimento(conteudo);

		// The answers and the tutoring visit are all on the base content, so index 0 is that
		// content and index 1 is the empty content of order 2.
		executar("orientarAluno", logar(loginAluno, "segredo", 2), "idDisciplina", "" + disciplina);
		assertEquals(2, orientacoes().size());
		// notas: tipo 1.3 + 2.8, dificuldade 2 + 5, categoria 3.5 + 4 -> 6.28 RAZOAVEL, relativo 3.14;
		// 1 atendimento (= 1) e 3 questoes (> 1): 3.5 + 5 = 8.5 ALTO (0.85), relativo 4.25
		assertEquals("RAZOAVEL ALTO", sugestao(0));
		assertEquals("SATISFATORIO", visao(0).getResultado().getTermo());
		// The relative scores add up: 3.14 + 4.25 = 7.39. That sum is the membership degree and is
		// also stored as relativo.
		assertEquals(7.39, visao(0).getResultado().getGrauPertinencia(), 1e-9);
		assertEquals(0.5918719827, visao(0).getResultado().getGrauSatisfatorio(), 1e-9);
		assertEquals(7.39, ((Number) consultar("SELECT relativo FROM stiOrientacao WHERE idConteudo = ?", conteudo)).doubleValue(), 1e-9);
		// sem respostas nem atendimentos: desempenho 0 FRACO (relativo 0), esforco 1 + 1 BAIXO (0.8, relativo 1)
		assertEquals("FRACO BAIXO", sugestao(1));
		assertEquals("INSATISFATORIO", visao(1).getResultado().getTermo());
		// For the empty content, relativo 0 + 1 = 1.0.
		assertEquals(1.0, visao(1).getResultado().getGrauPertinencia(), 1e-9);
		assertEquals(0.0668560756, visao(1).getResultado().getGrauSatisfatorio(), 1e-9);
	}

	@Test
	public void orientaOAlunoAteOPrimeiroInsatisfatorio() throws Exception {
		novaTurma();
		// Links the discipline to the student's course. The discipline list shown without
		// idDisciplina is expected to contain it.
		sql("INSERT INTO maiorCurso_Disciplina VALUES (?, ?)", curso, disciplina);
		int segundo = novoConteudo(2);
		int terceiro = novoConteudo(3);
		novasRegras();
		atendimento(conteudo);
		HttpSession sessao = logar(loginAluno, "segredo", 2);

		// Without idDisciplina, only the discipline list is prepared.
		assertEquals("/jsp/sti/orientacao/aluno/orientacao.jsp", executar("orientarAluno", sessao));
		assertEquals(disciplina, ((DisciplinaDTO) ((List) atributos.get("disciplinas")).get(0)).getIdDisciplina().intValue());
		executar("orientarAluno", sessao, "idDisciplina", "" + disciplina);
		assertEquals(2, orientacoes().size());
		// The base content has one visit and no answers, which gives FRACO MEDIO, a satisfactory
		// result. The empty second content gets FRACO BAIXO and is unsatisfactory, so the third
		// content is not orientated.
		assertEquals("FRACO MEDIO", sugestao(0));
		assertEquals("INSATISFATORIO", visao(1).getResultado().getTermo());
		assertEquals(-1.0, ((Double) atributos.get("grauDisparo")).doubleValue(), 0);
		// One acompanhamento for the current year and semester from Data. The semester is compared
		// as a string.
		assertEquals(1L, consultar("SELECT COUNT(*) FROM stiAcompanhamento WHERE chavePessoaAluno = ? AND idDisciplina = ? AND ano = ? AND semestre = ?",
				aluno, disciplina, Data.getAnoSystem(), "" + Data.getSemestreSystem()));
		assertEquals(2L, orientacoesGuardadas());
		// The second content's orientation is stored with situacao 'I' and exactly one suggestion
		// link.
		assertEquals("I", consultar("SELECT situacao FROM stiOrientacao WHERE idConteudo = ?", segundo));
		assertEquals(1L, consultar("SELECT COUNT(*) FROM stiOrientacao o, stiOrientacao_Sugestao s WHERE o.idOrientacao = s.idOrientacao AND o.idConteudo = ?", segundo));
		// The session keeps the Orientation of the last content orientated, and displayStatus
		// exposes that same object.
		Orientation guardada = (Orientation) sessao.getAttribute("secondOrientation");
		assertEquals(segundo, guardada.getConteudo().getIdConteudo().intValue());

		assertEquals("/jsp/mina/displayStatus.jsp", executar("displayStatus", sessao));
		assertEquals(guardada, atributos.get("orientation"));
		assertEquals("Olá, mundo!", atributos.get("message"));

		// sem mudanca, nada novo; com um atendimento no segundo conteudo ele muda e o terceiro e orientado
		executar("orientarAluno", sessao, "idDisciplina", "" + disciplina);
		assertEquals(2L, orientacoesGuardadas());
		atendimento(segundo);
		executar("orientarAluno", sessao, "idDisciplina", "" + disciplina);
		assertEquals(3, orientacoes().size());
		assertEquals("FRACO MEDIO", sugestao(1));
		assertEquals(4L, orientacoesGuardadas());
		assertEquals(terceiro, ((Orientation) sessao.getAttribute("secondOrientation")).getConteudo().getIdConteudo().intValue());
		assertEquals(1L, consultar("SELECT COUNT(*) FROM stiAcompanhamento WHERE chavePessoaAluno = ?", aluno));
	}

	@Test
	public void semRegraDoParNaoGuardaOrientacao() throws Exception {
		novaTurma();
		novasRegras();
		// The contents here have no activity and need exactly the FRACO BAIXO pair. Without that
		// rule the action only sets the message: no views, no stored rows and no session
		// orientation.
		sql("DELETE FROM stiRegra WHERE desempenho = 'FRACO' AND esforco = 'BAIXO'");
		HttpSession sessao = logar(loginAluno, "segredo", 2);
		assertEquals("/jsp/sti/orientacao/aluno/orientacao.jsp", executar("orientarAluno", sessao, "idDisciplina", "" + disciplina));
		assertEquals("O administrador deve cadastrar as regras com suas respectivas sugestoes no banco...", atributos.get("mensagem"));
		assertNull(atributos.get("orientacoes"));
		assertEquals(0L, orientacoesGuardadas());
		assertNull(sessao.getAttribute("secondOrientation"));
	}

	@Test
	public void situacaoSemOrientacao() throws Exception {
		novaTurma();
		// A student who has no orientation yet gets the status page with no "orientation".
		assertEquals("/jsp/mina/displayStatus.jsp", executar("displayStatus", logar(loginAluno, "segredo", 2)));
		assertNull(atributos.get("orientation"));
	}

	@Test
	public void acompanhamentoDasOrientacoesDoAluno() throws Exception {
		novaTurma();
		int segundo = novoConteudo(2);
		int terceiro = novoConteudo(3);
		// Seeds an acompanhamento for the current year and semester, with orientations 'S' 7.39
		// with a suggestion, 'I' 1.0, and 'S' 9.0 on the three contents.
		int acompanhamento = sql("INSERT INTO stiAcompanhamento VALUES (0, ?, ?, ?, ?)", disciplina, Data.getAnoSystem(), "" + Data.getSemestreSystem(), aluno);
		String texto = unico("Refaca os exercicios ");
		int sugestao = sql("INSERT INTO stiSugestao VALUES (0, 'Orientação', ?)", texto);
		int primeira = sql("INSERT INTO stiOrientacao VALUES (0, ?, ?, CURDATE(), '10:00', 'S', 7.39)", acompanhamento, conteudo);
		sql("INSERT INTO stiOrientacao_Sugestao VALUES (?, ?)", primeira, sugestao);
		sql("INSERT INTO stiOrientacao VALUES (0, ?, ?, CURDATE(), '10:00', 'I', 1.0)", acompanhamento, segundo);
		sql("INSERT INTO stiOrientacao VALUES (0, ?, ?, CURDATE(), '10:00', 'S', 9.0)", acompanhamento, terceiro);
		HttpSession sessao = logar("admin", "admin", 1);

		assertEquals("/jsp/sti/acompanhamento/aluno/pesquisarAlunoParaAcompanhamento.jsp", executar("abrirPesquisarAlunoParaAcompanhamento", sessao));
		assertEquals("Situacao", sessao.getAttribute("contexto"));
		// The "contexto" request parameter chooses the JSP folder and the session context. The
		// default is "Situacao" and ORIENTACAO gives "Orientacao".
		assertEquals("/jsp/sti/orientacao/aluno/pesquisarAlunoParaAcompanhamento.jsp", executar("abrirPesquisarAlunoParaAcompanhamento", sessao, "contexto", "ORIENTACAO"));
		assertEquals("Orientacao", sessao.getAttribute("contexto"));
		// Searches by matrícula only, with a blank name.
		assertEquals("/abrirPesquisarAlunoParaAcompanhamento.do", executar("pesquisarAlunoParaAcompanhamento", sessao, "nomeAluno", "", "matricula", "M" + aluno));
		List alunos = (List) atributos.get("alunos");
		assertEquals(1, alunos.size());
		assertEquals(aluno, ((AlunoDTO) alunos.get(0)).getChavePessoa().intValue());
		assertTrue(((List) atributos.get("disciplinas")).size() >= 1);

		assertEquals("/pesquisarAlunoParaAcompanhamento.do", executar("consultarOrientacaoAluno", sessao, "chavePessoa", "" + aluno, "idDisciplina", "" + disciplina));
		// Only two of the three seeded orientations come back. The 9.0 orientation after the 'I'
		// one is not listed.
		assertEquals(2, orientacoes().size());
		assertEquals(texto, sugestao(0));
		assertEquals("SATISFATORIO", visao(0).getResultado().getTermo());
		// This is the same satisfactory degree as the computed 7.39 case, here taken from the
		// stored relativo.
		assertEquals(0.5918719827, visao(0).getResultado().getGrauSatisfatorio(), 1e-9);
		assertEquals("INSATISFATORIO", visao(1).getResultado().getTermo());
		assertNull(atributos.get("mensagem"));

		// A new discipline has no acompanhamento, so the list is empty and the message is set.
		// getGrauDisparo is static, and it reads 0.0 after this call.
		executar("consultarOrientacaoAluno", sessao, "chavePessoa", "" + aluno, "idDisciplina", "" + novaDisciplina());
		assertEquals(0, orientacoes().size());
		assertEquals("O aluno ainda nao solicitou orientacao ao sistema...", atributos.get("mensagem"));
		assertEquals(0.0, ApoioViewOrietacao.getGrauDisparo(), 0);
	}
}
