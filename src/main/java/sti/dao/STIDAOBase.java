package sti.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base dos DAOs do STI: comandos e consultas com parametros; cada linha lida vira
 * o DTO do putDto do DAO.
 */
public abstract class STIDAOBase extends DAOBase {

	protected abstract Object putDto(ResultSet rs) throws SQLException;

	/**
	 * Reads every row, in query order, into a list of the DTOs built by putDto.
	 */
	protected Collection buscar(String sql, Object... valores) throws SQLException {
		PreparedStatement ps = preparar(sql, valores);
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		while (rs.next()) {
			col.add(putDto(rs));
		}
		rs.close();
		ps.close();
		return col;
	}

	// primeira linha da consulta, ou null
	protected Object buscarUm(String sql, Object... valores) throws SQLException {
		Collection col = buscar(sql, valores);
		// When several rows match, the first in query order is returned.
		return col.isEmpty() ? null : col.iterator().next();
	}

	// primeira coluna da primeira linha da consulta (um count)
	protected Integer contar(String sql, Object... valores) throws SQLException {
		PreparedStatement ps = preparar(sql, valores);
		ResultSet rs = ps.executeQuery();
		// Assumes the query returns a row; with none, reading the column throws SQLException.
		rs.next();
		Integer qtd = new Integer(rs.getInt(1));
		rs.close();
		ps.close();
		return qtd;
	}

	protected void executar(String sql, Object... valores) throws SQLException {
		PreparedStatement ps = preparar(sql, valores);
		ps.executeUpdate();
		ps.close();
	}

	protected PreparedStatement preparar(String sql, Object... valores) throws SQLException {
		// Every statement asks for generated keys, queries included. valores[0] binds to the first
		// "?", and so on in order.
		PreparedStatement ps = getConnection().prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < valores.length; i++) {
			ps.setObject(i + 1, valores[i]);
		}
		return ps;
	}
}
