/*
 * Builds and runs SQL queries that report one student's answers to question lists in one
 * discipline within a date window. Some queries return which contents the answered questions
 * cover, and others return which questions of each type were answered right or wrong. Each public
 * method puts the student, discipline and optional list ids straight into the SQL text and leaves
 * two ? placeholders for the lower and upper solution-date bounds. It then passes the string to
 * one of two private executors: executaQueryConteudo builds ConteudoDTO rows, and
 * executaQueryParaQuestoesLista builds AcompanhamentoListaDTO rows through putDTO. certasOuErradas
 * supplies = or <> so that one query text serves both the right and the wrong case.
 */
package sti.dao.acompanhamento.conteudo;

import dao.DAOBase;

import dto.ConteudoDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import sti.dto.acompanhamento.AcompanhamentoListaDTO;

public class AcompanhamentoQuestoesListasDAO extends DAOBase {

	/**
	 * Returns each distinct content (idConteudo, descricao) of the questions this student answered
	 * in the discipline, ordered by maiorConteudo.ordem. maiorConteudo is joined on both
	 * idConteudo and idDisciplina, so a content id is matched only within the same discipline. A
	 * null Integer is concatenated as the text null, and a comparison such as r.chavePessoa = null
	 * is never true in SQL, so the result is then empty.
	 */
	public Collection buscarConteudosDasQuestoesDasListasFeitasPeloAluno(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre) throws SQLException {
		String SQL_CONTEUDOS_DAS_QUESTOES_DAS_LISTAS_FEITAS_PELO_ALUNO =
			"SELECT distinct q.idConteudo,mc.descricao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r,maiorConteudo mc "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.chavePessoa = " + chavePessoa + " "
			+ "and q.idConteudo = mc.idConteudo "
			+ "and q.idDisciplina = mc.idDisciplina "
			+ "and q.idDisciplina = "+idDisciplina+" "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? ORDER BY mc.ordem;";

		// The dates are bound as strings, so the date window is both start and end inclusive,
		// because the query uses >= and <=.
		return executaQueryConteudo(SQL_CONTEUDOS_DAS_QUESTOES_DAS_LISTAS_FEITAS_PELO_ALUNO, dataInicioSemestre, dataFimSemestre);
	}

	/**
	 * Same content query narrowed to answers from one list by r.idLista. The idLista clause has no
	 * placeholder, so the dates still bind to parameters 1 and 2.
	 */
	public Collection buscarConteudosDasQuestoesDasListasFeitasPeloAluno(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre) throws SQLException {
		String SQL_CONTEUDOS_DAS_QUESTOES_DE_UMA_LISTA_FEITA_PELO_ALUNO =
			"SELECT distinct q.idConteudo,mc.descricao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r,maiorConteudo mc "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.chavePessoa = " + chavePessoa + " "
			+ "and q.idConteudo = mc.idConteudo "
			+ "and q.idDisciplina = mc.idDisciplina "
			+ "and q.idDisciplina = "+idDisciplina+" "
			+ "and r.idLista = " +idLista+ " "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ?  ORDER BY mc.ordem;";

		return executaQueryConteudo(SQL_CONTEUDOS_DAS_QUESTOES_DE_UMA_LISTA_FEITA_PELO_ALUNO, dataInicioSemestre, dataFimSemestre);
	}

	// The two parameters fill the dtSolucao placeholders, start date first.
	private Collection executaQueryConteudo(String sql, String dataInicioSemestre, String dataFimSemestre) throws SQLException {
		
		// Prints the full SQL on every call. The date values are not part of this text, because
		// they are bound later.
		System.out.println("Executando na DAO listas Conteudo: "+sql);
		
		// The statement is prepared before the try block, so if prepareStatement throws there is
		// no statement for finally to close.
		PreparedStatement stm = getConnection().prepareStatement(sql);
		try {
			// Parameter 1 must be the start date and parameter 2 the end date, because every query
			// text places dtSolucao >= ? before dtSolucao <= ?.
			stm.setString(1, dataInicioSemestre);
			stm.setString(2, dataFimSemestre);
			ResultSet rs = stm.executeQuery();
			// If no rows match, the caller gets an empty list, never null.
			Collection col = new ArrayList();

			while (rs.next()) {
				ConteudoDTO dto = new ConteudoDTO();

				// getInt returns 0 for an SQL NULL, so a missing idConteudo becomes 0, not null.
				dto.setIdConteudo(new Integer(rs.getInt("idConteudo")));
				dto.setDescricao(rs.getString("descricao"));
				col.add(dto);
			}

			// This close runs only on the normal path. If the loop throws, closing the statement
			// in finally also closes its current ResultSet under JDBC rules.
			rs.close();

			return col;
		} finally {
			stm.close();
		}
	}

	/*---------------------------------METODOS PARA QUESTOES ------V ou F-----------------------------*/

