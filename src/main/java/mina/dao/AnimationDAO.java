/*
 * Stores maiorAnimation rows through the connection from DAOBase. getAll and get turn rows into
 * AnimationDTO through putDto, while save and delete run single updates. Each method closes its
 * own ResultSet and statement but leaves the connection open.
 */
package mina.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import mina.dto.AnimationDTO;

public final class AnimationDAO extends DAOBase {

	/**
	 * Sorted by name, so the listing page shows animations alphabetically.
	 */
	private static final String SQL_GET_ALL = "SELECT * FROM maiorAnimation ORDER BY name";
	private static final String SQL_GET = "SELECT * FROM maiorAnimation WHERE id = ?";
	/**
	 * Two positional values, id then name, matching the table's column order.
	 */
	private static final String SQL_INSERT = "INSERT INTO maiorAnimation VALUES (?,?)";
	private static final String SQL_DELETE = "DELETE FROM maiorAnimation WHERE id = ?";

	public Collection<AnimationDTO> getAll() throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_GET_ALL);
		ResultSet rs = ps.executeQuery();
		Collection<AnimationDTO> animationDTOs = new ArrayList<AnimationDTO>();
		while (rs.next()) {
			animationDTOs.add(putDto(rs));
		}
		rs.close();
		ps.close();
		return animationDTOs;
	}

	public void save(AnimationDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_INSERT);
		// Always binds 0 as the id, so the id stored for the new row depends on how the table
		// defines that column.
		ps.setInt(1, 0);
		ps.setString(2, dto.getName());
		ps.executeUpdate();
		ps.close();
	}

	public AnimationDTO get(Integer id) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_GET);
		ps.setInt(1, id.intValue());
		ResultSet rs = ps.executeQuery();
		// Returns null when no row has that id; otherwise it builds a DTO from the single matching
		// row.
		AnimationDTO dto = rs.next() ? putDto(rs) : null;
		rs.close();
		ps.close();
		return dto;
	}

	public void delete(Integer id) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETE);
		ps.setInt(1, id.intValue());
		ps.executeUpdate();
		ps.close();
	}

	private AnimationDTO putDto(ResultSet rs) throws SQLException {
		AnimationDTO dto = new AnimationDTO();
		// getInt yields 0 for a SQL NULL id.
		dto.setId(new Integer(rs.getInt("id")));
		dto.setName(rs.getString("name"));
		return dto;
	}
}
