/*
 * Student lookups like AlunoDAO, plus searches limited to one class offering: those join
 * maiorAluno to maiorTurma_Aluno and must match codigoTurma, codigoCurso, idDisciplina, ano and
 * semestre. Every search copies rows into AlunoDTO through putDto, which here sets no apelido
 * because no query selects it. isAlunoCatolicaVirtual checks whether a student has a
 * maiorTurma_Aluno row for the year and semester from Data in discipline 17 or 18. Insert, update
 * and delete act only on maiorAluno and need the maiorPessoa row to exist.
 */
package dao;

import dto.AlunoDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

import pmon.apoio.Data;

public class AlunoDaTurmaDAO extends DAOBase {

	/**
	 * Positional insert with no column list: values follow the table's column order, as bound in
	 * cadastrarAluno.
	 */
	public static final String SQL_CADASTRARALUNO =
	
		"insert into maiorAluno values(?,?,?,?,?);";

	public static final String SQL_EXCLUIRALUNO =	
		"delete from maiorAluno where chavepessoa = ?";
		
	/**
	 * The select lists lowercase names while putDto asks for mixed-case labels such as
	 * "chavePessoa"; JDBC column-label lookup ignores case, so both forms resolve.
	 */
	public static final String SQL_BUSCAALUNO = 
		"select a.chavepessoa, a.nomepessoa, a.dtnascer, a.cpf, a.sexo, b.situacao, a.email, a.webpessoal," +
        "b.dtregistro, b.codigocurso, b.matricula " +
        "from maiorPessoa a, maiorAluno b " +
        "where a.chavepessoa = ? and a.chavepessoa = b.chavepessoa ORDER BY a.nomePessoa ";
        
    public static final String SQL_ALTERAALUNO = "update maiorAluno set " +
            "dtregistro = ?, codigocurso = ?, matricula = ?, situacao =  ? where (chavepessoa = ?)";