	public Collection buscarQuestoesListasVouF(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// True/false questions compare the stored answer r.solucao with the key v.resposta. With
		// certaOuErrada true, the text becomes r.solucao = v.resposta, and with false it becomes
		// r.solucao <> v.resposta. If either side is NULL, neither comparison holds, so that
		// answer falls in neither the right set nor the wrong set. There is no DISTINCT, so each
		// matching answer row is returned.
		String SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_VOUF =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqVouF v "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = v.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "v.resposta "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_VOUF, dataInicioSemestre, dataFimSemestre);
	}

	
	/**
	 * Same true/false query restricted to one list by r.idLista. The dates are still the only
	 * placeholders.
	 */
	public Collection buscarQuestoesListasVouF(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		String SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_VOUF_DE_UMA_LISTA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqVouF v "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = v.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "v.resposta "
			+ "and r.idLista = " +idLista+ " "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_VOUF_DE_UMA_LISTA, dataInicioSemestre, dataFimSemestre);
	}

	/*---------------------------------METODOS PARA QUESTOES ---ESCOLHAS--------------------------------*/

	public Collection buscarQuestoesListasEscolhas(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// Multiple-choice variant of the same pattern, with the answer key read from
		// bdqEscolhas.resposta instead of the true/false table.
		String SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_ESCOLHAS =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo, q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqEscolhas e "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = e.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "e.resposta "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_ESCOLHAS, dataInicioSemestre, dataFimSemestre);
	}

	/**
	 * Multiple-choice query for a single list. It differs from the overload above only by the
	 * r.idLista filter.
	 */
	public Collection buscarQuestoesListasEscolhas(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		String SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_ESCOLHAS_DE_UMA_LISTA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo, q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqEscolhas e "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = e.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "e.resposta "
			+ "and r.idLista = " +idLista+ " "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_ESCOLHAS_DE_UMA_LISTA, dataInicioSemestre, dataFimSemestre);
	}

	/*---------------------------------METODOS PARA QUESTOES ---MULTIPLA--------------------------------*/

	public Collection buscarQuestoesListasMultipla(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// Variant for bdqMultipla questions. Correctness again comes from comparing r.solucao with
		// m.resposta using the operator from certasOuErradas.
		String SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_MULTIPLA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo, q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqMultipla m "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = m.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "m.resposta "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idLista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_MULTIPLA, dataInicioSemestre, dataFimSemestre);
	}

	/**
	 * bdqMultipla query for a single list, built and bound the same way as its overload.
	 */
	public Collection buscarQuestoesListasMultipla(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		String SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_MULTIPLA_DE_UMA_LISTA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo, q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqMultipla m "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = m.idquestao "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao " + certasOuErradas(certaOuErrada) + " "
			+ "m.resposta "
			+ "and r.idLista = " +idLista+ " "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_MULTIPLA_DE_UMA_LISTA, dataInicioSemestre, dataFimSemestre);
	}

	/*---------------------------------METODOS PARA QUESTOES ---LACUNAS--------------------------------*/

	public Collection buscarQuestoesListasLacunas(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// Gap-fill questions are not checked against a key. Their correctness comes from the
		// correction stored in bdqRespostaLista_Aberta. That row is joined on question, student
		// and list, so it belongs to the same answer. Only answers whose r.solucao is 'Z' are
		// kept. With certaOuErrada false, the text reads a.correcao <> 'C', and a NULL correcao
		// fits neither case.
		String SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_LACUNAS =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqLacuna l, bdqRespostaLista_Aberta a "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = l.idquestao "
			+ "and l.idquestao = a.idquestao "
			+ "and r.chavepessoa = a.chavepessoa "
			+ "and r.idlista = a.idlista "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao = 'Z' "
			+ "and a.correcao " + certasOuErradas(certaOuErrada) + " "
			+ "'C' "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_LACUNAS, dataInicioSemestre, dataFimSemestre);
	}

	public Collection buscarQuestoesListasLacunas(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// Here the idLista clause comes after the two date placeholders. It adds no ?, so the
		// parameter indices 1 and 2 stay valid.
		String SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_LACUNAS_DE_UMA_LISTA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqLacuna l, bdqRespostaLista_Aberta a "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = l.idquestao "
			+ "and l.idquestao = a.idquestao "
			+ "and r.chavepessoa = a.chavepessoa "
			+ "and r.idlista = a.idlista "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao = 'Z' "
			+ "and a.correcao " + certasOuErradas(certaOuErrada) + " "
			+ "'C' "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "and r.idLista = " +idLista+ " "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_LACUNAS_DE_UMA_LISTA, dataInicioSemestre, dataFimSemestre);
	}

	/*---------------------------------METODOS PARA QUESTOES ---ABERTAS--------------------------------*/

	public Collection buscarQuestoesListasAbertas(Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		// Open questions follow the gap-fill pattern, joining bdqAberta instead of bdqLacuna. They
		// keep only answers whose r.solucao is 'X', and they judge correctness by a.correcao
		// compared with 'C'.
		String SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_ABERTAS =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqAberta d, bdqRespostaLista_Aberta a "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = d.idquestao "
			+ "and d.idquestao = a.idquestao "
			+ "and r.chavepessoa = a.chavepessoa "
			+ "and r.idlista = a.idlista "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao = 'X' "
			+ "and a.correcao " + certasOuErradas(certaOuErrada) + " "
			+ "'C' "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_LISTAS_CERTAS_OU_ERRADAS_ABERTAS, dataInicioSemestre, dataFimSemestre);
	}

	/**
	 * Open-question query for one list. The join to the correction row on student and list keeps
	 * corrections from other lists out of the result.
	 */
	public Collection buscarQuestoesListasAbertas(Integer idLista, Integer chavePessoa, Integer idDisciplina, String dataInicioSemestre, String dataFimSemestre, boolean certaOuErrada) throws SQLException {
		String SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_ABERTAS_DE_UMA_LISTA =
			"SELECT r.idlista, q.iddisciplina, q.idquestao, q.idconteudo,q.dificuldade, q.categoria,r.dtsolucao "
			+ "FROM bdqQuestao q, bdqAluno_RespostaLista r, bdqAberta d, bdqRespostaLista_Aberta a "
			+ "WHERE q.idquestao = r.idquestao "
			+ "and r.idquestao = d.idquestao "
			+ "and d.idquestao = a.idquestao "
			+ "and r.chavepessoa = a.chavepessoa "
			+ "and r.idlista = a.idlista "
			+ "and q.iddisciplina = " + idDisciplina + " "
			+ "and r.chavepessoa = " + chavePessoa + " "
			+ "and r.solucao = 'X' "
			+ "and a.correcao " + certasOuErradas(certaOuErrada) + " "
			+ "'C' "
 			+ "and r.idLista = "+ idLista + " "
			+ "and r.dtSolucao >= ? "
			+ "and r.dtSolucao <= ? "
			+ "ORDER BY r.idlista, r.chavepessoa, q.iddisciplina;";

		return executaQueryParaQuestoesLista(SQL_BUSCA_QUESTOES_CERTAS_OU_ERRADAS_ABERTAS_DE_UMA_LISTA, dataInicioSemestre, dataFimSemestre);
	}

	

	// The two parameters fill the dtSolucao placeholders, start date first.
	private Collection executaQueryParaQuestoesLista(String sql, String dataInicioSemestre, String dataFimSemestre) throws SQLException {
		// Logs the SQL before it runs, just as the content executor does. The date values are
		// absent from the log.
		System.out.println("Executando o seguinte SQL na DAO das Listas: " + sql);
		// This executor follows the same order as executaQueryConteudo: prepare, bind both dates,
		// read all rows, then close the statement in finally. Only the DTO it builds from each row
		// differs.
		PreparedStatement stm = getConnection().prepareStatement(sql);
		try {
			stm.setString(1, dataInicioSemestre);
			stm.setString(2, dataFimSemestre);
			ResultSet rs = stm.executeQuery();
			// Rows are added in the ORDER BY order of the query, which sorts first by list. An
			// empty result gives an empty list.
			Collection col = new ArrayList();

			while (rs.next()) {
				AcompanhamentoListaDTO dto = new AcompanhamentoListaDTO();

				putDTO(rs, dto);
				col.add(dto);
			}

			rs.close();

			return col;
		} finally {
			stm.close();
		}
	}

	/**
	 * Copies one row into the DTO. The question fields go onto the object returned by
	 * getQuestaoDTO, and the list id and solution date go on the outer DTO. JDBC column labels are
	 * case-insensitive, so idQuestao matches the lowercase q.idquestao in the select list. Integer
	 * columns that are NULL become 0 through getInt.
	 */
	private void putDTO(ResultSet rs, AcompanhamentoListaDTO dto) throws SQLException {
		dto.getQuestaoDTO().setIdQuestao(new Integer(rs.getInt("idQuestao")));
		dto.getQuestaoDTO().setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.getQuestaoDTO().setIdConteudo(new Integer(rs.getInt("idConteudo")));
		dto.getQuestaoDTO().setDificuldade(rs.getString("dificuldade"));
		dto.getQuestaoDTO().setCategoria(rs.getString("categoria"));
		// getDate returns a java.sql.Date, so any time-of-day part of dtsolucao is not kept.
		dto.setDtSolucao(rs.getDate("dtSolucao"));
		dto.setIdLista(new Integer(rs.getInt("idLista")));

	}

	/**
	 * Maps true to = and false to <>. Callers place the result between the answer column and the
	 * expected value, so one query text returns either the right or the wrong answers.
	 */
	private String certasOuErradas(boolean certa) {
		String sinal;

		if (certa)
			sinal = "=";
		else
			sinal = "<>";

		return sinal;
	}


}
