/*
 * Keeps the bdqLista_Questao table, which links a list id to question ids. It can insert one
 * list–question pair, delete one pair, or delete every pair of a list. Each method prepares its
 * statement on the connection from the base class's getConnection, binds the Integer ids as ints,
 * executes it, and closes the statement.
 */
package questao.dao;

import dao.DAOBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ListaQuestaoDAO extends DAOBase {
	
	private static final String SQL_DELETARQUESTAODALISTA = "delete from bdqLista_Questao where idlista = ? and idquestao = ?";
	private static final String SQL_DELETARLISTA = "delete from bdqLista_Questao where idlista = ?";
	/**
	 * The values are positional, so they follow the table's column order: the list id first, then
	 * the question id.
	 */
	private static final String SQL_CADASTRARLISTA = "insert into bdqLista_Questao values (?,?)";
	
	/**
	 * Both arguments are unboxed with intValue, so a null id throws NullPointerException before
	 * any SQL runs.
	 */
	public void cadastrarLista(Integer idLista,Integer idQuestao) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_CADASTRARLISTA);
		ps.setInt(1, idLista.intValue());
		ps.setInt(2, idQuestao.intValue());
		ps.executeUpdate();
		ps.close();
	}
	
	public void excluirQuestaoDaLista(Integer idLista,Integer idQuestao) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARQUESTAODALISTA);
		ps.setInt(1, idLista.intValue());
		ps.setInt(2, idQuestao.intValue());
		ps.executeUpdate();
		ps.close();
	}
	
	/**
	 * This removes every question linked to the list, however many there are; a list with no links
	 * affects zero rows.
	 */
	public void excluirLista(Integer idLista) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARLISTA);
		ps.setInt(1, idLista.intValue());
		ps.executeUpdate();
		ps.close();
	}
	
	
	/**
	 * This runs the same delete as excluirLista, so it drops every question link of the list and
	 * does not look at any class.
	 */
	public void excluirListaDaTurma(Integer idLista) throws SQLException {
		PreparedStatement ps = getConnection().prepareStatement(SQL_DELETARLISTA);
		ps.setInt(1, idLista.intValue());
		ps.executeUpdate();
		ps.close();
	}
}
