/*
 * Reads one question list by id and maps its columns into a ListaDTO. When no row matches, the
 * caller gets the new DTO left unfilled rather than null, so absence must be detected from its
 * fields.
 */
package questao.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import questao.dto.ListaDTO;

public class ListaDAO extends DAOBase {

	private static final String SQL_BUSCARLISTA = "select * from bdqLista where idLista = ?";

	public ListaDTO buscarLista(Integer idLista) throws SQLException {
		ListaDTO dto = new ListaDTO();
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLISTA);
		// intValue() on a null id throws NullPointerException before any query runs.
		ps.setInt(1, idLista.intValue());
		ResultSet rs = ps.executeQuery();
		// The id selects at most the first row; the DTO is filled only when a row exists.
		if (rs.next()) {
			putDto(rs, dto);
		}
		rs.close();
		ps.close();
		return dto;
	}

	/**
	 * Public so other code can map rows of the same table. getInt returns 0 for SQL NULL, so a
	 * null professor key or count arrives as 0, not null.
	 */
	public void putDto(ResultSet rs, ListaDTO dto) throws SQLException {
		dto.setIdLista(new Integer(rs.getInt("idLista")));
		dto.setChavePessoaProfessor(new Integer(rs.getInt("chavePessoaProfessor")));
		dto.setTituloLista(rs.getString("tituloLista"));
		dto.setCategoria(rs.getString("categoria"));
		dto.setQuantidadeQuestoes(new Integer(rs.getInt("quantidadeQuestoes")));
		dto.setDtCriacao(rs.getDate("dtCriacao"));
		dto.setChaveAcesso(rs.getString("chaveAcesso"));
	}
}
