/*
 * Keeps monitors' time-clock records in pmFrequencia, one row per clock-in identified by monitor
 * key, date and entry time. registrarEntrada inserts the row. registrarSaida later fills the exit
 * time and its authentication by matching that same triple, and excluirFrequencia deletes by it,
 * so the entry time string must be passed back exactly as stored. The listing and search methods
 * join maiorPessoa to add the monitor's name, and pesquisarFrequencia extends the plain listing
 * query with filters.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.FrequenciaDTO;
import pmon.dto.FrequenciaPesquisaDTO;

public class FrequenciaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	// Insere apenas hora entrada e autenticacao
	private static final String SQL_INSEREENTRADA = "INSERT INTO pmFrequencia VALUES (?,?,?,?,?, ?)";

	/**
	 * Matches on monitor, date and entry time; a DTO whose values differ from the stored row
	 * updates nothing.
	 */
	private static final String SQL_INSERESAIDA = "UPDATE pmFrequencia set horaSaida = ?, autenticaSaida = ?  WHERE chavePessoaMonitor = ? AND dtEntrada = ? AND horaEntrada = ?";

	/**
	 * Selects all clock-ins of one monitor, in no set order.
	 */
	private static final String SQL_BUSCARFREQUENCIA = "SELECT * from pmFrequencia WHERE chavePessoaMonitor = ?";

	/**
	 * There is no ORDER BY here, so pesquisarFrequencia can append AND clauses and its own
	 * ordering.
	 */
	private static final String SQL_LISTARFREQUENCIA = "SELECT p.nomePessoa, f.dtEntrada,  f.horaEntrada, f.horaSaida, f.autenticaEntrada, f.autenticaSaida, f.chavePessoaMonitor from pmFrequencia f, maiorPessoa p WHERE f.chavePessoaMonitor = p.chavePessoa";

	/**
	 * Joining maiorMonitor can repeat a record once per matching monitor row, and DISTINCT
	 * collapses the repeats; only monitors with a NULL dtSaida are kept.
	 */
	private static final String SQL_LISTARFREQUENCIADOSATIVOS = "SELECT DISTINCT p.nomePessoa, f.dtEntrada,  f.horaEntrada, f.horaSaida, f.autenticaEntrada, f.autenticaSaida, f.chavePessoaMonitor from pmFrequencia f, maiorPessoa p, maiorMonitor mm WHERE f.chavePessoaMonitor = p.chavePessoa AND f.chavePessoaMonitor = mm.chavePessoa AND mm.dtSaida is NULL";

	/**
	 * Returns every clock-in of the monitor on one date, which may be several.
	 */
	private static final String SQL_BUSCARENTRADA = "SELECT * from pmFrequencia WHERE chavePessoaMonitor = ? AND dtEntrada = ?";

	private static final String SQL_EXCLUIRFREQUENCIA = "DELETE FROM pmFrequencia WHERE chavePessoaMonitor = ? AND dtEntrada = ? AND horaEntrada = ?";

	/*
	 * 
	 * Métodos
	 */


	public Collection listarFrequenciaPorMonitor(int chavePessoaMonitor) throws SQLException
		{
			Collection frequencias = new ArrayList();
			// Rows are mapped without the monitor's name and in no set order.
			PreparedStatement buscarFrequenciaPst = getConnection().prepareStatement(SQL_BUSCARFREQUENCIA);
			FrequenciaDTO frequenciaDTO;

			buscarFrequenciaPst.setInt(1, chavePessoaMonitor);
			ResultSet rs = buscarFrequenciaPst.executeQuery();

			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setData(rs.getDate("dtEntrada"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));

					frequencias.add(frequenciaDTO);
				}
			return frequencias;
		}

	public Collection listarFrequencia() throws SQLException
		{
			Collection frequencias = new ArrayList();
			Statement stmt = getConnection().createStatement();

			FrequenciaDTO frequenciaDTO;

			// Returns all records of all monitors with their names, in no set order.
			ResultSet rs = stmt.executeQuery(SQL_LISTARFREQUENCIA);
			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setNomeMonitor(rs.getString("nomePessoa"));
					frequenciaDTO.setData(rs.getDate("dtEntrada"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));

					frequencias.add(frequenciaDTO);
				}
			rs.close();
			return frequencias;
		}

	public Collection buscarEntrada(int chavePessoaMonitor, Date data) throws SQLException
		{
			Collection frequencias = new ArrayList();

			FrequenciaDTO frequenciaDTO;
			PreparedStatement procurarFrequenciaPst = getConnection().prepareStatement(SQL_BUSCARENTRADA);

			procurarFrequenciaPst.setInt(1, chavePessoaMonitor);
			procurarFrequenciaPst.setDate(2, data);

			// An empty collection means the monitor has no entry on that date.
			ResultSet rs = procurarFrequenciaPst.executeQuery();

			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setData(rs.getDate("dtEntrada"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));

					frequencias.add(frequenciaDTO);
				}
			rs.close();
			return frequencias;
		}

	public Collection listarFrequenciaDosAtivos() throws SQLException
		{
			Collection frequencias = new ArrayList();
			Statement stmt = getConnection().createStatement();

			FrequenciaDTO frequenciaDTO;

			// Uses the same mapping as listarFrequencia, limited to monitors without a dtSaida.
			ResultSet rs = stmt.executeQuery(SQL_LISTARFREQUENCIADOSATIVOS);
			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setNomeMonitor(rs.getString("nomePessoa"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));
					frequenciaDTO.setData(rs.getDate("dtEntrada"));

					frequencias.add(frequenciaDTO);
				}
			rs.close();
			return frequencias;
		}

	public void registrarEntrada(FrequenciaDTO dto) throws SQLException
		{
			PreparedStatement entradaPst = getConnection().prepareStatement(SQL_INSEREENTRADA);
			// SQL_INSEREENTRADA lists no columns, so the six values follow the table's column
			// order; the exit fields are bound from whatever the DTO holds.
			entradaPst.setInt(1, dto.getChavePessoaMonitor());
			entradaPst.setDate(2, dto.getData());
			entradaPst.setString(3, dto.getHoraEntrada());
			entradaPst.setString(4, dto.getHoraSaida());
			entradaPst.setString(5, dto.getAutenticaEntrada());
			entradaPst.setString(6, dto.getAutenticaSaida());
			entradaPst.execute();
			entradaPst.close();
		}

	/**
	 * The exit is recorded by an update, not an insert, so the entry row must already exist.
	 */
	public void registrarSaida(FrequenciaDTO dto) throws SQLException
		{
			PreparedStatement saidaPst = getConnection().prepareStatement(SQL_INSERESAIDA);
			// The new exit values come first; the last three parameters locate the row.
			saidaPst.setString(1, dto.getHoraSaida());
			saidaPst.setString(2, dto.getAutenticaSaida());
			saidaPst.setInt(3, dto.getChavePessoaMonitor());
			saidaPst.setDate(4, dto.getData());
			saidaPst.setString(5, dto.getHoraEntrada());
			saidaPst.execute();
			saidaPst.close();
		}

	// parte do nome do monitor e o periodo (datas nulas nao limitam)
	public Collection pesquisarFrequencia(FrequenciaPesquisaDTO dto) throws SQLException
		{
			// The name filter always applies. A null name becomes "%null%" through string
			// concatenation, and an empty name gives "%%", which matches any non-null name.
			StringBuffer sql = new StringBuffer(SQL_LISTARFREQUENCIA + " AND p.nomePessoa LIKE ?");
			if(dto.getDataInicio() != null)
				sql.append(" AND f.dtEntrada >= ?");
			if(dto.getDataFinal() != null)
				sql.append(" AND f.dtEntrada <= ?");
			sql.append(" ORDER BY p.nomePessoa, f.dtEntrada, f.horaEntrada");

			PreparedStatement pesquisaPst = getConnection().prepareStatement(sql.toString());
			// i advances only for clauses that were actually appended. For example, with no start
			// date and an end date set, the name binds at 1 and the end date at 2.
			int i = 1;
			pesquisaPst.setString(i++, "%" + dto.getNomeMonitor() + "%");
			if(dto.getDataInicio() != null)
				pesquisaPst.setDate(i++, dto.getDataInicio());
			if(dto.getDataFinal() != null)
				pesquisaPst.setDate(i++, dto.getDataFinal());

			Collection frequencias = new ArrayList();
			ResultSet rs = pesquisaPst.executeQuery();
			while(rs.next())
				{
					FrequenciaDTO frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setNomeMonitor(rs.getString("nomePessoa"));
					frequenciaDTO.setData(rs.getDate("dtEntrada"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));

					frequencias.add(frequenciaDTO);
				}
			pesquisaPst.close();
			return frequencias;
		}

	public void excluirFrequencia(FrequenciaDTO dto) throws SQLException
		{
			PreparedStatement excluirPst = getConnection().prepareStatement(SQL_EXCLUIRFREQUENCIA);
			// Deletes by the same triple that registrarSaida matches on.
			excluirPst.setInt(1, dto.getChavePessoaMonitor());
			excluirPst.setDate(2, dto.getData());
			excluirPst.setString(3, dto.getHoraEntrada());
			excluirPst.execute();
			excluirPst.close();
		}
}
