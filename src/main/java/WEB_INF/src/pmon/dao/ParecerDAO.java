package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ParecerDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	private static final String SQL_BUSCAPARECERPORID = "select pa.parecerMonitor, pa.notificar, pa.parecerProfessor" + //
			" FROM pmAtendimento a, pmParecer pa" + //
			" WHERE a.idAtendimento = pa.idAtendimento and a.idAtendimento = ?";

	private static final String SQL_EXCLUIRPARECER = "DELETE FROM pmParecer WHERE idAtendimento = ?";

	private static final String SQL_INSERT = "INSERT INTO pmParecer VALUES(?,?,?,?)";

	private static final String SQL_ALTERARPARECER = "UPDATE pmParecer set parecerMonitor = ?, parecerProfessor =?, notificar = ? WHERE idAtendimento = ?";



	/*
	 * 
	 * Métodos
	 */


	public void setConnection(Connection con)
		{
			this.con = con;
		}

	public void excluirParecer(int idAtendimento) throws SQLException
		{
			PreparedStatement excluirParecerPreparedStatement = con.prepareStatement(SQL_EXCLUIRPARECER);

			excluirParecerPreparedStatement.setInt(1, idAtendimento);
			excluirParecerPreparedStatement.execute();

		}

	public boolean temParecer(int idAtendimento) throws SQLException
		{
			Statement sql = con.createStatement();

			String SQL = " select count(notificar) as numero from pmParecer where idAtendimento = " + idAtendimento;

			ResultSet rs = sql.executeQuery(SQL);

			if(rs.next())
				{
					if(rs.getInt("numero") > 0)
						return true;
					else
						return false;
				}
			return false;
		}

}
