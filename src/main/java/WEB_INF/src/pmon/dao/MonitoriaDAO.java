package WEB_INF.src.pmon.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class MonitoriaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private Connection con;

	private static final String SQL_LIST = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.idDisciplina = d.idDisciplina";


	private static final String SQLBUSCAMONITORIA = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, "
			+ " p.nomePessoa, m.campus"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where p.chavePessoa=m.chavePessoaAluno and d.idDisciplina=m.idDisciplina and p.chavePessoa= ? and d.idDisciplina = ? and ano = ? and semestre = ?";

	private static final String SQL_LIST_SEMESTRE_ATUAL = "select m.chavePessoaAluno, m.idDisciplina, m.ano,  m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa, mm.dtSaida"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m, maiorMonitor mm"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.chavePessoaAluno= mm.chavePessoa and m.idDisciplina = d.idDisciplina and m.semestre=? and m.ano=? order by idDisciplina";

	private static final String SQL_LIST_SEMESTRE_ANTERIORES = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.idDisciplina = d.idDisciplina and m.semestre=? and ano=? order by idDisciplina";

	private static final String SQL_SEMESTRE = "select distinct semestre from pmMonitoria";

	private static final String SQL_ANO = "select distinct ano from pmMonitoria";

	private static final String SQLALTERARMONITORIA = "UPDATE pmMonitoria set chavePessoaAluno = ?, idDisciplina = ?, ano = ?,  semestre = ?, "
			+ "diaSemana = ?, sala = ? , horario = ?, campus = ? where chavePessoaAluno = ? and idDisciplina = ? and semestre = ? and ano = ?";

	private static final String SQL_EXCLUIRMONITORIA = "DELETE FROM pmMonitoria WHERE chavePessoaAluno = ? and idDisciplina = ? and semestre = ? and ano = ?";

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
			Collection monitorias = new ArrayList();
			Statement stmt = con.createStatement();

			MonitoriaDTO monitoriaDTO;

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
					monitoriaDTO.setIdDisciplina(rs.getInt("idDisciplina"));
					monitoriaDTO.setAno(rs.getInt("ano"));
					monitoriaDTO.setSemestre(rs.getString("semestre"));
					monitoriaDTO.setDiaSemana(rs.getString("diaSemana"));
					monitoriaDTO.setSala(rs.getString("sala"));
					monitoriaDTO.setHorario(rs.getString("horario"));

					monitoriaDTO.setDisciplina(rs.getString("nomeDisciplina"));
					monitoriaDTO.setNomePessoaMonitoria(rs.getString("nomePessoa"));
					monitorias.add(monitoriaDTO);
				}
			return monitorias;
		}

	public Collection listarMonitoriaSemestreAtual(String semestreAtual, int anoAtual) throws SQLException
		{
			Collection monitorias = new ArrayList();

			PreparedStatement PrepStatListaMonitoriaSemestreAtual = con.prepareStatement(SQL_LIST_SEMESTRE_ATUAL);
			PrepStatListaMonitoriaSemestreAtual.setString(1, semestreAtual);
			PrepStatListaMonitoriaSemestreAtual.setInt(2, anoAtual);
			ResultSet rs = PrepStatListaMonitoriaSemestreAtual.executeQuery();
			MonitoriaDTO monitoriaDTO;

			while(rs.next())
				{
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
					monitoriaDTO.setIdDisciplina(rs.getInt("idDisciplina"));
					monitoriaDTO.setAno(rs.getInt("ano"));
					monitoriaDTO.setSemestre(rs.getString("semestre"));
					monitoriaDTO.setDiaSemana(rs.getString("diaSemana"));
					monitoriaDTO.setSala(rs.getString("sala"));
					monitoriaDTO.setHorario(rs.getString("horario"));
					monitoriaDTO.setDisciplina(rs.getString("nomeDisciplina"));
					monitoriaDTO.setNomePessoaMonitoria(rs.getString("nomePessoa"));
					monitoriaDTO.setDtSaida(rs.getDate("dtSaida"));

					monitorias.add(monitoriaDTO);
				}
			rs.close();
			return monitorias;
		}

	public Collection listarMonitoriaSemestreAnterior(String semestreAtual, int anoAtual) throws SQLException
		{
			Collection monitorias = new ArrayList();

			PreparedStatement PrepStatListaMonitoriaSemestre = con.prepareStatement(SQL_LIST_SEMESTRE_ANTERIORES);
			PrepStatListaMonitoriaSemestre.setString(1, semestreAtual);
			PrepStatListaMonitoriaSemestre.setInt(2, anoAtual);
			ResultSet rs = PrepStatListaMonitoriaSemestre.executeQuery();
			MonitoriaDTO monitoriaDTO;

			while(rs.next())
				{
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
					monitoriaDTO.setIdDisciplina(rs.getInt("idDisciplina"));
					monitoriaDTO.setAno(rs.getInt("ano"));
					monitoriaDTO.setSemestre(rs.getString("semestre"));
					monitoriaDTO.setDiaSemana(rs.getString("diaSemana"));
					monitoriaDTO.setSala(rs.getString("sala"));
					monitoriaDTO.setHorario(rs.getString("horario"));
					monitoriaDTO.setDisciplina(rs.getString("nomeDisciplina"));
					monitoriaDTO.setNomePessoaMonitoria(rs.getString("nomePessoa"));

					monitorias.add(monitoriaDTO);
				}
			rs.close();
			return monitorias;
		}

	public Collection listarSemestre() throws SQLException
		{
			Collection monitorias = new ArrayList();
			Statement stmt = con.createStatement();

			MonitoriaDTO monitoriaDTO;

			ResultSet rs = stmt.executeQuery(SQL_SEMESTRE);
			while(rs.next())
				{
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setSemestre(rs.getString("semestre"));

					monitorias.add(monitoriaDTO);
				}
			return monitorias;
		}

	public Collection listarAno() throws SQLException
		{
			Collection monitorias = new ArrayList();
			Statement stmt = con.createStatement();

			MonitoriaDTO monitoriaDTO;

			ResultSet rs = stmt.executeQuery(SQL_ANO);
			while(rs.next())
				{
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setAno(rs.getInt("ano"));

					monitorias.add(monitoriaDTO);
				}
			return monitorias;
		}

	public void excluiMonitoria(int chaveMonitor, int idDisciplina, int ano, String semestre) throws SQLException
		{
			PreparedStatement pstmtExcluirMonitoria = con.prepareStatement(SQL_EXCLUIRMONITORIA);
			pstmtExcluirMonitoria.setInt(1, chaveMonitor);
			pstmtExcluirMonitoria.setInt(2, idDisciplina);
			pstmtExcluirMonitoria.setString(3, semestre);
			pstmtExcluirMonitoria.setInt(4, ano);

			pstmtExcluirMonitoria.execute();
		}
}
