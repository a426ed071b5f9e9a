/*
 * Stores and finds teachers, whose data spans two tables: person fields in maiorPessoa and
 * teaching fields in maiorProfessor, linked by the same chavePessoa. Every search joins the two
 * tables on that key, so it returns only persons that also have a professor row, and each result
 * row goes through putDto into a ProfessorDTO. The discipline searches also join maiorTurma and
 * maiorDisciplina to keep only teachers who have a class in a matching discipline.
 * cadastrarProfessor, alterarProfessor and excluir touch only maiorProfessor, while
 * alterarDadosCadastrais updates both tables in one statement.
 */
package dao;

import dto.ProfessorDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class ProfessorDAO extends DAOBase {
    
    /**
     * situacao is read from the professor row (B), not the person row, so putDto fills the DTO's
     * situacao with the teacher status.
     */
    public static final String SQL_BUSCARPROFESSOR = "SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, " +
            "B.situacao, A.email, A.apelido, A.webPessoal," +
            "B.dtRegistro, B.codigoCursoVinculo, B.matriculaFuncional, B.maiorTitulo " +
            "FROM maiorPessoa A, maiorProfessor B WHERE B.chavePessoa = ? " +
            "AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa ";
    
    /**
     * Positional insert, so the binding order in cadastrarProfessor must match the table's own
     * column order.
     */
    public static final String SQL_CADASTRARPROFESSOR = "INSERT INTO maiorProfessor VALUES(?,?,?,?,?,?)";
    
    public static final String SQL_EXCLUIRPROFESSOR = "DELETE FROM maiorProfessor WHERE chavePessoa = ?";
    
    public static final String SQL_ALTERAPROFESSOR = "UPDATE maiorProfessor SET dtRegistro = ?, " +
            "codigoCursoVinculo = ?, matriculaFuncional = ?, situacao =  ?, maiorTitulo = ?" +
            " WHERE (chavePessoa = ?)";
    
    public Collection buscarProfessorPorNome( String nomeProfessor ) throws SQLException {
        
        String SQL_BUSCARPROFESSORPORNOME = "SELECT A.chavePessoa, A.nomePessoa, A.dtNascer," +
                " A.cpf, A.sexo, B.situacao, A.email, A.apelido,A.webPessoal," +
                "B.dtRegistro, B.codigoCursoVinculo, B.matriculaFuncional, B.maiorTitulo FROM" +
                " maiorPessoa A, maiorProfessor B WHERE A.nomePessoa LIKE ?" +
                " AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa ";
        
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPROFESSORPORNOME);
        // Substring match on the person's name: 'silva' becomes '%silva%', and an empty string
        // matches every teacher.
        ps.setString(1, "%" + nomeProfessor + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        while ( rs.next() ) {
            ProfessorDTO dto = new ProfessorDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        rs.close();
        ps.close();
        return col;
    }
    
    
    public Collection buscarProfessorPorNomeDisciplina ( String nomeProfessor, String disciplina ) throws SQLException {
        // DISTINCT collapses duplicates, because the join with maiorTurma yields one row per
        // class, and a teacher with several classes in matching disciplines would otherwise appear
        // once per class.
        String SQL_BUSCARPROFESSORPORNOMEDISCIPLINA = "SELECT DISTINCT p.chavePessoa, p.nomePessoa, p.dtNascer, p.cpf, p.sexo, " +
                "p.email, p.apelido,p.webPessoal, f.matriculaFuncional, f.situacao "+
                ",f.dtRegistro ,f.codigoCursoVinculo ,f.maiorTitulo "+
                "FROM maiorPessoa p, maiorProfessor f, maiorTurma t, maiorDisciplina d "+
                "WHERE p.chavePessoa = f.chavePessoa AND p.chavePessoa = t.chavePessoaProfessor "+
                "AND d.idDisciplina = t.idDisciplina AND d.nomeDisciplina LIKE(?) AND P.nomePessoa " +
                " LIKE ? ORDER BY p.nomePessoa ";
        
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPROFESSORPORNOMEDISCIPLINA);
        // The discipline filter is bound first because its placeholder comes before the name
        // placeholder in the query text.
        ps.setString(1, "%" + disciplina + "%");
        ps.setString(2, "%" + nomeProfessor + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        while ( rs.next() ) {
            ProfessorDTO dto = new ProfessorDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        return col;
    }
  
    
    public Collection buscarProfessorPorDisciplina ( String disciplina ) throws SQLException {
        String SQL_BUSCARPROFESSORPORDISCIPLINA =  "SELECT DISTINCT p.chavePessoa, p.nomePessoa, p.dtNascer, p.cpf, p.sexo, "+
                "p.email, p.apelido,p.webPessoal, f.matriculaFuncional, f.situacao "+
                ",f.dtRegistro ,f.codigoCursoVinculo ,f.maiorTitulo "+
                 "FROM maiorPessoa p, maiorProfessor f, maiorTurma t, maiorDisciplina d "+
                 "WHERE p.chavePessoa = f.chavePessoa AND p.chavePessoa = t.chavePessoaProfessor "+
          "AND d.idDisciplina = t.idDisciplina AND d.nomeDisciplina like(?) ORDER BY p.nomePessoa ";
        
         // Prints the full query text to standard output on every call.
         System.out.println( SQL_BUSCARPROFESSORPORDISCIPLINA);
        
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPROFESSORPORDISCIPLINA);
        ps.setString(1, "%" + disciplina + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        while ( rs.next() ) {
            ProfessorDTO dto = new ProfessorDTO();
            this.putDto(rs,dto);
            col.add(dto);
        }
        return col;
    }
  
    
    /**
     * Returns a new, unfilled ProfessorDTO instead of null when the key has no professor row or no
     * matching person row.
     */
    public ProfessorDTO buscarProfessor( Integer chavePessoa ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_BUSCARPROFESSOR);
        ps.setInt(1,chavePessoa.intValue());
        ProfessorDTO dto = new ProfessorDTO();
        ResultSet rs = ps.executeQuery();
        if ( rs.next() ) {
            this.putDto(rs, dto);
        }
        return dto;      
    }
    
    public void alterarProfessor( ProfessorDTO dto ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_ALTERAPROFESSOR);
        ps.setDate(1,dto.getDtRegistro());
        // codigoCursoVinculo and chavePessoa must be non-null, because unboxing a null Integer
        // throws NullPointerException before the update runs.
        ps.setInt(2,dto.getCodigoCursoVinculo().intValue());
        ps.setString(3,dto.getMatriculaFuncional());
        ps.setString(4, dto.getSituacao());
        ps.setString(5,dto.getMaiorTitulo());
        ps.setInt(6,dto.getChavePessoa().intValue());
        ps.executeUpdate();
        ps.close();
    }
    
    /**
     * Deletes only the maiorProfessor row. The person's maiorPessoa row remains and still appears
     * in PessoaDAO listings.
     */
    public void excluir( Integer chavePessoa ) throws SQLException{
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_EXCLUIRPROFESSOR);
        ps.setInt(1,chavePessoa.intValue());
        ps.executeUpdate();
        ps.close();
    }

    public void cadastrarProfessor( ProfessorDTO dto ) throws SQLException {
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_CADASTRARPROFESSOR);
        // The professor row reuses the person's chavePessoa. A key with no maiorPessoa match is
        // never returned by the joined searches here.
        ps.setInt(1,dto.getChavePessoa().intValue());
        ps.setDate(2,dto.getDtRegistro());
        ps.setInt(3,dto.getCodigoCursoVinculo().intValue());
        ps.setString(4,dto.getMaiorTitulo());
        ps.setString(5,dto.getSituacao());
        ps.setString(6,dto.getMatriculaFuncional());
        ps.executeUpdate();
        ps.close();
    }
    
    /**
     * Expects all thirteen columns selected by the search queries. A NULL chavePessoa or
     * codigoCursoVinculo is read as 0 by getInt.
     */
    private void putDto( ResultSet rs, ProfessorDTO dto ) throws SQLException {
        dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
        dto.setNomePessoa(rs.getString("nomePessoa"));
        dto.setDtNascer(rs.getDate("dtNascer"));
        dto.setCpf(rs.getString("cpf"));
        dto.setSexo(rs.getString("sexo"));
        dto.setSituacao(rs.getString("situacao"));
        dto.setWebPessoal(rs.getString("webPessoal"));
        dto.setEmail(rs.getString("email"));
        dto.setApelido(rs.getString("apelido"));
        dto.setDtRegistro(rs.getDate("dtRegistro"));
        dto.setCodigoCursoVinculo(new Integer(rs.getInt("codigoCursoVinculo")));
        dto.setMatriculaFuncional(rs.getString("matriculaFuncional"));
        dto.setMaiorTitulo(rs.getString("maiorTitulo"));
    }
    
    public void alterarDadosCadastrais( ProfessorDTO dto ) throws SQLException{
        // Uses a multi-table UPDATE form, which not every database accepts. It changes the course
        // link and title on the professor row and apelido, email and webPessoal on the person row
        // in one statement.
        String SQL_ALTERADADOSCADASTRAISPROFESSOR = "UPDATE  maiorPessoa p, maiorProfessor pro " +
                "SET pro.codigoCursoVinculo = ?, pro.maiorTitulo = ?, p.apelido = ?,p.email = ?," +
                "p.webPessoal = ? WHERE (p.chavePessoa = ? AND pro.chavePessoa = ?)";
        PreparedStatement ps = this.getConnection().prepareStatement(SQL_ALTERADADOSCADASTRAISPROFESSOR);
        ps.setInt(1,dto.getCodigoCursoVinculo().intValue());
        ps.setString(2,dto.getMaiorTitulo());
        ps.setString(3,dto.getApelido());
        ps.setString(4,dto.getEmail());
        ps.setString(5,dto.getWebPessoal());
        ps.setInt(6,dto.getChavePessoa().intValue());
        // The key is bound a second time so each table's row is matched separately.
        ps.setInt(7, dto.getChavePessoa().intValue());
        ps.executeUpdate();
        ps.close();
    }
}
