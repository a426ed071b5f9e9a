/*
 * Reads people from maiorPessoa into PessoaDTO objects, either one by its chavePessoa key or all
 * of them in no set order. Both queries share SQL_LIST and the column mapping in put, so a column
 * added there is read by both.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.PessoaDTO;

public class PessoaDAO extends DAOBase{
	
	private static final String SQL_LIST = "select * from maiorPessoa" ;

	public PessoaDAO() {
		super();
	}

	public PessoaDTO getInfo(String chavePessoa) throws SQLException {
		
		PessoaDTO dto = null;
		
		// SQL_LIST must stay free of any where or order clause because the key filter is appended
		// to it, and the key is bound as a parameter, not concatenated.
		PreparedStatement stm = getConnection().prepareStatement(SQL_LIST + " where chavePessoa = ?");
		stm.setString(1, chavePessoa);
		
		ResultSet rs = stm.executeQuery();

		// Only the first matching row is read, and no match returns null.
		if(rs.next()){
			dto = new PessoaDTO();
			put(dto, rs);
		}
		
		rs.close();
		stm.close();
		
		return dto;
	}
	public Collection listar() throws SQLException {
		Collection result = new ArrayList();
		
		Statement stm = getConnection().createStatement();
		ResultSet rs = stm.executeQuery(SQL_LIST);

		while (rs.next()) {
			PessoaDTO dto = new PessoaDTO();
			put(dto, rs);
			result.add(dto);
		}	
		
		rs.close();
		stm.close();
		
		return result;
	}

	private void put(final PessoaDTO dto, final ResultSet rs) throws SQLException {
		
		dto.setNomePessoa(rs.getString("nomePessoa"));
		dto.setChavePessoa(rs.getString("chavePessoa"));
		
		dto.setCpf(rs.getString("cpf"));
		dto.setDataNascimento(rs.getDate("dtNascer"));
		// Only the first character of sexo and situacao is kept; a null or empty column throws
		// here and aborts the whole getInfo or listar call.
		dto.setSexo(rs.getString("sexo").charAt(0));
		dto.setSituacao(rs.getString("situacao").charAt(0));
		dto.setWebPessoal(rs.getString("webPessoal"));
		dto.setEmail(rs.getString("email"));
				
	}
}
