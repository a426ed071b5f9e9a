/*
 * Handles maiorDisciplina rows through plain insert, update, delete and lookups. It also offers
 * searches that join the course link table and, for the profile search, the role table of the
 * logged-in user. buscarDisciplinasPorParteDoNomeECurso builds its SQL through
 * montaSelectDisciplinaPorNomeECurso, and both decide whether the course placeholder exists with
 * the same test on nomeCurso, so the two must change together. Every query maps rows with putDto,
 * which needs idDisciplina, nomeDisciplina, objetivo, cargaHoraria and nivelMedio in the result.
 */
package dao;

import slave.Dominio;

import dto.DisciplinaDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class DisciplinaDAO extends DAOBase {
    public DisciplinaDAO() {
        super();
    }
    private static final String SQL_ALTERARDISCIPLINA = "update maiorDisciplina set nomedisciplina = ?, objetivo = ?, cargahoraria = ?, nivelMedio = ? where ( iddisciplina = ? )";
    private static final String SQL_DELETARDISCIPLINA = "delete from maiorDisciplina where iddisciplina = ?";
    private static final String SQL_CADASTRARDISCIPLINA = "insert into maiorDisciplina values (?,?,?,?,?)";
    private static final String SQL_LISTARTODOSDISCIPLINA = "select * from maiorDisciplina order by nomedisciplina";
    private static final String SQL_BUSCARDISCIPLINA = "select * from maiorDisciplina where iddisciplina = ?";
    
    public Collection listarTodasDisciplinas() throws SQLException{
        Statement stm = getConnection().createStatement();
        ResultSet rs = stm.executeQuery(SQL_LISTARTODOSDISCIPLINA);
        Collection col = new ArrayList();
        
        while(rs.next()){
            DisciplinaDTO dto = new DisciplinaDTO();
            putDto(rs, dto);
            col.add(dto);
        }
        
        rs.close();
        stm.close();
        return col;
    }
    /**
     * The id column is always bound to 0, so the DTO's id is not used;
     * buscarIdUltimaDisciplinaCadastrada can read back the largest id present.
     */
    public void cadastrarDisciplina(DisciplinaDTO dto) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARDISCIPLINA);
        ps.setInt(1,0);
        ps.setString(2,dto.getNomeDisciplina());
        ps.setString(3,dto.getObjetivo());
        ps.setInt(4,dto.getCargaHoraria());
        ps.setInt(5,dto.getNivel());
        ps.executeUpdate();
        ps.close();
    }
    public void excluirDisciplina(Integer idDisciplina) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARDISCIPLINA);
        ps.setInt(1,idDisciplina.intValue());
        ps.executeUpdate();
        ps.close();
    }
    /**
     * Returns an empty DisciplinaDTO rather than null when the id has no row.
     */
    public DisciplinaDTO buscarDisciplina(Integer idDisciplina) throws SQLException{
        DisciplinaDTO dto = new DisciplinaDTO();
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDISCIPLINA);
        ps.setInt(1, idDisciplina.intValue());
        ResultSet rs = ps.executeQuery();
        if(rs.next()){
            putDto(rs,dto);
        }
        rs.close();
        ps.close();
        return dto;
    }
    /**
     * Placeholders are bound by index, so setting 5 before 4 has no effect on the statement; the
     * id goes last because it sits in the WHERE clause.
     */
    public void alterarDisciplina(DisciplinaDTO dto) throws SQLException{
        PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARDISCIPLINA);
        ps.setString(1,dto.getNomeDisciplina());
        ps.setString(2,dto.getObjetivo());
        ps.setInt(3,dto.getCargaHoraria());
        ps.setInt(5,dto.getIdDisciplina());
        ps.setInt(4,dto.getNivel());
        ps.executeUpdate();
        ps.close();
    }
    /**
     * Binds the discipline pattern as parameter 1; for nomeDisciplina "alg" and nomeCurso "comp"
     * the bound values are "%alg%" and "%comp%".
     */
    public Collection buscarDisciplinasPorParteDoNomeECurso(String nomeDisciplina, String nomeCurso) throws SQLException {
        String select = montaSelectDisciplinaPorNomeECurso(nomeDisciplina,nomeCurso);
        PreparedStatement ps = getConnection().prepareStatement(select);
        ps.setString(1, "%" + nomeDisciplina + "%");
        // the course filter placeholder only exists when a course name was given
        if (nomeCurso != null && !nomeCurso.equals("")){
            ps.setString(2, "%" + nomeCurso + "%");
        }
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        
        while (rs.next()) {
            DisciplinaDTO dto = new DisciplinaDTO();
            putDto(rs, dto);
            col.add(dto);
        }
        
        rs.close();
        ps.close();
        return col;
    }
    
    // Restricts the search to the disciplines visible to the logged-in user's profile
    private String montaSelectDisciplinaPorNomeECurso(String nomeDisciplina, String nomeCurso){
        // The left joins keep disciplines with no course link. The profile join after them is an
        // inner join, so for student, professor and director only disciplines of the courses tied
        // to that person remain, and for monitor only the disciplines they monitor. This needs a
        // non-null logged-in user. For a student with chavePessoa 7 and no course name, the query
        // ends "where disc.nomedisciplina like ? and aluno.chavePessoa=7 group by
        // disc.idDisciplina order by disc.nomedisciplina". A profile equal to none of the four
        // adds no join and no person filter.
        StringBuffer select = new StringBuffer();
       
        select.append("select * from maiorDisciplina disc ");
        select.append("left join maiorCurso_Disciplina rel on disc.iddisciplina=rel.iddisciplina ");
        select.append("left join maiorCurso curso on rel.codigocurso=curso.codigocurso ");
        if (getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getAluno().intValue())
            select.append("inner join maiorAluno aluno on aluno.codigocurso=curso.codigocurso ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getMonitor().intValue())
            select.append("inner join maiorMonitor monitor on monitor.idDisciplina=disc.idDisciplina ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getProfessor().intValue())
            select.append("inner join maiorProfessor professor on professor.codigoCursoVinculo=curso.codigocurso ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getDiretor().intValue())
            select.append("inner join maiorDiretor diretor on diretor.codigoCurso=curso.codigocurso ");
        
        select.append("where disc.nomedisciplina like ? ");
        if (nomeCurso != null && !nomeCurso.equals("")){
            select.append("and curso.nomecurso like ? ");
        }
        
        if (getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getAluno().intValue())
            select.append("and aluno.chavePessoa="+getLoginUsuarioDTOLogado().getChavePessoa()+" ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getMonitor().intValue())
            select.append("and monitor.chavePessoa="+getLoginUsuarioDTOLogado().getChavePessoa()+" ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getProfessor().intValue())
            select.append("and professor.chavePessoa="+getLoginUsuarioDTOLogado().getChavePessoa()+" ");
        else if(getLoginUsuarioDTOLogado().getPerfil().intValue() == Dominio.getDiretor().intValue())
            select.append("and diretor.chavePessoa="+getLoginUsuarioDTOLogado().getChavePessoa()+" ");
        
        // Grouping by the discipline id keeps one row per discipline when it is linked to several
        // courses.
        select.append("group by disc.idDisciplina order by disc.nomedisciplina ");
        return select.toString();
    }
    
    /**
     * All joins here are inner, so only disciplines linked to a course and monitored by
     * chaveMonitor are returned. The monitor key is written into the SQL text. There is no
     * grouping, so a discipline linked to two matching courses appears twice. A null nomeCurso
     * becomes the pattern "%null%".
     */
    public Collection buscarDisciplinasPorParteDoNomeECursoEMonitor(String nomeDisciplina, String nomeCurso,Integer chaveMonitor) throws SQLException {
        final String SQL_BUSCARDISCIPLINASPORNOMEECURSO = "select * from maiorDisciplina disc inner join maiorCurso_Disciplina rel on disc.iddisciplina=rel.iddisciplina inner join maiorCurso curso on rel.codigocurso=curso.codigocurso inner join maiorMonitor monitor on monitor.idDisciplina=disc.iddisciplina where disc.nomedisciplina like ? " +
                "and curso.nomecurso like ? and monitor.chavePessoa="+chaveMonitor.intValue()+" " +
                "order by disc.nomedisciplina";
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDISCIPLINASPORNOMEECURSO);
        ps.setString(1, "%" + nomeDisciplina + "%");
        ps.setString(2, "%" + nomeCurso + "%");
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        
        while (rs.next()) {
            DisciplinaDTO dto = new DisciplinaDTO();
            putDto(rs, dto);
            col.add(dto);
        }
        
        rs.close();
        ps.close();
        return col;
    }
    
    /**
     * cargaHoraria is read as a string and parsed, so a NULL or non-numeric value throws
     * NumberFormatException; the nivel field comes from the nivelMedio column.
     */
    public void putDto(ResultSet rs, DisciplinaDTO dto) throws SQLException{
        dto.setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
        dto.setNomeDisciplina(rs.getString("nomeDisciplina"));
        dto.setObjetivo(rs.getString("objetivo"));
        dto.setCargaHoraria(new Integer(rs.getString("cargaHoraria")));
        dto.setNivel(new Integer(rs.getInt("nivelMedio")));
    }
    
    /**
     * MAX always yields one row, so the result is null only if that row is missing. On an empty
     * table MAX is NULL and getInt turns it into 0. With ids 3, 8 and 5 stored, it returns 8.
     */
    public Integer buscarIdUltimaDisciplinaCadastrada() throws SQLException{
        final String SQL_BUSCARMAIORIDDISCIPLINA = "select max(iddisciplina) from maiorDisciplina";
        Integer idDisciplina=null;
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARMAIORIDDISCIPLINA);
        ResultSet rs = ps.executeQuery();
        if (rs.next()){
            idDisciplina = new Integer(rs.getInt(1));
        }
        rs.close();
        ps.close();
        return idDisciplina;
    }
    
    /**
     * Filters by exact course code instead of a name fragment; codigoCurso is unboxed for setInt,
     * so passing null throws NullPointerException.
     */
    public Collection buscarDisciplinasPorParteDoNomeECodigoDoCurso(String nomeDisciplina,Integer codigoCurso)throws SQLException{
        String SQL_BUSCARDISCIPLINASPORNOMEECURSO = "select * from maiorDisciplina disc inner join maiorCurso_Disciplina rel on disc.iddisciplina=rel.iddisciplina inner join maiorCurso curso on rel.codigocurso=curso.codigocurso where disc.nomedisciplina like ? " +
                "and curso.codigocurso= ? order by disc.nomedisciplina";
        PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDISCIPLINASPORNOMEECURSO);
        ps.setString(1, "%" + nomeDisciplina + "%");
        ps.setInt(2,codigoCurso);
        ResultSet rs = ps.executeQuery();
        Collection col = new ArrayList();
        
        while (rs.next()) {
            DisciplinaDTO dto = new DisciplinaDTO();
            putDto(rs, dto);
            col.add(dto);
        }
        
        rs.close();
        return col;
    }
}
