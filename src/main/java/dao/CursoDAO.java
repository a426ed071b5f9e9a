/*
 * Reads and writes rows of the maiorCurso table, mapping each row to a CursoDTO through putDto.
 * Every method takes its connection from DAOBase.getConnection, so setConnection must be called
 * first. Statements and result sets are closed in each method, but the connection is left open for
 * the caller. Lookups by key and by name fragment share the same column mapping, so renaming a
 * column means changing only putDto and the SQL strings.
 */
package dao;

import dto.CursoDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

public class CursoDAO extends DAOBase{
	public CursoDAO() {
		super();
	}
	public static final String SQL_CADASTRARCURSO = "insert into maiorCurso values (?,?)";
	public static final String SQL_LISTARTODOSCURSOS = "select * from maiorCurso order by nomecurso";
	public static final String SQL_BUSCARCURSO = "select * from maiorCurso where codigocurso = ?";
	private static final String SQL_ALTERARCURSO = "update maiorCurso set nomecurso = ? where ( codigocurso = ? )";
	public static final String SQL_DELETARCURSO = "delete from maiorCurso where codigocurso = ?";	
	
	public Collection listarTodosCursos() throws SQLException{
		Statement stm = getConnection().createStatement();
		ResultSet rs = stm.executeQuery(SQL_LISTARTODOSCURSOS);
		Collection col = new ArrayList();			
		
		while(rs.next()){
			CursoDTO dto = new CursoDTO();
			putDto(rs, dto);
			col.add(dto);
		}
		
		rs.close();
		stm.close();
		return col;
	}
	/**
	 * The first column is always bound to 0 and the DTO's code is not read; only the name comes
	 * from the DTO.
	 */
	public void cadastrarCurso(CursoDTO dto) throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARCURSO);
		ps.setInt(1,0);
		ps.setString(2,dto.getNomeCurso());
		ps.executeUpdate();
		ps.close();
	}
	public void excluirCurso(Integer codigoCurso) throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARCURSO);
		ps.setInt(1,codigoCurso.intValue());
		ps.executeUpdate();
		ps.close();
	}
	/**
	 * Returns a fresh, empty CursoDTO rather than null when no row has the given code, so callers
	 * must check its fields to detect a miss.
	 */
	public CursoDTO buscarCurso(Integer codigoCurso) throws SQLException{
		CursoDTO dto = new CursoDTO();
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARCURSO);
		ps.setInt(1, codigoCurso.intValue());
		ResultSet rs = ps.executeQuery();
		if(rs.next()){
			putDto(rs,dto);
		}
		rs.close();
		ps.close();
		return dto;
	}
	public void alterarCurso(CursoDTO dto) throws SQLException{
		PreparedStatement ps = getConnection().prepareStatement(SQL_ALTERARCURSO);
		ps.setString(1,dto.getNomeCurso());
		ps.setInt(2,dto.getCodigoCurso());
		ps.executeUpdate();
		ps.close();
	}
	public Collection buscarCursosPorParteDoNome(String parametroBusca)throws SQLException{
		final String SQL_BUSCARCURSOSPORNOME = "select * from maiorCurso where nomecurso like ? order by nomecurso;";
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARCURSOSPORNOME);
		// Wraps the fragment in % on both sides, so "mat" becomes "%mat%" and matches it anywhere
		// in the name; an empty string matches every course.
		ps.setString(1, "%" + parametroBusca + "%");
		ResultSet rs = ps.executeQuery();
		Collection col = new ArrayList();
		
		while(rs.next()){
			CursoDTO dto = new CursoDTO();
			putDto(rs, dto);
			col.add(dto);
		}
		
		rs.close();
		ps.close();
		return col;			
	}
	public void putDto(ResultSet rs, CursoDTO dto) throws SQLException{
		dto.setCodigoCurso(new Integer(rs.getInt("codigoCurso")));
		dto.setNomeCurso(rs.getString("nomeCurso"));
	}	
}
