/*
 * Reads and writes monitor assignments in maiorMonitor. Each assignment links a person to one
 * subject in one year and semester, from dtRegistro until dtSaida. SQL_SELECT joins the person,
 * monitor and subject tables and leaves an open WHERE for appended filters. List queries go
 * through listar and single lookups through buscar; both fill MonitorDTO objects with putDto and
 * close their statements. Person key, subject, year and semester together identify a row, and the
 * delete and update statements use that key.
 */
package dao;

import dto.MonitorDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class MonitorDAO extends DAOBase {

	/**
	 * The subject table is joined only so filters and ordering can use its name; none of its
	 * columns are selected.
	 */
	public static final String SQL_SELECT = "SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, A.situacao, A.email, A.apelido, A.webPessoal, " +
			"M.idDisciplina, M.ano, M.semestre, M.dtRegistro, M.dtSaida FROM maiorPessoa A, maiorMonitor M, maiorDisciplina D " +
			"WHERE A.chavePessoa = M.chavePessoa AND D.idDisciplina = M.idDisciplina ";

	public static final String SQL_CADASTRARMONITOR = "INSERT INTO maiorMonitor VALUES (?,?,?,?,?,?)";

	/**
	 * Deletes exactly one assignment, identified by all four key parts.
	 */
	public static final String SQL_EXCLUIRMONITOR = "DELETE FROM maiorMonitor WHERE chavePessoa = ? AND idDisciplina = ? AND ano = ? AND semestre = ?";

	public static final String SQL_ALTERARMONITORSEMESTRE = "UPDATE maiorMonitor SET idDisciplina = ?, ano = ?, semestre = ?, dtRegistro = ?, dtSaida = ? " +
			"WHERE chavePessoa = ? AND idDisciplina = ? AND ano = ? AND semestre = ?";

	public Collection buscarMonitorPorNome(String nomeMonitor) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND A.nomePessoa LIKE ? ORDER BY A.nomePessoa");
		ps.setString(1, "%" + nomeMonitor + "%");
		return listar(ps);
	}

	public Collection buscarMonitorPorDisciplina(String nomeDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND D.nomeDisciplina LIKE ? ORDER BY A.nomePessoa");
		ps.setString(1, "%" + nomeDisciplina + "%");
		return listar(ps);
	}

	/**
	 * The two filters are substring matches combined with AND, so a row must match both the name
	 * term and the subject term.
	 */
	public Collection buscarMonitorPorNomeDisciplina(String nomeMonitor, String nomeDisciplina) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND A.nomePessoa LIKE ? AND D.nomeDisciplina LIKE ? ORDER BY A.nomePessoa");
		ps.setString(1, "%" + nomeMonitor + "%");
		ps.setString(2, "%" + nomeDisciplina + "%");
		return listar(ps);
	}

	/**
	 * Binds values in the table's positional order: key, subject, year, semester, registration
	 * date and exit date.
	 */
	public void cadastrarMonitor(MonitorDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARMONITOR);
		ps.setInt(1, dto.getChavePessoa().intValue());
		ps.setInt(2, dto.getIdDisciplina().intValue());
		ps.setInt(3, dto.getAno().intValue());
		ps.setInt(4, dto.getSemestre().intValue());
		ps.setDate(5, dto.getDtRegistro());
		ps.setDate(6, dto.getDtSaida());
		ps.executeUpdate();
		ps.close();
	}

	/**
	 * Busca o monitor pela chave: a monitoria ativa, ou a mais recente.
	 */
	public MonitorDTO buscarMonitor(Integer chavePessoa) throws SQLException {
		// "dtSaida IS NULL DESC" puts open assignments first. Year and semester, newest first,
		// break ties, and buscar keeps only the first row. So an open assignment wins over a
		// finished one from a later term.
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND M.chavePessoa = ? " +
				"ORDER BY M.dtSaida IS NULL DESC, M.ano DESC, M.semestre DESC");
		ps.setInt(1, chavePessoa.intValue());
		return buscar(ps);
	}

	/**
	 * The semester is bound as a string here, while inserts bind it with setInt.
	 */
	public MonitorDTO buscarMonitorEmSemestreEspecifico(Integer chavePessoa, Integer idDisciplina, Integer ano, String semestre) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND M.chavePessoa = ? AND M.idDisciplina = ? AND M.ano = ? AND M.semestre = ?");
		ps.setInt(1, chavePessoa.intValue());
		ps.setInt(2, idDisciplina.intValue());
		ps.setInt(3, ano.intValue());
		ps.setString(4, semestre);
		return buscar(ps);
	}

	/**
	 * Lists only assignments with no exit date, ordered by subject name.
	 */
	public Collection buscarDisciplinasComMonitoriasAtivasPorMonitor(Integer chavePessoa) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + "AND M.chavePessoa = ? AND M.dtSaida IS NULL ORDER BY D.nomeDisciplina");
		ps.setInt(1, chavePessoa.intValue());
		return listar(ps);
	}

	public void excluir(Integer chavePessoa, int disciplina, int ano, String semestre) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_EXCLUIRMONITOR);
		ps.setInt(1, chavePessoa.intValue());
		ps.setInt(2, disciplina);
		ps.setInt(3, ano);
		ps.setString(4, semestre);
		ps.executeUpdate();
		ps.close();
	}

	/**
	 * Uses the DTO's own key values both as new values and as the WHERE key, so the row stays in
	 * place and effectively only its dates change.
	 */
	public void alterarMonitor(MonitorDTO dto) throws SQLException {
		alterarMonitorSemestre(dto, dto.getChavePessoa().intValue(), dto.getIdDisciplina().intValue(),
				dto.getAno().intValue(), dto.getSemestre().toString());
	}

	/**
	 * The DTO supplies the new values, and the four parameters locate the old row. This lets an
	 * assignment move to another subject, year or semester. If no row has the old key, nothing is
	 * updated and no error is raised.
	 */
	public void alterarMonitorSemestre(MonitorDTO dto, int chavePessoa, int disciplina, int ano, String semestre) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARMONITORSEMESTRE);
		ps.setInt(1, dto.getIdDisciplina().intValue());
		ps.setInt(2, dto.getAno().intValue());
		ps.setInt(3, dto.getSemestre().intValue());
		ps.setDate(4, dto.getDtRegistro());
		ps.setDate(5, dto.getDtSaida());
		ps.setInt(6, chavePessoa);
		ps.setInt(7, disciplina);
		ps.setInt(8, ano);
		ps.setString(9, semestre);
		ps.executeUpdate();
		ps.close();
	}

	private Collection listar(PreparedStatement ps) throws SQLException {
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		while (rs.next()) {
			MonitorDTO dto = new MonitorDTO();
			putDto(rs, dto);
			col.add(dto);
		}
		rs.close();
		ps.close();
		return col;
	}

	/**
	 * Copies only the first row. With no match it returns an empty MonitorDTO instead of null.
	 */
	private MonitorDTO buscar(PreparedStatement ps) throws SQLException {
		MonitorDTO dto = new MonitorDTO();
		ResultSet rs = ps.executeQuery();
		if (rs.next()) {
			putDto(rs, dto);
		}
		rs.close();
		ps.close();
		return dto;
	}

	/**
	 * getInt reads NULL as 0, so key, subject, year and semester are never null after this. Dates
	 * can still be null, and a null dtSaida means the assignment is open.
	 */
	private void putDto(ResultSet rs, MonitorDTO dto) throws SQLException {
		dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
		dto.setNomePessoa(rs.getString("nomePessoa"));
		dto.setDtNascer(rs.getDate("dtNascer"));
		dto.setCpf(rs.getString("cpf"));
		dto.setSexo(rs.getString("sexo"));
		dto.setSituacao(rs.getString("situacao"));
		dto.setEmail(rs.getString("email"));
		dto.setApelido(rs.getString("apelido"));
		dto.setWebPessoal(rs.getString("webPessoal"));
		dto.setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.setAno(new Integer(rs.getInt("ano")));
		dto.setSemestre(new Integer(rs.getInt("semestre")));
		dto.setDtRegistro(rs.getDate("dtRegistro"));
		dto.setDtSaida(rs.getDate("dtSaida"));
	}
}
