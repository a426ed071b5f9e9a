/*
 * Maintains monitoring schedules in pmMonitoria, each identified by student key, discipline, year
 * and semester and holding weekday, room, time and campus. The listing methods join the person and
 * discipline tables for names, and the current-semester listing also joins maiorMonitor to bring
 * dtSaida. pesquisar assembles its WHERE clause from the filters that are set, and both it and
 * buscaMonitoria map rows through putDto, since their queries select campus. alterarMonitoria
 * takes the old key separately so the key columns themselves can be changed.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import pmon.dto.MonitoriaDTO;
import pmon.dto.MonitoriaPesquisaDTO;

public class MonitoriaDAO extends DAOBase
{
	/*
	 * Propriedades
	 */

	private static final String SQL_LIST = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.idDisciplina = d.idDisciplina";


	/**
	 * Looks up one schedule, campus included, by person, discipline, year and semester.
	 */
	private static final String SQLBUSCAMONITORIA = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, "
			+ " p.nomePessoa, m.campus"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where p.chavePessoa=m.chavePessoaAluno and d.idDisciplina=m.idDisciplina and p.chavePessoa= ? and d.idDisciplina = ? and ano = ? and semestre = ?";

	/**
	 * Joining maiorMonitor on person and discipline adds dtSaida but drops schedules that have no
	 * matching monitor row; the semester binds before the year.
	 */
	private static final String SQL_LIST_SEMESTRE_ATUAL = "select m.chavePessoaAluno, m.idDisciplina, m.ano,  m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa, mm.dtSaida"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m, maiorMonitor mm"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.chavePessoaAluno= mm.chavePessoa and m.idDisciplina = mm.idDisciplina and m.idDisciplina = d.idDisciplina and m.semestre=? and m.ano=? order by idDisciplina";

	/**
	 * Filters on the exact semester and year given, without maiorMonitor, so dtSaida is not
	 * available.
	 */
	private static final String SQL_LIST_SEMESTRE_ANTERIORES = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.idDisciplina = d.idDisciplina and m.semestre=? and ano=? order by idDisciplina";

	/**
	 * Returns distinct values in no set order; listarSemestre and listarAno wrap each one in its
	 * own DTO.
	 */
	private static final String SQL_SEMESTRE = "select distinct semestre from pmMonitoria";

	private static final String SQL_ANO = "select distinct ano from pmMonitoria";

	/**
	 * Placeholders 1-8 take the new values and 9-12 the current key, so the key itself can be
	 * changed; the semester comes before the year in the WHERE.
	 */
	private static final String SQLALTERARMONITORIA = "UPDATE pmMonitoria set chavePessoaAluno = ?, idDisciplina = ?, ano = ?,  semestre = ?, "
			+ "diaSemana = ?, sala = ? , horario = ?, campus = ? where chavePessoaAluno = ? and idDisciplina = ? and semestre = ? and ano = ?";

	/**
	 * The semester is the third placeholder and the year the fourth.
	 */
	private static final String SQL_EXCLUIRMONITORIA = "DELETE FROM pmMonitoria WHERE chavePessoaAluno = ? and idDisciplina = ? and semestre = ? and ano = ?";

	/**
	 * Named columns fix the binding order regardless of the table layout.
	 */
	private static final String SQL_INSERT = "INSERT INTO pmMonitoria (chavePessoaAluno, idDisciplina, ano, semestre, diaSemana, sala, horario, campus)"
			+ " VALUES (?,?,?,?,?,?,?,?)";

	/**
	 * Serves as the base for pesquisar, which appends " and ..." filters and an ORDER BY.
	 */
	private static final String SQL_PESQUISA = "select m.chavePessoaAluno, m.idDisciplina, m.ano, m.semestre, m.diaSemana, m.sala, m.horario, d.nomeDisciplina, p.nomePessoa, m.campus"
			+ " from maiorDisciplina d, maiorPessoa p, pmMonitoria m"
			+ " where m.chavePessoaAluno = p.chavePessoa and m.idDisciplina = d.idDisciplina";

	/*
	 * 
	 * Métodos
	 */


	public Collection listar() throws SQLException
		{
			// Maps every schedule without campus, since SQL_LIST does not select it; putDto would
			// throw on the missing column.
			Collection monitorias = new ArrayList();
			Statement stmt = getConnection().createStatement();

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

			PreparedStatement PrepStatListaMonitoriaSemestreAtual = getConnection().prepareStatement(SQL_LIST_SEMESTRE_ATUAL);
			// semestreAtual binds to placeholder 1 and anoAtual to 2, matching the SQL's order.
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
					// dtSaida comes from the joined maiorMonitor row; null means the monitor has
					// no exit date.
					monitoriaDTO.setDtSaida(rs.getDate("dtSaida"));

					monitorias.add(monitoriaDTO);
				}
			rs.close();
			return monitorias;
		}

	public Collection listarMonitoriaSemestreAnterior(String semestreAtual, int anoAtual) throws SQLException
		{
			Collection monitorias = new ArrayList();

			PreparedStatement PrepStatListaMonitoriaSemestre = getConnection().prepareStatement(SQL_LIST_SEMESTRE_ANTERIORES);
			// Uses the same bindings as the current-semester query, so it returns the schedules of
			// exactly that semester and year.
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
			Statement stmt = getConnection().createStatement();

			MonitoriaDTO monitoriaDTO;

			ResultSet rs = stmt.executeQuery(SQL_SEMESTRE);
			while(rs.next())
				{
					// Only the semester is set on each DTO.
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setSemestre(rs.getString("semestre"));

					monitorias.add(monitoriaDTO);
				}
			return monitorias;
		}

	public Collection listarAno() throws SQLException
		{
			Collection monitorias = new ArrayList();
			Statement stmt = getConnection().createStatement();

			MonitoriaDTO monitoriaDTO;

			ResultSet rs = stmt.executeQuery(SQL_ANO);
			while(rs.next())
				{
					// Only the year is set on each DTO.
					monitoriaDTO = new MonitoriaDTO();
					monitoriaDTO.setAno(rs.getInt("ano"));

					monitorias.add(monitoriaDTO);
				}
			return monitorias;
		}

	public void excluiMonitoria(int chaveMonitor, int idDisciplina, int ano, String semestre) throws SQLException
		{
			PreparedStatement pstmtExcluirMonitoria = getConnection().prepareStatement(SQL_EXCLUIRMONITORIA);
			// The bindings follow the SQL, not the parameter list: the semester goes third and the
			// year fourth.
			pstmtExcluirMonitoria.setInt(1, chaveMonitor);
			pstmtExcluirMonitoria.setInt(2, idDisciplina);
			pstmtExcluirMonitoria.setString(3, semestre);
			pstmtExcluirMonitoria.setInt(4, ano);

			pstmtExcluirMonitoria.execute();
		}

	public int gravaMonitoria(MonitoriaDTO dto) throws SQLException
		{
			PreparedStatement pstmtGravaMonitoria = getConnection().prepareStatement(SQL_INSERT);
			pstmtGravaMonitoria.setInt(1, dto.getChavePessoaAluno());
			pstmtGravaMonitoria.setInt(2, dto.getIdDisciplina());
			pstmtGravaMonitoria.setInt(3, dto.getAno());
			pstmtGravaMonitoria.setString(4, dto.getSemestre());
			pstmtGravaMonitoria.setString(5, dto.getDiaSemana());
			pstmtGravaMonitoria.setString(6, dto.getSala());
			pstmtGravaMonitoria.setString(7, dto.getHorario());
			pstmtGravaMonitoria.setString(8, dto.getCampus());
			// executeUpdate returns the inserted row count, 1 for the single row.
			int result = pstmtGravaMonitoria.executeUpdate();
			pstmtGravaMonitoria.close();
			return result;
		}

	// "-1", "Todos" e 0 nao filtram
	public Collection pesquisar(MonitoriaPesquisaDTO dto) throws SQLException
		{
			StringBuffer sql = new StringBuffer(SQL_PESQUISA);
			Collection valores = new ArrayList();

			// Every string getter must be non-null, because equals is called on it. Values go into
			// valores in the order their clauses are appended.
			if(!dto.getDisciplina().equals("-1"))
				{
					sql.append(" and m.idDisciplina = ?");
					valores.add(dto.getDisciplina());
				}
			if(!dto.getDiaSemana().equals("Todos"))
				{
					// Weekday and campus match as substrings; for example, campus "Cen" is bound
					// as "%Cen%".
					sql.append(" and m.diaSemana like ?");
					valores.add("%" + dto.getDiaSemana() + "%");
				}
			if(!dto.getSemestre().equals("-1"))
				{
					sql.append(" and m.semestre = ?");
					valores.add(dto.getSemestre());
				}
			if(!dto.getCampus().equals("-1"))
				{
					sql.append(" and m.campus like ?");
					valores.add("%" + dto.getCampus() + "%");
				}
			// A year of 0 means no year filter, and a set year is boxed so that setObject binds it
			// as an integer. For example, discipline "7" and semester "1" with every other filter
			// off give " and m.idDisciplina = ? and m.semestre = ?", bound to "7" and "1".
			if(dto.getAno() != 0)
				{
					sql.append(" and m.ano = ?");
					valores.add(new Integer(dto.getAno()));
				}
			sql.append(" order by p.nomePessoa, d.nomeDisciplina");

			PreparedStatement pstmtPesquisa = getConnection().prepareStatement(sql.toString());
			int i = 1;
			// setObject binds each value at the index of its clause in the built SQL.
			for(Iterator it = valores.iterator(); it.hasNext();)
				pstmtPesquisa.setObject(i++, it.next());

			Collection monitorias = new ArrayList();
			ResultSet rs = pstmtPesquisa.executeQuery();
			while(rs.next())
				monitorias.add(putDto(rs));
			pstmtPesquisa.close();
			return monitorias;
		}

	public MonitoriaDTO buscaMonitoria(int chavePessoa, int idDisciplina, int ano, String semestre) throws SQLException
		{
			PreparedStatement pstmtBuscaMonitoria = getConnection().prepareStatement(SQLBUSCAMONITORIA);
			pstmtBuscaMonitoria.setInt(1, chavePessoa);
			pstmtBuscaMonitoria.setInt(2, idDisciplina);
			pstmtBuscaMonitoria.setInt(3, ano);
			pstmtBuscaMonitoria.setString(4, semestre);
			ResultSet rs = pstmtBuscaMonitoria.executeQuery();
			// Only the first matching row is mapped; if there is none, the method returns null.
			MonitoriaDTO monitoriaDTO = rs.next() ? putDto(rs) : null;
			pstmtBuscaMonitoria.close();
			return monitoriaDTO;
		}

	public void alterarMonitoria(MonitoriaDTO dto, int chavePessoaAluno, int idDisciplina, int ano, String semestre) throws SQLException
		{
			PreparedStatement pstmtAlterarMonitoria = getConnection().prepareStatement(SQLALTERARMONITORIA);
			// The new values come first, in the order of the SET clause.
			pstmtAlterarMonitoria.setInt(1, dto.getChavePessoaAluno());
			pstmtAlterarMonitoria.setInt(2, dto.getIdDisciplina());
			pstmtAlterarMonitoria.setInt(3, dto.getAno());
			pstmtAlterarMonitoria.setString(4, dto.getSemestre());
			pstmtAlterarMonitoria.setString(5, dto.getDiaSemana());
			pstmtAlterarMonitoria.setString(6, dto.getSala());
			pstmtAlterarMonitoria.setString(7, dto.getHorario());
			pstmtAlterarMonitoria.setString(8, dto.getCampus());
			// The current key values locate the row to change.
			pstmtAlterarMonitoria.setInt(9, chavePessoaAluno);
			pstmtAlterarMonitoria.setInt(10, idDisciplina);
			pstmtAlterarMonitoria.setString(11, semestre);
			pstmtAlterarMonitoria.setInt(12, ano);
			pstmtAlterarMonitoria.execute();
			pstmtAlterarMonitoria.close();
		}

	/**
	 * Maps the current row and reads campus by label, so it needs a query that selects campus
	 * along with nomeDisciplina and nomePessoa.
	 */
	private MonitoriaDTO putDto(ResultSet rs) throws SQLException
		{
			MonitoriaDTO monitoriaDTO = new MonitoriaDTO();
			monitoriaDTO.setChavePessoaAluno(rs.getInt("chavePessoaAluno"));
			monitoriaDTO.setIdDisciplina(rs.getInt("idDisciplina"));
			monitoriaDTO.setAno(rs.getInt("ano"));
			monitoriaDTO.setSemestre(rs.getString("semestre"));
			monitoriaDTO.setDiaSemana(rs.getString("diaSemana"));
			monitoriaDTO.setSala(rs.getString("sala"));
			monitoriaDTO.setHorario(rs.getString("horario"));
			monitoriaDTO.setDisciplina(rs.getString("nomeDisciplina"));
			monitoriaDTO.setNomePessoaMonitoria(rs.getString("nomePessoa"));
			monitoriaDTO.setCampus(rs.getString("campus"));
			return monitoriaDTO;
		}
}
