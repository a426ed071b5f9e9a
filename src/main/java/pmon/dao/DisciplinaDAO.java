/*
 * Loads every row of maiorDisciplina, sorted by nomeDisciplina, as a list of DisciplinaDTO holding
 * only the name and id. listar gets its connection from DAOBase, walks the result set and fills
 * one DTO per row through put.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.DisciplinaDTO;

public class DisciplinaDAO extends DAOBase{
	
	private static final String SQL_LIST = "select * from maiorDisciplina order by nomeDisciplina";

	public DisciplinaDAO() {
		super();
	}

	public Collection listar() throws SQLException {
		Collection result = new ArrayList();
		
		// The statement and result set are closed after the loop, but the connection from
		// getConnection is not closed here.
		Statement stm = getConnection().createStatement();
		ResultSet rs = stm.executeQuery(SQL_LIST);

		while (rs.next()) {
			DisciplinaDTO dto = new DisciplinaDTO();
			put(dto, rs);
			result.add(dto);
		}	
		
		rs.close();
		stm.close();
		
		return result;
	}

	private void put(final DisciplinaDTO dto, final ResultSet rs) throws SQLException {
		
		dto.setNomeDisciplina(rs.getString("nomeDisciplina"));
		dto.setIdDisciplina(rs.getInt("idDisciplina"));
	
	}


}
