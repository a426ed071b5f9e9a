/*
 * Searches questions with a filter built at run time. For each non-null filter field it appends an
 * equality condition and records the value, then binds the values in the same order to a prepared
 * statement. The rows come back ordered by id, each mapped to a QuestaoDTO.
 */
package questao.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import questao.dto.QuestaoDTO;

public class QuestaoDAO extends DAOBase {

	/**
	 * The always-true "1 = 1" lets every condition start with " and " without checking whether it
	 * is the first one.
	 */
	private static final String SQL_BUSCARQUESTOES = "select * from bdqQuestao where 1 = 1";
	private static final String SQL_ORDEM = " order by idQuestao";

	/**
	 * Busca as questoes que batem com os campos preenchidos do filtro.
	 */
	public List buscarListaDeQuestoes(QuestaoDTO filtro) throws SQLException {
		StringBuffer sql = new StringBuffer(SQL_BUSCARQUESTOES);
		List valores = new ArrayList();
		adicionaFiltro(sql, valores, "idQuestao", filtro.getIdQuestao());
		adicionaFiltro(sql, valores, "idDisciplina", filtro.getIdDisciplina());
		adicionaFiltro(sql, valores, "idConteudo", filtro.getIdConteudo());
		adicionaFiltro(sql, valores, "tipoQuestao", filtro.getTipoQuestao());
		adicionaFiltro(sql, valores, "dificuldade", filtro.getDificuldade());
		adicionaFiltro(sql, valores, "categoria", filtro.getCategoria());
		// The order clause must be appended after all the filter conditions.
		sql.append(SQL_ORDEM);

		PreparedStatement ps = getConnection().prepareStatement(sql.toString());
		// Placeholders are numbered from 1 in the order the values were added. With only
		// discipline and difficulty set, the SQL ends in "idDisciplina = ? and dificuldade = ?
		// order by idQuestao", and the two values bind to 1 and 2.
		for (int i = 0; i < valores.size(); i++) {
			ps.setObject(i + 1, valores.get(i));
		}
		ResultSet rs = ps.executeQuery();
		List lista = new ArrayList();
		while (rs.next()) {
			QuestaoDTO dto = new QuestaoDTO();
			putDto(rs, dto);
			lista.add(dto);
		}
		rs.close();
		ps.close();
		return lista;
	}

	/**
	 * Only the column name, which every call takes from a literal above, is joined into the SQL;
	 * the value always goes through a placeholder.
	 */
	private void adicionaFiltro(StringBuffer sql, List valores, String coluna, Object valor) {
		if (valor != null) {
			sql.append(" and ").append(coluna).append(" = ?");
			valores.add(valor);
		}
	}

	public void putDto(ResultSet rs, QuestaoDTO dto) throws SQLException {
		// getInt maps SQL NULL to 0, so a null id, author key or time reads as 0.
		dto.setIdQuestao(new Integer(rs.getInt("idQuestao")));
		dto.setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.setIdConteudo(new Integer(rs.getInt("idConteudo")));
		dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
		dto.setEnunciado(rs.getString("enunciado"));
		dto.setTipoQuestao(rs.getString("tipoQuestao"));
		dto.setDificuldade(rs.getString("dificuldade"));
		dto.setCategoria(rs.getString("categoria"));
		dto.setTempo(new Integer(rs.getInt("tempo")));
		dto.setDtcriacao(rs.getDate("dtcriacao"));
	}
}
