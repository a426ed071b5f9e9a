/*
 * Adds and removes enrollments of a student in a class in the maiorTurma_Aluno table. Each
 * enrollment is identified by six values: class code, course, discipline, year, semester and
 * student key, bound in that order by both methods.
 */
package dao;

import dto.Turma_AlunoDTO;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Turma_AlunoDAO extends DAOBase {
    
    /**
     * Removes only rows matching all six values. If any value differs, nothing is deleted and no
     * error is raised.
     */
    public static final String SQL_DELETARTURMA_ALUNO = "delete from maiorTurma_Aluno where ( " +
            "codigoturma = ? and codigocurso = ? and iddisciplina = ? and ano = ? and semestre = ? and " +
            "chavepessoaaluno = ?)";
    
    /**
     * Positional insert: the six values follow the table's column order, with the class code first
     * and the student key last.
     */
    public static final String SQL_CADASTRARTURMA_ALUNO = "insert into maiorTurma_Aluno values " +
            "(?,?,?,?,?,?)";
    
    public void cadastrarTurma_Aluno( Turma_AlunoDTO dto ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_CADASTRARTURMA_ALUNO);
        ps.setString(1,dto.getCodigoTurma());
        // A null Integer field throws NullPointerException on unboxing before any SQL runs.
        ps.setInt(2,dto.getCodigoCurso().intValue());
        ps.setInt(3,dto.getIdDisciplina().intValue());
        ps.setInt(4,dto.getAno().intValue());
        ps.setString(5,dto.getSemestre());
        ps.setInt(6,dto.getChavePessoaAluno().intValue());
        ps.executeUpdate();
        ps.close();
    }
    
    public void excluirTurma_Aluno( String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano, String semestre, Integer chavePessoaAluno ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_DELETARTURMA_ALUNO);
        ps.setString(1,codigoTurma);
        ps.setInt(2, codigoCurso.intValue());
        ps.setInt(3,idDisciplina.intValue());
        ps.setInt(4,ano.intValue());
        ps.setString(5,semestre);
        ps.setInt(6,chavePessoaAluno.intValue());
        ps.executeUpdate();
        ps.close();
    }
}
