package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class FrequenciaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	// Insere apenas hora entrada e autenticacao
	private static final String SQL_INSEREENTRADA = "INSERT INTO pmFrequencia VALUES (?,?,?,?,?, ?)";

	private static final String SQL_INSERESAIDA = "UPDATE pmFrequencia set horaSaida = ?, autenticaSaida = ?  WHERE chavePessoaMonitor = ? AND dtEntrada = ? AND horaEntrada = ?";

	private static final String SQL_BUSCARFREQUENCIA = "SELECT * from pmFrequencia WHERE chavePessoaMonitor = ?";

	private static final String SQL_LISTARFREQUENCIA = "SELECT p.nomePessoa, f.dtEntrada,  f.horaEntrada, f.horaSaida, f.autenticaEntrada, f.autenticaSaida, f.chavePessoaMonitor from pmFrequencia f, maiorPessoa p WHERE f.chavePessoaMonitor = p.chavePessoa";

	private static final String SQL_LISTARFREQUENCIADOSATIVOS = "SELECT p.nomePessoa, f.dtEntrada,  f.horaEntrada, f.horaSaida, f.autenticaEntrada, f.autenticaSaida, f.chavePessoaMonitor from pmFrequencia f, maiorPessoa p, maiorMonitor mm WHERE f.chavePessoaMonitor = p.chavePessoa AND mm.dtSaida is NULL";

	private static final String SQL_BUSCARENTRADA = "SELECT * from pmFrequencia WHERE chavePessoaMonitor = ? AND dtEntrada = ?";

	/*
	 * 
	 * Métodos
	 */


	public void setConnection(Connection con)
		{
			this.con = con;
		}

	public Collection listarFrequenciaPorMonitor(int chavePessoaMonitor) throws SQLException
		{
			Collection frequencias = new ArrayList();
			PreparedStatement buscarFrequenciaPst = con.prepareStatement(SQL_BUSCARFREQUENCIA);
			FrequenciaDTO frequenciaDTO;

			buscarFrequenciaPst.setInt(1, chavePessoaMonitor);
			ResultSet rs = buscarFrequenciaPst.executeQuery();

			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setDtEntrada(rs.getDate("dtEntrada"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));

					frequencias.add(frequenciaDTO);
				}
			return frequencias;
		}

	public Collection listarFrequencia() throws SQLException
		{
			Collection frequencias = new ArrayList();
			Statement stmt = con.createStatement();

			FrequenciaDTO frequenciaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LISTARFREQUENCIA);
			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setNomePessoaMonitor(rs.getString("nomePessoa"));
					frequenciaDTO.setDtEntrada(rs.getDate("dtEntrada"));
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
			PreparedStatement procurarFrequenciaPst = con.prepareStatement(SQL_BUSCARENTRADA);

			procurarFrequenciaPst.setInt(1, chavePessoaMonitor);
			procurarFrequenciaPst.setDate(2, data);

			ResultSet rs = procurarFrequenciaPst.executeQuery();

			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setDtEntrada(rs.getDate("dtEntrada"));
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
			Statement stmt = con.createStatement();

			FrequenciaDTO frequenciaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LISTARFREQUENCIADOSATIVOS);
			while(rs.next())
				{
					frequenciaDTO = new FrequenciaDTO();
					frequenciaDTO.setChavePessoaMonitor(rs.getInt("chavePessoaMonitor"));
					frequenciaDTO.setNomePessoaMonitor(rs.getString("nomePessoa"));
					frequenciaDTO.setHoraEntrada(rs.getString("horaEntrada"));
					frequenciaDTO.setHoraSaida(rs.getString("horaSaida"));
					frequenciaDTO.setAutenticaEntrada(rs.getString("autenticaEntrada"));
					frequenciaDTO.setAutenticaSaida(rs.getString("autenticaSaida"));
					frequenciaDTO.setDtEntrada(rs.getDate("dtEntrada"));

					frequencias.add(frequenciaDTO);
				}
			rs.close();
			return frequencias;
		}
}
