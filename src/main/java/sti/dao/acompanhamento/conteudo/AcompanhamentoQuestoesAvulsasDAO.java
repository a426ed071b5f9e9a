/*
 * Builds one query per question type by joining the questions to the student's loose answers and
 * to that type's answer table, limited to one discipline, one student and a date range. Each
 * public method appends an equality or inequality from sinal plus the value to compare with, so
 * one query text serves for both right and wrong answers. Rows come back through buscar, and
 * putDto maps each to an AcompanhamentoDTO holding the question fields and the answer date.
 */
package sti.dao.acompanhamento.conteudo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import sti.dao.STIDAOBase;
import sti.dto.acompanhamento.AcompanhamentoDTO;

/**
 * Questoes avulsas que o aluno respondeu certo ou errado na disciplina e no periodo, por tipo.
 * V ou F, escolhas e multipla: a solucao comparada com a resposta; lacunas e abertas: a correcao.
 */
public class AcompanhamentoQuestoesAvulsasDAO extends STIDAOBase {

	/**
	 * Every type query starts from these columns, which are the ones putDto reads.
	 */
	private static final String SQL_QUESTOES = "select q.idQuestao, q.idDisciplina, q.idConteudo, q.dificuldade, q.categoria, r.dtSolucao "
			+ "from bdqQuestao q join bdqAluno_RespostaAvulsa r on r.idQuestao = q.idQuestao ";
	/**
	 * The answer is matched to its correction on student, question, date and time together, so
	 * each answer pairs with the correction of that same attempt.
	 */
	private static final String SQL_CORRECAO = "join bdqRespostaAvulsa_Aberta a on a.idQuestao = r.idQuestao and a.chavePessoa = r.chavePessoa "
			+ "and a.dtSolucao = r.dtSolucao and a.horarioSolucao = r.horarioSolucao ";
	/**
	 * Placeholders run discipline, student, start, end, so the public methods pass idDisciplina
	 * before chavePessoa though they take them the other way round; both date bounds are
	 * inclusive.
	 */
	private static final String SQL_ALUNO_PERIODO = "where q.idDisciplina = ? and r.chavePessoa = ? and r.dtSolucao >= ? and r.dtSolucao <= ? ";
	/**
	 * Each type query ends open on r.solucao: with certa true the V or F query ends in r.solucao =
	 * t.resposta, with false in r.solucao <> t.resposta.
	 */
	private static final String SQL_VOUF = SQL_QUESTOES + "join bdqVouF t on t.idQuestao = r.idQuestao " + SQL_ALUNO_PERIODO + "and r.solucao ";
	private static final String SQL_ESCOLHAS = SQL_QUESTOES + "join bdqEscolhas t on t.idQuestao = r.idQuestao " + SQL_ALUNO_PERIODO + "and r.solucao ";
	private static final String SQL_MULTIPLA = SQL_QUESTOES + "join bdqMultipla t on t.idQuestao = r.idQuestao " + SQL_ALUNO_PERIODO + "and r.solucao ";
	/**
	 * Here the stored solution must be the marker 'Z', and right or wrong comes from a.correcao
	 * compared with 'C', not from the solution text.
	 */
	private static final String SQL_LACUNAS = SQL_QUESTOES + "join bdqLacuna t on t.idQuestao = r.idQuestao " + SQL_CORRECAO + SQL_ALUNO_PERIODO + "and r.solucao = 'Z' and a.correcao ";
	private static final String SQL_ABERTAS = SQL_QUESTOES + "join bdqAberta t on t.idQuestao = r.idQuestao " + SQL_CORRECAO + SQL_ALUNO_PERIODO + "and r.solucao = 'X' and a.correcao ";

	public Collection buscarQuestoesAvulsasVouF(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		return buscar(SQL_VOUF + sinal(certa) + " t.resposta", idDisciplina, chavePessoa, dataInicio, dataFim);
	}

	public Collection buscarQuestoesAvulsasEscolhas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		return buscar(SQL_ESCOLHAS + sinal(certa) + " t.resposta", idDisciplina, chavePessoa, dataInicio, dataFim);
	}

	public Collection buscarQuestoesAvulsasMultipla(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		return buscar(SQL_MULTIPLA + sinal(certa) + " t.resposta", idDisciplina, chavePessoa, dataInicio, dataFim);
	}

	public Collection buscarQuestoesAvulsasLacunas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		return buscar(SQL_LACUNAS + sinal(certa) + " 'C'", idDisciplina, chavePessoa, dataInicio, dataFim);
	}

	public Collection buscarQuestoesAvulsasAbertas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		return buscar(SQL_ABERTAS + sinal(certa) + " 'C'", idDisciplina, chavePessoa, dataInicio, dataFim);
	}

	/**
	 * Under SQL rules a null on either side of = or <> matches neither, so such an answer shows in
	 * neither the right nor the wrong list.
	 */
	private String sinal(boolean certa) {
		return certa ? "=" : "<>";
	}

	protected Object putDto(ResultSet rs) throws SQLException {
		AcompanhamentoDTO dto = new AcompanhamentoDTO();
		dto.getQuestaoDTO().setIdQuestao(new Integer(rs.getInt("idQuestao")));
		dto.getQuestaoDTO().setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.getQuestaoDTO().setIdConteudo(new Integer(rs.getInt("idConteudo")));
		dto.getQuestaoDTO().setDificuldade(rs.getString("dificuldade"));
		dto.getQuestaoDTO().setCategoria(rs.getString("categoria"));
		dto.setDtSolucao(rs.getDate("dtSolucao"));
		return dto;
	}
}
