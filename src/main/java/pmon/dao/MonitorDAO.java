/*
 * Lists monitors, with names from maiorPessoa and disciplines from maiorDisciplina, in three
 * forms: one row per monitor and discipline, one row per monitor, or only those with no dtSaida.
 * Autentica reads the stored password for a person key from maiorLogin.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.MonitorDTO;

public class MonitorDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private static final String SQL_LISTDistinct = "select DISTINCT p.chavePessoa, p.nomePessoa  from maiorMonitor m, maiorPessoa p, maiorDisciplina d "
			+ "  where m.chavePessoa = p.chavePessoa "
			+ " AND d.idDisciplina = m.idDisciplina "
			+ " ORDER BY p.nomePessoa";

	/**
	 * Returns one row per monitor-discipline pair, so a monitor in two disciplines appears twice.
	 */
	private static final String SQL_LIST = "select  p.chavePessoa, p.nomePessoa, d.nomeDisciplina  from maiorMonitor m, maiorPessoa p, maiorDisciplina d "
			+ "  where m.chavePessoa = p.chavePessoa "
			+ " AND d.idDisciplina = m.idDisciplina "
			+ " ORDER BY p.nomePessoa";

	/**
	 * A monitor counts as active while dtSaida is NULL.
	 */
	private static final String SQL_LIST_ATIVOS = "select DISTINCT p.chavePessoa, p.nomePessoa, d.nomeDisciplina, m.dtSaida from maiorMonitor m, maiorPessoa p, maiorDisciplina d "
			+ "  where m.chavePessoa = p.chavePessoa "
			+ " AND d.idDisciplina = m.idDisciplina"
			+ " AND m.dtSaida IS NULL"
			+ " ORDER BY p.nomePessoa";

	/*
	 * 
	 * Métodos
	 */


	public Collection listar() throws SQLException
		{
			Collection monitores = new ArrayList();
			Statement stmt = getConnection().createStatement();

			MonitorDTO monitorDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					monitorDTO = new MonitorDTO();
					monitorDTO.setNomePessoaMonitor(rs.getString("nomePessoa"));
					monitorDTO.setChavePessoaMonitor(rs.getInt("chavePessoa"));
					monitorDTO.setNomeDisciplina(rs.getString("nomedisciplina"));

					monitores.add(monitorDTO);
				}
			stmt.close();
			return monitores;
		}

	/**
	 * Each DTO gets only the key and the name.
	 */
	public Collection listarDistinct() throws SQLException
		{
			Collection monitores = new ArrayList();
			Statement stmt = getConnection().createStatement();

			MonitorDTO monitorDTO;

			ResultSet rs = stmt.executeQuery(SQL_LISTDistinct);
			while(rs.next())
				{
					monitorDTO = new MonitorDTO();
					monitorDTO.setNomePessoaMonitor(rs.getString("nomePessoa"));
					monitorDTO.setChavePessoaMonitor(rs.getInt("chavePessoa"));

					monitores.add(monitorDTO);
				}
			stmt.close();
			return monitores;
		}

	public Collection listarAtivos() throws SQLException
		{
			Collection monitores = new ArrayList();
			Statement stmt = getConnection().createStatement();

			MonitorDTO monitorDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST_ATIVOS);
			while(rs.next())
				{
					monitorDTO = new MonitorDTO();
					monitorDTO.setNomePessoaMonitor(rs.getString("nomePessoa"));
					monitorDTO.setChavePessoaMonitor(rs.getInt("chavePessoa"));
					monitorDTO.setNomeDisciplina(rs.getString("nomedisciplina"));
					// dtSaida is always NULL here because of the query's filter.
					monitorDTO.setDtSaida(rs.getDate("dtSaida"));

					monitores.add(monitorDTO);
				}
			rs.close();
			return monitores;
		}

	public String Autentica(int chavePessoaMonitor) throws SQLException
		{
			Statement stmt = getConnection().createStatement();
			
			// The value stays "error" when the key has no login row; with several rows, the last
			// one read is returned.
			String senha = "error";
			
			// The key is an int, so it is concatenated directly into the SQL.
			final String SQL_AUTENTICA = "select L.senha " +
					                     "from maiorLogin L " +
					                     "where L.chavePessoa="+chavePessoaMonitor;
					

			ResultSet rs = stmt.executeQuery(SQL_AUTENTICA);

			while(rs.next())
				{
					senha = rs.getString("senha");
				}

			stmt.close();
			return senha;
		}

}
