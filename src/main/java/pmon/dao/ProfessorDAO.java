/*
 * Runs two read queries for professor data, both on the connection from DAOBase's getConnection.
 * One lists each professor's key and name, ordered by name. The other counts the student's
 * enrolments in classes of a discipline that have a professor assigned, and so answers whether the
 * student belongs to such a class.
 */
package pmon.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import pmon.dto.AtendimentoDTO;
import pmon.dto.ProfessorDTO;

public class ProfessorDAO extends DAOBase
{
	private static final String SQL_LIST = "select p.chavePessoa, p.nomePessoa from maiorProfessor f, maiorPessoa p"
			+ " where f.chavePessoa = p.chavePessoa ORDER BY p.nomePessoa";

	// o aluno esta numa turma da disciplina que tem professor
	private static final String SQL_TURMAALUNO = "select count(*) from maiorTurma t, maiorTurma_Aluno ta"
			+ " where ta.ano = t.ano and ta.semestre = t.semestre and ta.codigoTurma = t.codigoTurma and ta.codigoCurso = t.codigoCurso"
			+ " and ta.idDisciplina = t.idDisciplina and t.chavePessoaProfessor is not null and ta.chavePessoaAluno = ? and ta.idDisciplina = ?";

	public Collection listar() throws SQLException
		{
			// Each row becomes a ProfessorDTO whose key is read as a string.
			Collection professores = new ArrayList();
			Statement stmt = getConnection().createStatement();

			ResultSet rs = stmt.executeQuery(SQL_LIST);
			while(rs.next())
				{
					ProfessorDTO professorDTO = new ProfessorDTO();
					professorDTO.setChavePessoa(rs.getString("chavePessoa"));
					professorDTO.setNomePessoa(rs.getString("nomePessoa"));

					professores.add(professorDTO);
				}
			stmt.close();
			return professores;
		}

	public boolean getTurmaAluno(AtendimentoDTO dto) throws SQLException
		{
			PreparedStatement turmaPst = getConnection().prepareStatement(SQL_TURMAALUNO);
			// Parameter 1 is the student key and parameter 2 the discipline id, in the order of
			// the placeholders in SQL_TURMAALUNO.
			turmaPst.setInt(1, dto.getCPAluno());
			turmaPst.setInt(2, dto.getIdDisciplina());
			ResultSet rs = turmaPst.executeQuery();
			// A count query always returns exactly one row, so next() needs no check here.
			rs.next();
			// Any count of one or more means the student is in at least one qualifying class; for
			// example, enrolment in two such classes gives 2 and still returns true.
			boolean temTurma = rs.getInt(1) > 0;
			turmaPst.close();
			return temTurma;
		}
}
