/*
 * Maintains maiorDiretor rows and reads directors joined with their maiorPessoa row on
 * chavePessoa. Writes touch only the director table, except alterarDadosCadastrais, which updates
 * both tables in one statement. The search queries use an inner join, so a director without a
 * matching person row is never returned. All search methods map rows through the shared putDto,
 * which expects the thirteen columns every SELECT here lists.
 */
package dao;

import dto.DiretorDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class DiretorDAO extends DAOBase{
	public DiretorDAO() {
		super();
	}
	
	public static String SQL_CADASTRARDIRETOR = "INSERT INTO maiorDiretor VALUES(?,?,?,?,?,?)";
	public static String SQL_ALTERADIRETOR = "UPDATE maiorDiretor SET dtRegistro = ?, codigoCurso = ?, maiorTitulo = ?, situacao =  ?, matriculaFuncional = ? WHERE (chavePessoa = ?)";
	public static final String SQL_BUSCADIRETOR = "SELECT A.chavePessoa, A.nomePessoa,A.apelido, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.webPessoal,B.dtRegistro, B.codigoCurso, B.matriculaFuncional, B.maiorTitulo FROM maiorPessoa A, maiorDiretor B WHERE A.chavePessoa = ? AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa ";
	public static final String SQL_EXCLUIRDIRETOR = "DELETE FROM maiorDiretor WHERE chavePessoa = ?";
	
	/**
	 * Keyed on chavePessoa, which is bound last as parameter 6; the person fields in the DTO are
	 * ignored here.
	 */
	public void alterarDiretor(DiretorDTO dto)throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERADIRETOR);
		ps.setDate(1,dto.getDtRegistro());
		ps.setInt(2,dto.getCodigoCurso());
		ps.setString(3,dto.getMaiorTitulo());
		ps.setString(4,dto.getSituacao());
		ps.setString(5,dto.getMatriculaFuncional());
		ps.setInt(6,dto.getChavePessoa());
		ps.executeUpdate();
		ps.close();
	}
	/**
	 * The name is wrapped in % on both sides, so "ana" becomes "%ana%" and matches it anywhere in
	 * nomePessoa; results come sorted by name.
	 */
	public Collection buscarDiretorPorNome(String nomeDiretor)throws SQLException{
		final String SQL_BUSCARDIRETORPORNOME="SELECT A.chavePessoa, A.nomePessoa, A.apelido, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.webPessoal,B.dtRegistro, B.codigoCurso, B.matriculaFuncional,B.maiorTitulo FROM maiorPessoa A, maiorDiretor B WHERE A.nomePessoa LIKE ? AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa ";
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDIRETORPORNOME);
		ps.setString(1, "%" + nomeDiretor + "%");
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		
		while(rs.next()){
			DiretorDTO dto = new DiretorDTO();
			putDto(rs,dto);
			col.add(dto);
		}
		rs.close();
		ps.close();
		return col;
	}	
	/**
	 * Returns an empty DiretorDTO instead of null when no director has this key; the join also
	 * requires the maiorPessoa row to exist.
	 */
	public DiretorDTO buscarDiretor(Integer chavePessoa)throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCADIRETOR);
		ps.setInt(1,chavePessoa.intValue());
		ResultSet rs = ps.executeQuery();
		DiretorDTO dto = new DiretorDTO();
		if(rs.next()){
			putDto(rs, dto);
		}
		return dto;
	}
	public void excluirDiretor(Integer chavePessoa)throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_EXCLUIRDIRETOR);
		ps.setInt(1, chavePessoa.intValue());
		ps.executeUpdate();
		ps.close();		
	}
	/**
	 * The director row reuses the person's chavePessoa as its key, and the lookups find it only
	 * through a maiorPessoa row with that key; only director columns are written.
	 */
	public void cadastrarDiretor(DiretorDTO dto)throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARDIRETOR);
		ps.setInt(1,dto.getChavePessoa());
		ps.setDate(2,dto.getDtRegistro());
		ps.setInt(3,dto.getCodigoCurso());
		ps.setString(4,dto.getMaiorTitulo());
		ps.setString(5,dto.getSituacao());
		ps.setString(6,dto.getMatriculaFuncional());
		ps.executeUpdate();
		ps.close();		
	}	
	/**
	 * Reads columns by name, which JDBC matches without regard to case; a NULL codigoCurso comes
	 * back from getInt as 0, not null.
	 */
	private void putDto(ResultSet rs, DiretorDTO dto) throws SQLException {
		dto.setChavePessoa(new Integer(rs.getInt("chavePessoa")));
		dto.setNomePessoa(rs.getString("nomePessoa"));
		dto.setDtNascer(rs.getDate("dtNascer"));
		dto.setCpf(rs.getString("cpf"));
		dto.setSexo(rs.getString("sexo"));
		dto.setApelido(rs.getString("apelido"));
		dto.setSituacao(rs.getString("situacao"));
		dto.setWebPessoal(rs.getString("webPessoal"));
		dto.setEmail(rs.getString("email"));
		dto.setDtRegistro(rs.getDate("dtRegistro"));
		dto.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
		dto.setMatriculaFuncional(rs.getString("matriculaFuncional"));
		dto.setMaiorTitulo(rs.getString("maiorTitulo"));
	}
	/**
	 * Matches the matricula exactly, not by fragment, yet still returns a collection, with one DTO
	 * per matching row.
	 */
	public Collection buscarDiretorPorMatricula(String matriculaFuncional) throws SQLException{
		final String SQL_BUSCARDIRETORPORMATRICULA="SELECT A.chavePessoa, A.nomePessoa,A.apelido, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.webPessoal,B.dtRegistro, B.codigoCurso, B.matriculaFuncional,B.maiorTitulo FROM maiorPessoa A, maiorDiretor B WHERE B.matriculaFuncional = ? AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa "; 
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDIRETORPORMATRICULA);
		ps.setString(1, matriculaFuncional);
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		
		while(rs.next()){
			DiretorDTO dto = new DiretorDTO();
			putDto(rs,dto);
			col.add(dto);
		}
		return col;
	}
	
	/**
	 * Both conditions must hold: an exact matricula and a name containing the fragment. Parameter
	 * 1 is the matricula and 2 the name pattern, matching their order in the WHERE clause.
	 */
	public Collection buscarDiretorPorNomeMatricula(String nomeDiretor, String matriculaFuncional)throws SQLException{
		final String SQL_BUSCARDIRETORPORNOMEMATRICULA="SELECT A.chavePessoa, A.nomePessoa,A.apelido, A.dtNascer, A.cpf, A.sexo, B.situacao, A.email, A.webPessoal,B.dtRegistro, B.codigoCurso, B.matriculaFuncional,B.maiorTitulo FROM maiorPessoa A, maiorDiretor B WHERE B.matriculaFuncional = ? AND A.nomePessoa LIKE ? AND A.chavePessoa = B.chavePessoa ORDER BY A.nomePessoa ";
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARDIRETORPORNOMEMATRICULA);
		ps.setString(1, matriculaFuncional);
		ps.setString(2, "%" + nomeDiretor + "%");
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		
		while(rs.next()){
			DiretorDTO dto = new DiretorDTO();
			putDto(rs,dto);
			col.add(dto);
		}
		return col;
	}	
	/**
	 * Updates the course and title on maiorDiretor and the nickname, e-mail and page on
	 * maiorPessoa in one multi-table UPDATE. chavePessoa is bound twice, once per table, and both
	 * slots get the same key.
	 */
	public void alterarDadosCadastrais(DiretorDTO dto) throws SQLException {
		final String SQL_ALTERADADOSCADASTRAISDIRETOR = "UPDATE  maiorPessoa p, maiorDiretor dir SET dir.codigoCurso = ?, dir.maiorTitulo = ?, p.apelido = ?,p.email = ?,p.webPessoal = ? WHERE (p.chavePessoa = ? AND dir.chavePessoa = ?)";
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERADADOSCADASTRAISDIRETOR);
		ps.setInt(1,dto.getCodigoCurso());
		ps.setString(2,dto.getMaiorTitulo());
		ps.setString(3,dto.getApelido());
		ps.setString(4,dto.getEmail());
		ps.setString(5,dto.getWebPessoal());
		ps.setInt(6,dto.getChavePessoa());
		ps.setInt(7,dto.getChavePessoa());
		ps.executeUpdate();
		ps.close();		
	}	
}
