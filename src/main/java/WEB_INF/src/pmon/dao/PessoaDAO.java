package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class PessoaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	private static final String SQL_LIST = "select * from maiorPessoa where chavePessoa = ";

	/*
	 * 
	 * Métodos
	 */


	public void setConnection(Connection con)
		{
			this.con = con;
		}

	public Collection listar() throws SQLException
		{
			Collection pessoas = new ArrayList();
			Statement stmt = con.createStatement();

			PessoaDTO pessoaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);

			while(rs.next())
				{
					pessoaDTO = new PessoaDTO();
					pessoaDTO.setNome(rs.getString("nomePessoa"));
					pessoaDTO.setEmail(rs.getString("email"));
					pessoaDTO.setSenha(rs.getString("senha"));
					pessoaDTO.setTipo(rs.getString("tipo"));
					pessoas.add(pessoaDTO);
				}
			stmt.close();
			return pessoas;
		}
}
