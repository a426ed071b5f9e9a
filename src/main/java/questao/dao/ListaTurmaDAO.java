/*
 * Reads and writes the links between lists and classes in bdqLista_Turma, with each class keyed by
 * code, course, discipline, year and semester and each link carrying a delivery deadline date and
 * time. The reads join bdqLista to bdqLista_Turma, and the student queries also join
 * maiorTurma_Aluno on the five class columns to filter by the student's key. Every read passes its
 * rows through putDto, which fills a ListaTurmaDTO with the list and class columns and the
 * optional deadline. Each statement is prepared on the base class's connection and closed after
 * use.
 */
package questao.dao;

import dao.DAOBase;

import dto.TurmaDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import questao.dto.ListaDTO;
import questao.dto.ListaTurmaDTO;
import questao.slave.UtilDate;

import slave.Data;

public class ListaTurmaDAO extends DAOBase {
	
	private static final String SQL_DELETARLISTATURMA = "delete from bdqLista_Turma where idlista = ? and codigoTurma = ? and codigoCurso = ? and idDisciplina = ? and semestre = ? and ano = ?";
	/**
	 * The insert is positional, with eight values in this order: list id, class code, course,
	 * discipline, year, semester, deadline date and deadline time.
	 */
	private static final String SQL_CADASTRARLISTATURMA = "insert into bdqLista_Turma values (?,?,?,?,?,?,?,?)";
	