	public Collection buscarAlunoPorNome(String nomeAluno) throws SQLException {
		String SQL_BUSCARALUNOPORNOME =
            "select a.chavepessoa, a.nomepessoa, a.dtnascer, a.cpf, a.sexo, b.situacao, a.email, a.webpessoal," +
                    "b.dtregistro, b.codigocurso, b.matricula " +
                    "from maiorPessoa a, maiorAluno b " +
                    "where a.nomepessoa like ? and a.chavepessoa = b.chavepessoa " +
                    "ORDER BY a.nomePessoa";
        PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORNOME);
        // "%" on both sides gives a substring match; an empty nomeAluno returns every student with
        // a maiorAluno row.
        stm.setString(1, "%" + nomeAluno + "%");
        ResultSet rs = stm.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            AlunoDTO dto = new AlunoDTO();
            this.putDto(rs, dto);
            col.add(dto);
        }

        return col;
 	}


	/**
	 * Finds students whose name contains nomeAluno among those enrolled in one class offering,
	 * identified by all five enrollment fields together.
	 */
	public Collection buscarAlunoDaTurmaPorNome(String nomeAluno, String codigoTurma, Integer codigoCurso, 
                                                                                        Integer idDisciplina, Integer ano, String semestre) throws SQLException {

        // The maiorTurma_Aluno join hangs on alias b, so a student appears once for each
        // enrollment row that matches all five values.
        String SQL_BUSCARALUNOPORNOME =
            "select a.chavepessoa, a.nomepessoa, a.dtnascer, a.cpf, a.sexo, b.situacao, a.email, a.webpessoal," +
                                "b.dtregistro, b.codigocurso, b.matricula from maiorPessoa a, maiorAluno b " +
                                    "inner join maiorTurma_Aluno rel on b.chavepessoa=rel.chavepessoaaluno " +
                                        "where a.nomepessoa like ? and a.chavepessoa = b.chavepessoa " +
                                            "and rel.codigoturma = ? and rel.codigocurso = ? " +
                                                "and rel.iddisciplina = ? and rel.ano = ? " +
                                                    "and rel.semestre = ? ORDER BY a.nomePessoa ";

        PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORNOME);
        stm.setString(1, "%" + nomeAluno + "%");
        stm.setString(2, codigoTurma);
        // The Integer arguments are bound as text: codigoCurso 3 is sent as "3", and a null
        // Integer becomes the string "null", which matches no row.
        stm.setString(3, String.valueOf(codigoCurso));
        stm.setString(4, String.valueOf(idDisciplina));
        stm.setString(5, String.valueOf(ano));
        stm.setString(6, semestre);
        ResultSet rs = stm.executeQuery();
        Collection col = new ArrayList();

        while (rs.next()) {
            AlunoDTO dto = new AlunoDTO();
            this.putDto(rs, dto);
            col.add(dto);
        }

        return col;
 	}

 /**
  * Returns an empty AlunoDTO, not null, when no row has this chavePessoa.
  */
 public AlunoDTO buscarAluno(Integer chavePessoa) throws SQLException {
     PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_BUSCAALUNO);
     ps.setInt(1, chavePessoa.intValue());
     ResultSet rs = ps.executeQuery();
     AlunoDTO dto = new AlunoDTO();
     if (rs.next()) {
         this.putDto(rs, dto);
     }
     return dto;
 }
 
 /**
  * Unboxing codigoCurso and chavePessoa throws NullPointerException if either is null, and the
  * update is not run.
  */
 public void alterarAluno(AlunoDTO dto) throws SQLException {
     PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_ALTERAALUNO);
     ps.setDate(1,dto.getDtRegistro());
     ps.setInt(2,dto.getCodigoCurso().intValue());
     ps.setString(3,dto.getMatricula());
     ps.setString(4,dto.getSituacao());
     ps.setInt(5,dto.getChavePessoa().intValue());
     ps.executeUpdate();
 }

 /**
  * Removes only the student row; the maiorPessoa row stays.
  */
 public void excluir(Integer chavePessoa) throws SQLException {
     PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_EXCLUIRALUNO);
     ps.setInt(1, chavePessoa.intValue());
     ps.executeUpdate();
     ps.close();
 }
    
 	/**
 	 * rs.getInt maps a SQL NULL to 0, so codigoCurso is never null after this; the DTO's apelido
 	 * is never set here.
 	 */
 	private void putDto(ResultSet rs, AlunoDTO dto) throws SQLException {
     	dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
         dto.setNomePessoa(rs.getString("nomePessoa"));
         dto.setDtNascer(rs.getDate("dtNascer"));
         dto.setCpf(rs.getString("cpf"));
         dto.setSexo(rs.getString("sexo"));
         dto.setSituacao(rs.getString("situacao"));
         dto.setWebPessoal(rs.getString("webPessoal"));
         dto.setEmail(rs.getString("email"));
         dto.setDtRegistro(rs.getDate("dtregistro"));
         dto.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
         dto.setMatricula(rs.getString("matricula"));
 	}

     /**
      * Returns a collection of zero or one student; if several share the matricula, the first by
      * name is kept.
      */
     public Collection buscarAlunoPorMatricula(String matricula) throws SQLException {
         String SQL_BUSCARALUNOPORMATRICULA =
                 "select a.chavepessoa, a.nomepessoa, a.dtnascer, a.cpf, a.sexo, b.situacao, a.email, a.webpessoal," +
                     		"b.dtregistro, b.codigocurso, b.matricula " +
                     	"from maiorPessoa a, maiorAluno b " +
                     	"where b.matricula = ? and a.chavepessoa = b.chavepessoa " +
                     	"ORDER BY a.nomePessoa ";
         PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORMATRICULA);
         stm.setString(1, matricula);
         ResultSet rs = stm.executeQuery();

         //PEGA O PRIMEIRO ELEMENTO
         AlunoDTO dto = new AlunoDTO();
         Collection col = new ArrayList();
         if (rs.next()) {
             this.putDto(rs, dto);
             col.add(dto);
         }

         return col;
     }

    /**
     * Same filtering as buscarAlunoDaTurmaPorNome, but matches the matricula exactly and keeps
     * only the first row found.
     */
    public Collection buscarAlunoDaTurmaPorMatricula(String matricula, String codigoTurma, Integer codigoCurso,
                                                                                        Integer idDisciplina, Integer ano, String semestre) throws SQLException {
    String SQL_BUSCARALUNOPORMATRICULA =
                "select a.chavepessoa, a.nomepessoa, a.dtnascer, a.cpf, a.sexo, b.situacao, a.email, a.webpessoal," +
                    		"b.dtregistro, b.codigocurso, b.matricula from maiorPessoa a, maiorAluno b " +
                    		    "inner join maiorTurma_Aluno rel on b.chavepessoa=rel.chavepessoaaluno " +
                                    "where b.matricula = ? and a.chavepessoa = b.chavepessoa " +
                                        "and rel.codigoturma = ? and rel.codigocurso = ? " +
                                            "and rel.iddisciplina = ? and rel.ano = ? " +
                                                "and rel.semestre = ? ORDER BY a.nomePessoa ";

         PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORMATRICULA);
         stm.setString(1, matricula);
         stm.setString(2, codigoTurma);
         stm.setString(3, String.valueOf(codigoCurso));
         stm.setString(4, String.valueOf(idDisciplina));
         stm.setString(5, String.valueOf(ano));
         stm.setString(6, semestre);
         // Prints the SQL text with its "?" placeholders, not the bound values.
         System.out.println(SQL_BUSCARALUNOPORMATRICULA);
         ResultSet rs = stm.executeQuery();

         //PEGA O PRIMEIRO ELEMENTO
         AlunoDTO dto = new AlunoDTO();
         Collection col = new ArrayList();
         if (rs.next()) {
             this.putDto(rs, dto);
             col.add(dto);
         }

         return col;
     }

     /**
      * The student must already exist in maiorPessoa, as only the maiorAluno part is inserted
      * here.
      */
     public void cadastrarAluno(AlunoDTO dto) throws SQLException {
         PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_CADASTRARALUNO);

         ps.setInt(1, dto.getChavePessoa().intValue());
         ps.setDate(2, dto.getDtRegistro());
         ps.setInt(3, dto.getCodigoCurso().intValue());
         ps.setString(4,dto.getMatricula());
         ps.setString(5, dto.getSituacao());
         ps.executeUpdate();
     }
     
     /**
      * True when the student has at least one maiorTurma_Aluno row in discipline 17 or 18 for the
      * ano and semestre values from Data; a null chavePessoa throws NullPointerException while the
      * query is built.
      */
     public boolean isAlunoCatolicaVirtual(Integer chavePessoa) throws ParseException, SQLException {
    	 // The values are joined into the SQL text rather than bound as parameters, so the
    	 // statement is built anew on each call.
    	 String SQL_BUSCARALUNODAUCBVIRTUAL =
    		 "SELECT * FROM maiorTurma_Aluno m WHERE m.chavePessoaAluno =" + chavePessoa.intValue() + 
    		 "  AND m.ano = " + Data.getAno() + " AND m.semestre = " + Data.getSemestre() + 
    		 " AND m.idDisciplina IN (17,18)";
    	 
    	 Statement stm = this.getConnection().createStatement();
         ResultSet rs = stm.executeQuery(SQL_BUSCARALUNODAUCBVIRTUAL);         
         // Only the presence of a row counts; which row or how many does not matter.
         if (rs.next())
        	 return true;
         else
        	 return false;    	 
     }

 }
