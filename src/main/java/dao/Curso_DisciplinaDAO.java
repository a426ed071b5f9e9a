/*
 * Inserts and deletes rows of the maiorCurso_Disciplina link table, which pairs a course code with
 * a discipline id; both methods use the connection set on DAOBase.
 */
package dao;

import dto.Curso_DisciplinaDTO;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Curso_DisciplinaDAO extends DAOBase{
	public Curso_DisciplinaDAO() {
		super();
	}
	public static final String SQL_CADASTRARCURSO_DISCIPLINA = "insert into maiorCurso_Disciplina values (?,?)";
	public static final String SQL_DELETARCURSO_DISCIPLINA = "delete from maiorCurso_Disciplina where codigocurso = ? and iddisciplina = ?";
	
	
	public void cadastrarCurso_Disciplina(Curso_DisciplinaDTO dto) throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARCURSO_DISCIPLINA);
		ps.setInt(1,dto.getCodigoCurso());
		ps.setInt(2,dto.getIdDisciplina());
		ps.executeUpdate();
		ps.close();
	}
	/**
	 * Deletes only the row matching both keys, so other courses linked to the same discipline keep
	 * their link.
	 */
	public void excluirCurso_Disciplina(Integer codigoCurso, Integer idDisciplina) throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARCURSO_DISCIPLINA);
		ps.setInt(1,codigoCurso.intValue());
		ps.setInt(2,idDisciplina.intValue());
		ps.executeUpdate();
		ps.close();		
	}
}