	/**
	 * The class identity comes from dto1, and its Integer fields must be non-null because intValue
	 * is called on them. The deadline date and time are converted to SQL date and time values by
	 * UtilDate.
	 */
	public void cadastrarListaTurma(TurmaDTO dto1, Integer idLista,Date dtLimiteEntrega, Date horarioLimiteEntrega ) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARLISTATURMA);
		ps.setInt(1,idLista.intValue());
		ps.setString(2,dto1.getCodigoTurma());
		ps.setInt(3,dto1.getCodigoCurso().intValue());
		ps.setInt(4,dto1.getIdDisciplina().intValue());
		// Year is bound to parameter 5 and semester to parameter 6 to follow the insert's column
		// order.
		ps.setInt(5,dto1.getAno().intValue());
		ps.setString(6,dto1.getSemestre());
		ps.setDate(7, UtilDate.getDateComoSqlDate(dtLimiteEntrega));
		ps.setTime(8, UtilDate.getDateComoSqlTime(horarioLimiteEntrega));
		ps.executeUpdate();
		ps.close();
	} 
	
	/**
	 * Returns one ListaTurmaDTO for each list linked to the given class, or an empty ArrayList
	 * when there are none.
	 */
	public Collection buscarListasDaTurma(TurmaDTO dtoTurma) throws ParseException, SQLException{
		String SQL_BUSCARLISTASDATURMA ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista "+
									     "WHERE rel.codigoturma = ? and rel.codigocurso = ? and rel.iddisciplina = ? and rel.ano = ? and rel.semestre = ?;" ;
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLISTASDATURMA);
		ps.setString(1, dtoTurma.getCodigoTurma());
		ps.setInt(2, dtoTurma.getCodigoCurso().intValue());
		ps.setInt(3, dtoTurma.getIdDisciplina().intValue());
		ps.setInt(4, dtoTurma.getAno().intValue());
		ps.setString(5, dtoTurma.getSemestre());
		
		ResultSet rs = ps.executeQuery();		
		Collection col = new ArrayList();
		
		while (rs.next()) {
			ListaTurmaDTO dto1 = new ListaTurmaDTO();
			putDto(rs, dto1);
			col.add(dto1);
		}	
		rs.close();
		ps.close();
		return col;		
	}
	
	/**
	 * The list id is bound as a string. The loop replaces dto1 on every row, so the last matching
	 * row wins, and null is returned when no row matches.
	 */
	public ListaTurmaDTO buscarListaDaTurmaPorId(String idLista,TurmaDTO dtoTurma) throws ParseException, SQLException{
		String SQL_BUSCARLISTADATURMAPORID ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista "+
									     "WHERE lista.idLista = ? and rel.codigoturma = ? and rel.codigocurso = ? and rel.iddisciplina = ? and rel.ano = ? and rel.semestre = ?;" ;
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARLISTADATURMAPORID);
		ps.setString(1, idLista);
		ps.setString(2, dtoTurma.getCodigoTurma());
		ps.setInt(3, dtoTurma.getCodigoCurso().intValue());
		ps.setInt(4, dtoTurma.getIdDisciplina().intValue());
		ps.setInt(5, dtoTurma.getAno().intValue());
		ps.setString(6, dtoTurma.getSemestre());
		
		ResultSet rs = ps.executeQuery();		
		ListaTurmaDTO dto1 = null;
		
		while (rs.next()) {
			 dto1 = new ListaTurmaDTO();
			putDto(rs, dto1);
		}	
		rs.close();
		ps.close();
		return dto1;
		
	}
	
	/**
	 * This is an unfiltered join, so the result holds one entry per list–class pair; because of
	 * the inner join, lists without any class are left out.
	 */
	public Collection buscarTodasListaETurmas() throws ParseException, SQLException{
		String SQL_BUSCARTODASLISTAETURMAS ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista;";
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARTODASLISTAETURMAS);		
		
		ResultSet rs = ps.executeQuery();		
		Collection col = new ArrayList();
		
		while (rs.next()) {
			ListaTurmaDTO dto = new ListaTurmaDTO();
			putDto(rs, dto);
			col.add(dto);
		}	
		rs.close();
		ps.close();
		return col;		
	}
	
	/**
	 * Busca lista e turma de um aluno baseada em sua chave de acesso ao sistema
	 * @param chaveAluno
	 * @return
	 * @throws ParseException
	 * @throws SQLException
	 */
	public Collection buscarTodasListaETurmasEChaveAluno(String chaveAluno) throws ParseException, SQLException{
		// The key is parsed with Integer.parseInt, so a non-numeric key throws
		// NumberFormatException before the query runs. A list linked to several of the student's
		// classes appears once for each class.
		String SQL_BUSCARTODASLISTAETURMASECHAVEALUNO ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista " +
								"inner join maiorTurma_Aluno relTurma on relTurma.codigoTurma=rel.codigoTurma and relTurma.codigoCurso=rel.codigoCurso and relTurma.idDisciplina=rel.idDisciplina and relTurma.ano=rel.ano and relTurma.semestre=rel.semestre " +
								"where relTurma.chavePessoaAluno=?;";
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARTODASLISTAETURMASECHAVEALUNO);
		ps.setInt(1,Integer.parseInt(chaveAluno));
		
		
		ResultSet rs = ps.executeQuery();		
		Collection col = new ArrayList();
		
		while (rs.next()) {
			ListaTurmaDTO dto = new ListaTurmaDTO();
			putDto(rs, dto);
			col.add(dto);
		}	
		rs.close();
		ps.close();
		return col;		
	}
	
	/**
	 * Busca lista e turma de um aluno baseada em sua chave de acesso ao sistema no semestre corrente
	 * @param chaveAluno
	 * @return
	 * @throws ParseException
	 * @throws SQLException
	 */
	public Collection buscarTodasListaETurmasEChaveAlunoNoSemestreCorrente(String chaveAluno) throws ParseException, SQLException{
		// The current year and semester filters sit in the inner join's ON clause, where they
		// narrow the rows just as a WHERE condition would.
		String SQL_BUSCARTODASLISTAETURMASECHAVEALUNONOSEMESTRECORRENTE ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista " +
								"inner join maiorTurma_Aluno relTurma on relTurma.codigoTurma=rel.codigoTurma and relTurma.codigoCurso=rel.codigoCurso and relTurma.idDisciplina=rel.idDisciplina and relTurma.ano=rel.ano and relTurma.semestre=rel.semestre " +
								"  and relTurma.ano= ?  and relTurma.semestre= ? where relTurma.chavePessoaAluno=?;";
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCARTODASLISTAETURMASECHAVEALUNONOSEMESTRECORRENTE);
		ps.setInt(1, Data.getAnoSystem());
		// Semester is bound as an int here, using the value from Data.getSemestreSystem.
		ps.setInt(2, Data.getSemestreSystem());
		ps.setInt(3,Integer.parseInt(chaveAluno));
		
		
		ResultSet rs = ps.executeQuery();		
		Collection col = new ArrayList();
		
		while (rs.next()) {
			ListaTurmaDTO dto = new ListaTurmaDTO();
			putDto(rs, dto);
			col.add(dto);
		}	
		rs.close();
		ps.close();
		return col;		
	}
	
	/**
	 * Busca a lista e turma com a maior data limite de entrega para a lista,
	 * sendo a chave a de um aluno da turma ou a do professor da lista
	 * @param lista
	 * @param chaveAluno
	 * @return
	 * @throws ParseException
	 * @throws SQLException
	 */
	public ListaTurmaDTO buscaDataLimiteParaLista(ListaDTO lista, String chaveAluno) throws ParseException, SQLException{
		// The same key fills both the student and the professor placeholders, so a row matches if
		// the key belongs to an enrolled student or to the list's professor. Either way, the inner
		// join to maiorTurma_Aluno still needs the class to have at least one student row. Rows
		// are sorted by deadline, latest first: for a list linked to classes with deadlines d1 and
		// d2, where d2 is later, the class with d2 is returned.
		String SQL_BUSCADATALIMITEPARALISTA ="SELECT * FROM bdqLista lista inner join bdqLista_Turma rel on rel.idLista = lista.idLista " +
								"inner join maiorTurma_Aluno relTurma on relTurma.codigoTurma=rel.codigoTurma and relTurma.codigoCurso=rel.codigoCurso and relTurma.idDisciplina=rel.idDisciplina and relTurma.ano=rel.ano and relTurma.semestre=rel.semestre " +
								"where (relTurma.chavePessoaAluno=? or lista.chavePessoaProfessor=?) and lista.idLista = ? ORDER BY rel.dtLimiteEntrega DESC;";
		
		PreparedStatement ps = getConnection().prepareStatement(SQL_BUSCADATALIMITEPARALISTA);
		ps.setInt(1,Integer.parseInt(chaveAluno));
		ps.setInt(2, Integer.parseInt(chaveAluno));
		ps.setInt(3, lista.getIdLista());
		
		ResultSet rs = ps.executeQuery();	
		
		ListaTurmaDTO dto = null;
		// Only the first row, the one with the latest deadline, is read; null is returned when
		// nothing matches.
		if (rs.next()) {
			dto = new ListaTurmaDTO();
			putDto(rs, dto);
		}	
		rs.close();
		ps.close();
		return dto;		
	}
	
	public void excluirListaDaTurma(Integer idLista, TurmaDTO turma) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARLISTATURMA);
		ps.setInt(1, idLista.intValue());
		ps.setString(2, turma.getCodigoTurma());
		ps.setInt(3, turma.getCodigoCurso().intValue());
		ps.setInt(4, turma.getIdDisciplina().intValue());
		// Semester is bound before year here because this delete's WHERE clause names semestre
		// before ano, which is the reverse of the insert.
		ps.setString(5, turma.getSemestre());
		ps.setInt(6, turma.getAno().intValue());
		ps.executeUpdate();
		ps.close();
		
	}
	
	/**
	 * Recupera os dados do banco e coloca dentro do dto.
	 *
	 * @param rs do resultset
	 * @param dto objeto ListaTurmaDTO a preencher
	 * @throws SQLException - Trata-se de uma SQLException 
	 */
	public void putDto(ResultSet rs, ListaTurmaDTO dto) throws ParseException, SQLException {
		// The numeric columns are read as text and wrapped with new Integer(String), so each one
		// must hold non-null numeric text or a NumberFormatException follows.
		dto.setIdLista(new Integer(rs.getString("idLista")));
		dto.setChavePessoaProfessor(new Integer(rs.getString("chavePessoaProfessor")));
		dto.setTituloLista(rs.getString("tituloLista"));
		dto.setCategoria(rs.getString("categoria"));
		dto.setQuantidadeQuestoes(new Integer(rs.getString("quantidadeQuestoes")) );
		// The creation date is converted from java.sql.Date to java.util.Date through getTime,
		// which requires the column to be non-null.
		dto.setDtCriacao(new Date(rs.getDate("dtCriacao").getTime()));
		dto.setChaveAcesso(rs.getString("chaveAcesso"));
		dto.setCodigoTurma(rs.getString("codigoTurma"));
		dto.setCodigoCurso(new Integer(rs.getString("codigoCurso")));
		dto.setIdDisciplina(new Integer(rs.getString("idDisciplina")));
		dto.setAno(new Integer(rs.getString("ano")));
		dto.setSemestre(rs.getString("semestre"));
		
	
		// The deadline date is optional; when the column is null, the DTO field is left unset.
		if(rs.getDate("dtLimiteEntrega") != null)
			dto.setDtLimiteEntrega( new Date( rs.getDate("dtLimiteEntrega").getTime() ) );
		
		// The full date-time is built by formatting the deadline date as a string, appending a
		// space and the time column's text, and parsing the result with getDataHora24, so the time
		// is only meaningful when dtLimiteEntrega is set in the same row.
		if(rs.getTime("horarioLimiteEntrega") != null)
			dto.setHorarioLimiteEntrega( UtilDate.getDataHora24(UtilDate.getDataComoString(rs.getDate("dtLimiteEntrega")) + " " + ( rs.getString("horarioLimiteEntrega") ) ) );
		
		
	}
	

}
