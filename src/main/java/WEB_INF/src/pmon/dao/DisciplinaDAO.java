package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class DisciplinaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	private static final String SQL_LIST = "select * from maiorDisciplina order by nomeDisciplina";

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
			Collection disciplinas = new ArrayList();
			Statement stmt = con.createStatement();

			DisciplinaDTO disciplinaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					disciplinaDTO = new DisciplinaDTO();

					disciplinaDTO.setIdDisciplina(rs.getInt("idDisciplina"));
					disciplinaDTO.setNomeDisciplina(rs.getString("nomeDisciplina"));
					disciplinaDTO.setCodigoDepartamento(rs.getInt("codigoDepartamento"));
					disciplinas.add(disciplinaDTO);
				}
			rs.close();
			return disciplinas;
		}
}
