/*
 * Reads and writes rows of maiorTurma, where each row is identified by the five columns
 * codigoTurma, codigoCurso, idDisciplina, ano and semestre. Every query starts from SQL_SELECT
 * plus SQL_JUNCAO, so each row carries the course, discipline and professor names. Every query
 * passes through listar, which turns each row into a Turma_Curso_Disciplina_ProfessorDTO via
 * putDto and closes the statement. Insert, delete, update and single lookup all bind the key
 * through setChave in the same column order. The searches funnel into buscarTurmas, which adds
 * LIKE filters, optional year and semester filters, and an optional person filter.
 */
package dao;

import dto.TurmaDTO;
import dto.Turma_Curso_Disciplina_ProfessorDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class TurmaDAO extends DAOBase {

	/**
	 * The tables are joined by commas, so this fragment needs SQL_JUNCAO right after it; without
	 * it the query returns every combination of rows. A class whose course, discipline or
	 * professor row is missing never appears in any result. Every fragment ends with a space so
	 * the pieces can be concatenated directly.
	 */
	public static final String SQL_SELECT = "SELECT t.*, c.nomeCurso, d.nomeDisciplina, p.nomePessoa " +
			"FROM maiorTurma t, maiorCurso c, maiorDisciplina d, maiorPessoa p ";

	public static final String SQL_JUNCAO = "WHERE c.codigoCurso = t.codigoCurso AND d.idDisciplina = t.idDisciplina " +
			"AND p.chavePessoa = t.chavePessoaProfessor ";

	/**
	 * Unqualified key columns for the single-table DELETE and UPDATE; the bind order here is the
	 * order setChave writes.
	 */
	public static final String SQL_CHAVE = "codigoTurma = ? AND codigoCurso = ? AND idDisciplina = ? AND ano = ? AND semestre = ?";

	/**
	 * Same key with the t. alias, starting with AND so it can be appended after SQL_JUNCAO.
	 */
	public static final String SQL_CHAVE_T = "AND t.codigoTurma = ? AND t.codigoCurso = ? AND t.idDisciplina = ? AND t.ano = ? AND t.semestre = ?";

	/**
	 * Ten positional values in table column order: the five key columns, then
	 * chavePessoaProfessor, diaSemana, horarioAula, turno and sala, as cadastrarTurma binds them.
	 */
	public static final String SQL_CADASTRARTURMA = "INSERT INTO maiorTurma VALUES (?,?,?,?,?,?,?,?,?,?)";

	public static final String SQL_EXCLUIRTURMA = "DELETE FROM maiorTurma WHERE " + SQL_CHAVE;

	public static final String SQL_ALTERARTURMA = "UPDATE maiorTurma SET chavePessoaProfessor = ?, diaSemana = ?, " +
			"horarioAula = ?, turno = ?, sala = ? WHERE " + SQL_CHAVE;

	public static final String SQL_ORDEM = "ORDER BY t.ano DESC, t.semestre DESC, t.codigoTurma";

	public Collection listarTodasTurmas() throws SQLException {
		return listar(getConnection().prepareStatement(SQL_SELECT + SQL_JUNCAO + SQL_ORDEM));
	}

	public void cadastrarTurma(TurmaDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARTURMA);
		setChave(ps, 1, dto.getCodigoTurma(), dto.getCodigoCurso(), dto.getIdDisciplina(), dto.getAno(), dto.getSemestre());
		ps.setInt(6, dto.getChavePessoaProfessor().intValue());
		ps.setString(7, dto.getDiaSemana());
		ps.setString(8, dto.getHorarioAula());
		ps.setString(9, dto.getTurno());
		ps.setString(10, dto.getSala());
		ps.executeUpdate();
		ps.close();
	}

	/**
	 * The Integer semestre is passed as its decimal text, so 2 is bound as "2", matching the
	 * String semestre the other key methods use.
	 */
	public void excluirTurma(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, Integer semestre) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_EXCLUIRTURMA);
		setChave(ps, 1, codigoTurma, codigoCurso, idDisciplina, ano, semestre.toString());
		ps.executeUpdate();
		ps.close();
	}

	public TurmaDTO buscarTurma(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + SQL_JUNCAO + SQL_CHAVE_T);
		setChave(ps, 1, codigoTurma, codigoCurso, idDisciplina, ano, semestre);
		Collection col = listar(ps);
		// When no row matches, returns an empty DTO with every field null instead of null. With
		// several matches, returns the first row in database order.
		return col.isEmpty() ? new Turma_Curso_Disciplina_ProfessorDTO() : (TurmaDTO) col.iterator().next();
	}

	public void alterarTurma(TurmaDTO dto) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARTURMA);
		ps.setInt(1, dto.getChavePessoaProfessor().intValue());
		ps.setString(2, dto.getDiaSemana());
		ps.setString(3, dto.getHorarioAula());
		ps.setString(4, dto.getTurno());
		ps.setString(5, dto.getSala());
		// The key starts at index 6 because the five SET values take indexes 1 to 5; the key
		// columns themselves are never changed.
		setChave(ps, 6, dto.getCodigoTurma(), dto.getCodigoCurso(), dto.getIdDisciplina(), dto.getAno(), dto.getSemestre());
		ps.executeUpdate();
		ps.close();
	}

	public Collection buscarTurmasPorCodigoEDisciplina(String parteCodigo, String nomeDisciplina, String ano, String semestre) throws SQLException {
		return buscarTurmas("", parteCodigo, nomeDisciplina, ano, semestre, null);
	}

	public Collection buscarTurmasPorCodigoEDisciplinaEChaveAluno(String parteCodigo, String nomeDisciplina, String ano, String semestre, String codigoAluno) throws SQLException {
		return buscarTurmas("AND EXISTS (SELECT * FROM maiorTurma_Aluno ta WHERE ta.codigoTurma = t.codigoTurma AND ta.codigoCurso = t.codigoCurso " +
				"AND ta.idDisciplina = t.idDisciplina AND ta.ano = t.ano AND ta.semestre = t.semestre AND ta.chavePessoaAluno = ?) ",
				parteCodigo, nomeDisciplina, ano, semestre, codigoAluno);
	}

	public Collection buscarTurmasPorCodigoEDisciplinaEMonitor(String parteCodigo, String nomeDisciplina, String ano, String semestre, String codigoMonitor) throws SQLException {
		return buscarTurmas("AND EXISTS (SELECT * FROM maiorMonitor m WHERE m.idDisciplina = t.idDisciplina AND m.ano = t.ano " +
				"AND m.semestre = t.semestre AND m.chavePessoa = ?) ",
				parteCodigo, nomeDisciplina, ano, semestre, codigoMonitor);
	}

	// ano e semestre em branco nao restringem a busca
	private Collection buscarTurmas(String filtroPessoa, String parteCodigo, String nomeDisciplina, String ano, String semestre, String chavePessoa) throws SQLException {
		// With ano "2010" and semestre "", only "AND t.ano = ?" is added. The binds are then 1 =
		// %code%, 2 = %name%, 3 = "2010", and the person filter's ? becomes 4.
		boolean porAno = ano != null && !ano.equals("");
		boolean porSemestre = semestre != null && !semestre.equals("");
		PreparedStatement ps = getConnection().prepareStatement(SQL_SELECT + SQL_JUNCAO + "AND t.codigoTurma LIKE ? AND d.nomeDisciplina LIKE ? " +
				(porAno ? "AND t.ano = ? " : "") + (porSemestre ? "AND t.semestre = ? " : "") + filtroPessoa + SQL_ORDEM);
		// Values are bound in the same order their placeholders appear in the SQL text. A non-null
		// chavePessoa must therefore come with a filtroPessoa holding one ?, and a null one with
		// an empty filter.
		int i = 1;
		// The text is wrapped in %, so an empty parteCodigo matches any non-null code.
		ps.setString(i++, "%" + parteCodigo + "%");
		ps.setString(i++, "%" + nomeDisciplina + "%");
		if (porAno) ps.setString(i++, ano);
		if (porSemestre) ps.setString(i++, semestre);
		if (chavePessoa != null) ps.setString(i++, chavePessoa);
		return listar(ps);
	}

	/**
	 * Fills indexes i to i+4. Unboxing a null codigoCurso, idDisciplina or ano throws
	 * NullPointerException.
	 */
	private void setChave(PreparedStatement ps, int i, String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre) throws SQLException {
		ps.setString(i, codigoTurma);
		ps.setInt(i + 1, codigoCurso.intValue());
		ps.setInt(i + 2, idDisciplina.intValue());
		ps.setInt(i + 3, ano.intValue());
		ps.setString(i + 4, semestre);
	}

	private Collection listar(PreparedStatement ps) throws SQLException {
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		while (rs.next()) {
			Turma_Curso_Disciplina_ProfessorDTO dto = new Turma_Curso_Disciplina_ProfessorDTO();
			putDto(rs, dto);
			col.add(dto);
		}
		rs.close();
		// Closes the caller's statement, which therefore cannot be reused; the connection stays
		// open.
		ps.close();
		return col;
	}

	private void putDto(ResultSet rs, Turma_Curso_Disciplina_ProfessorDTO dto) throws SQLException {
		dto.setCodigoTurma(rs.getString("codigoTurma"));
		// getInt returns 0 for SQL NULL, so a missing value arrives as 0, not null.
		dto.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
		dto.setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.setAno(new Integer(rs.getInt("ano")));
		dto.setSemestre(rs.getString("semestre"));
		dto.setChavePessoaProfessor(new Integer(rs.getInt("chavePessoaProfessor")));
		dto.setDiaSemana(rs.getString("diaSemana"));
		dto.setHorarioAula(rs.getString("horarioAula"));
		dto.setTurno(rs.getString("turno"));
		dto.setSala(rs.getString("sala"));
		dto.setNomeCurso(rs.getString("nomeCurso"));
		dto.setNomeDisciplina(rs.getString("nomeDisciplina"));
		// The only person joined is the professor, so nomePessoa fills nomeProfessor.
		dto.setNomeProfessor(rs.getString("nomePessoa"));
	}
}
