/*
 * Counts a student's attendances and answered questions for one content in a date range, and
 * stores and reads the guidance records of stiOrientacao with their links to suggestions. Reads
 * join each guidance to its acompanhamento so they can be filtered by student, discipline, year
 * and semester. putDto fills only the ids of the nested acompanhamento and content, plus the
 * guidance's own columns.
 */
package sti.dao.orientacao;

import dto.ConteudoDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import sti.dao.STIDAOBase;
import sti.dto.acompanhamento.AcompanhamentoDTOSTI;
import sti.dto.orientacao.OrientacaoDTO;
import sti.dto.sugestoes.SugestaoDTO;

public class STIOrientacaoDAO extends STIDAOBase {

	/**
	 * Both date bounds are inclusive; values bind in the order discipline, student, content,
	 * start, end.
	 */
	private static final String SQL_QTD_ATENDIMENTOS = "select count(*) from pmAtendimento where idDisciplina = ? and chavePessoaAluno = ? and idConteudo = ? and dtAtendimento >= ? and dtAtendimento <= ?";
	/**
	 * Starts with the table alias, so it is appended right after a table name; it holds five
	 * placeholders in the same order as the attendance count.
	 */
	private static final String SQL_RESPOSTAS_DO_CONTEUDO = " r, bdqQuestao q where r.idQuestao = q.idQuestao and q.idDisciplina = ? and r.chavePessoa = ? and q.idConteudo = ? and r.dtSolucao >= ? and r.dtSolucao <= ?";
	// respostas das listas mais as respostas avulsas
	private static final String SQL_QTD_QUESTOES = "select (select count(*) from bdqAluno_RespostaLista" + SQL_RESPOSTAS_DO_CONTEUDO
			+ ") + (select count(*) from bdqAluno_RespostaAvulsa" + SQL_RESPOSTAS_DO_CONTEUDO + ")";
	/**
	 * Seven columns in table order; date and time come from the database functions, so only five
	 * values are bound.
	 */
	private static final String SQL_CADASTRAR = "insert into stiOrientacao values (?,?,?,curdate(),curtime(),?,?)";
	private static final String SQL_CADASTRAR_SUGESTAO = "insert into stiOrientacao_Sugestao values (?,?)";
	private static final String SQL_SELECT = "select o.* from stiOrientacao o, stiAcompanhamento a where o.idAcompanhamento = a.idAcompanhamento";
	/**
	 * Sorted by id descending so buscarUm takes the highest id, for example 12 before 9.
	 */
	private static final String SQL_ULTIMA = SQL_SELECT + " and a.chavePessoaAluno = ? and a.idDisciplina = ? and o.idConteudo = ? and a.ano = ? and a.semestre = ? order by o.idOrientacao desc";
	private static final String SQL_BUSCAR = SQL_SELECT + " and o.idOrientacao = ?";

	public Integer getQuantidadeDeAtendimento(Integer idDisciplina, Integer chaveAluno, Integer idConteudo, String dataInicio, String dataFim) throws SQLException {
		return contar(SQL_QTD_ATENDIMENTOS, idDisciplina, chaveAluno, idConteudo, dataInicio, dataFim);
	}

	public Integer getQuantidadeDeQuestoesFeitasPeloAluno(Integer idDisciplina, Integer chaveAluno, Integer idConteudo, String dataInicio, String dataFim) throws SQLException {
		// The query holds two copies of the same five placeholders, one per subquery, so the
		// values go twice; 3 list answers and 2 loose answers give 5.
		return contar(SQL_QTD_QUESTOES, idDisciplina, chaveAluno, idConteudo, dataInicio, dataFim, idDisciplina, chaveAluno, idConteudo, dataInicio, dataFim);
	}

	// a data e a hora da orientacao sao as do cadastro
	public void cadastrarOrientacao(OrientacaoDTO dto) throws SQLException {
		// 0 is sent as the id and the generated id is not read back, so the dto keeps whatever id
		// it had.
		executar(SQL_CADASTRAR, new Integer(0), dto.getAcompanhamento().getIdAcompanhamento(), dto.getConteudo().getIdConteudo(), dto.getSituacao(), new Double(dto.getRelativo()));
	}

	/**
	 * Each suggestion gets its own insert under dto.getIdOrientacao(), so the dto must already
	 * hold the stored id, which cadastrarOrientacao does not set; an empty collection inserts
	 * nothing.
	 */
	public void cadastrarSugestoesDaOrientacao(OrientacaoDTO dto, Collection sugestoes) throws SQLException {
		for (Iterator it = sugestoes.iterator(); it.hasNext();) {
			executar(SQL_CADASTRAR_SUGESTAO, dto.getIdOrientacao(), ((SugestaoDTO) it.next()).getIdSugestao());
		}
	}

	// a orientacao mais nova do conteudo no acompanhamento do aluno; null se nao houver
	public OrientacaoDTO getUltimaOrientacao(Integer chaveAluno, Integer idDisciplina, Integer idConteudo, Integer ano, String semestre) throws SQLException {
		return (OrientacaoDTO) buscarUm(SQL_ULTIMA, chaveAluno, idDisciplina, idConteudo, ano, semestre);
	}

	public OrientacaoDTO getOrientacao(Integer idOrientacao) throws SQLException {
		return (OrientacaoDTO) buscarUm(SQL_BUSCAR, idOrientacao);
	}

	protected Object putDto(ResultSet rs) throws SQLException {
		AcompanhamentoDTOSTI acompanhamento = new AcompanhamentoDTOSTI();
		acompanhamento.setIdAcompanhamento(new Integer(rs.getInt("idAcompanhamento")));
		ConteudoDTO conteudo = new ConteudoDTO();
		conteudo.setIdConteudo(new Integer(rs.getInt("idConteudo")));
		OrientacaoDTO dto = new OrientacaoDTO();
		dto.setIdOrientacao(new Integer(rs.getInt("idOrientacao")));
		dto.setAcompanhamento(acompanhamento);
		dto.setConteudo(conteudo);
		dto.setDtOrientacao(rs.getDate("dtOrientacao"));
		dto.setHoraOrientacao(rs.getTime("horaOrientacao"));
		dto.setSituacao(rs.getString("situacao"));
		dto.setRelativo(rs.getDouble("relativo"));
		return dto;
	}
}
