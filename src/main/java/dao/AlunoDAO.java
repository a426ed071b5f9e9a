/*
 * Reads and writes student rows: each student is a maiorAluno row joined to its maiorPessoa row
 * through chavePessoa. Each search runs a parameterized join and copies each row into an AlunoDTO
 * through putDto, which reads the columns by name. Insert, update and delete touch only
 * maiorAluno, so the matching maiorPessoa row must exist before cadastrarAluno and stays after
 * excluir. Connections come from DAOBase.getConnection.
 */
package dao;

import dto.AlunoDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class AlunoDAO extends DAOBase {

	/**
	 * The INSERT names no columns, so cadastrarAluno binds chavePessoa, dtRegistro, codigoCurso,
	 * matricula and situacao in the order the table declares its columns.
	 */
	public static final String SQL_CADASTRARALUNO =
	
		"INSERT INTO maiorAluno VALUES(?,?,?,?,?);";

	public static final String SQL_EXCLUIRALUNO =	
		"DELETE FROM maiorAluno WHERE chavePessoa = ?";
		
	/**
	 * Filters on one chavePessoa, so at most one student is expected; the ORDER BY matters only if
	 * the join returns several rows.
	 */
	public static final String SQL_BUSCAALUNO =
		"SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, A.email, B.situacao,A.apelido, A.webPessoal," +
		"B.dtRegistro, B.codigoCurso, B.matricula " +
		"FROM maiorPessoa A, maiorAluno B " +
		"WHERE A.chavePessoa = ? AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa";
        
	/**
	 * Only the four maiorAluno fields change; name, email and other maiorPessoa fields are not
	 * written here.
	 */
	public static final String SQL_ALTERAALUNO = "UPDATE maiorAluno SET " +
						"dtRegistro = ?, codigoCurso = ?, matricula = ?, situacao =  ? WHERE (chavePessoa = ?)";

 public Collection buscarAlunoPorNome(String nomeAluno) throws SQLException {
     String SQL_BUSCARALUNOPORNOME =
            "SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.apelido,A.webPessoal," +
                    "B.dtRegistro, B.codigoCurso, B.matricula " +
                    "FROM maiorPessoa A, maiorAluno B " +
                    "WHERE A.nomePessoa LIKE ? AND A.chavePessoa = B.chavePessoa " +
                    "ORDER BY A.nomePessoa ";
        PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORNOME);
        // The name is wrapped in wildcards for a substring match: "ana" becomes "%ana%" and also
        // matches "Mariana"; an empty name gives "%%" and returns every student.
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

    public Collection buscarAlunoPorNomeMatricula(String nomeAluno, String matricula) throws SQLException {
        String SQL_BUSCARALUNOPORNOMEMATRICULA =
            "SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.apelido,A.webPessoal," +
             		"B.dtRegistro, B.codigoCurso, B.matricula " +
             "FROM maiorPessoa A, maiorAluno B " +
             "WHERE A.nomePessoa LIKE ? AND A.chavePessoa = B.chavePessoa " +
             "AND B.matricula = ? ORDER BY A.nomePessoa ";
        PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORNOMEMATRICULA);
        // Both conditions must hold: the name must contain nomeAluno and matricula must match
        // exactly.
        stm.setString(1, "%" + nomeAluno + "%");
        stm.setString(2, matricula);
        ResultSet rs = stm.executeQuery();
        Collection col = new ArrayList();
        while (rs.next()) {
            AlunoDTO dto = new AlunoDTO();
            this.putDto(rs, dto);
            col.add(dto);
        }
        return col;
    }

 	public AlunoDTO buscarAluno(Integer chavePessoa) throws SQLException {
		PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_BUSCAALUNO);
		ps.setInt(1, chavePessoa.intValue());
		ResultSet rs = ps.executeQuery();
		AlunoDTO dto = new AlunoDTO();
		// With no matching row the empty DTO is still returned, so callers get an object with
		// unset fields rather than null.
		if (rs.next()) {
			this.putDto(rs, dto);
		}
		return dto;
	} 
	
	public void alterarAluno(AlunoDTO dto) throws SQLException {
		PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_ALTERAALUNO);
		ps.setDate(1,dto.getDtRegistro());
	    // getCodigoCurso and getChavePessoa are unboxed here, so null values throw
	    // NullPointerException before the update runs.
	    ps.setInt(2,dto.getCodigoCurso().intValue());
		ps.setString(3,dto.getMatricula());
		ps.setString(4,dto.getSituacao());
		ps.setInt(5,dto.getChavePessoa().intValue());
		ps.executeUpdate();
	}

	public void excluir(Integer chavePessoa) throws SQLException {

		// Deletes only the maiorAluno row; the maiorPessoa row with the same key is left in place.
		PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_EXCLUIRALUNO);
		ps.setInt(1, chavePessoa.intValue());
		ps.executeUpdate();
    	ps.close();
	}
    
	/**
	 * Columns are read by label, so each search must select every name used here; rs.getInt gives
	 * 0 for a SQL NULL, so a missing codigoCurso becomes 0.
	 */
	private void putDto(ResultSet rs, AlunoDTO dto) throws SQLException {
     	dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
     	dto.setNomePessoa(rs.getString("nomePessoa"));
     	dto.setDtNascer(rs.getDate("dtNascer"));
     	dto.setCpf(rs.getString("cpf"));
     	dto.setApelido(rs.getString("apelido"));
     	dto.setSexo(rs.getString("sexo"));
     	dto.setSituacao(rs.getString("situacao"));
     	dto.setWebPessoal(rs.getString("webPessoal"));
     	dto.setEmail(rs.getString("email"));
     	dto.setDtRegistro(rs.getDate("dtRegistro"));
     	dto.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
     	dto.setMatricula(rs.getString("matricula"));
	}

    public Collection buscarAlunoPorMatricula(String matricula) throws SQLException {
    	String SQL_BUSCARALUNOPORMATRICULA =
    			"SELECT A.chavePessoa, A.nomePessoa, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.apelido,A.webPessoal," +
    		     		"B.dtRegistro, B.codigoCurso, B.matricula " +
    		     "FROM maiorPessoa A, maiorAluno B " +
    		     "WHERE B.matricula = ? AND A.chavePessoa = B.chavePessoa " +
    		     "ORDER BY A.nomePessoa ";
    	PreparedStatement stm = this.getConnection().prepareStatement(SQL_BUSCARALUNOPORMATRICULA);
        stm.setString(1, matricula);
        ResultSet rs = stm.executeQuery();
        AlunoDTO dto = new AlunoDTO();
        Collection col = new ArrayList();
        // Only the first row, the earliest by name, is kept, so the collection holds zero or one
        // student even if several rows share the matricula.
        if (rs.next()) {
            this.putDto(rs, dto);
            col.add(dto);
        }
        return col;
    }

    public void cadastrarAluno(AlunoDTO dto) throws SQLException {
     // The DTO's chavePessoa must already exist in maiorPessoa, since this inserts only the
     // student part.
     PreparedStatement ps = this.getConnection().prepareStatement(this.SQL_CADASTRARALUNO);

     ps.setInt(1, dto.getChavePessoa().intValue());
     ps.setDate(2, dto.getDtRegistro());
     ps.setInt(3, dto.getCodigoCurso().intValue());
     ps.setString(4,dto.getMatricula());
     ps.setString(5, dto.getSituacao());
     
     ps.executeUpdate();
    }

}
