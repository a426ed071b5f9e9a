/*
 * Runs four read-only queries through a RespostaListaAbertaDAO and closes the connection after
 * each one. Every public method first calls getDAO, which asks DAOFactory for a DAO bound to the
 * login given to the constructor and stores it in the dao field. The method then runs its query
 * and, in a finally block, passes that same field to fechaConexao. The field is how the finally
 * block finds what to close, so getDAO has to run first. Errors from closing are printed and
 * swallowed, so the query's result or its exception reaches the caller unchanged.
 */
package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import questao.dao.RespostaListaAbertaDAO;

public class RespostaListaAbertaModel extends ModelBase {

	/**
	 * Written by getDAO and read by each finally block, so fechaConexao acts on the DAO most
	 * recently stored here.
	 */
	private RespostaListaAbertaDAO dao;

	/**
	 * The login is kept by ModelBase; getDAO later passes getLoginDTOUsuarioLogado() to the
	 * factory.
	 */
	public RespostaListaAbertaModel(LoginDTO login) {
		super(login);
	}
	
	/**
	 * 
	 * @param chavePessoa
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection listaTurmasProfessor(Integer chavePessoa)throws SQLException{
		
		Collection result;
		try {
			result = getDAO().listaTurmasProfessor(chavePessoa);
		} finally {
			try {
				// Closing sits in finally so it runs whether the query returned or threw; a
				// SQLException here is only printed, so it cannot replace the result.
				fechaConexao(dao);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return result;

	}
	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param ano
	 * @param idDisciplina
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaListaAbertasDaTurma(String codigoTurma, String semestre, Integer ano, Integer idDisciplina) throws SQLException{
		
		Collection result;
		try {
			result = getDAO().buscaListaAbertasDaTurma(codigoTurma, semestre, ano, idDisciplina);
		} finally {
			try {
				fechaConexao(dao);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}

	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param idLista
	 * @param idDisciplina
	 * @param ano
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaAlunos(String codigoTurma, String semestre, Integer idLista, Integer idDisciplina, Integer ano) throws SQLException{
		
		Collection result;
		try {
			result = getDAO().buscaAlunos(codigoTurma, semestre, idLista, idDisciplina, ano);
		} finally {
			try {
				fechaConexao(dao);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return result;
		
	}
	
	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param ano
	 * @param chavePessoa
	 * @param idDisciplina
	 * @param idLista
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaQuestoesRespondidas(String codigoTurma, String semestre,
			Integer ano, Integer chavePessoa, Integer idDisciplina, Integer idLista) throws SQLException {
		
		Collection result;
		try {
			result = getDAO().buscaQuestoesRespondidas(codigoTurma, semestre, ano, chavePessoa, idDisciplina, idLista);
		} finally {
			try {
				// Unlike the other methods, this catches any Exception from closing, not just
				// SQLException, and prints it.
				fechaConexao(dao);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		return result;
	
	}
	
	// Getter do DAO específico do model
	private RespostaListaAbertaDAO getDAO() throws SQLException {
		try {
			// The factory finds the DAO by its fully qualified class name, and the cast only
			// succeeds if that name resolves to a RespostaListaAbertaDAO.
			dao = (RespostaListaAbertaDAO) DAOFactory.getInstance().getDAO(
					"questao.dao.RespostaListaAbertaDAO",
					getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			// Reflection failures are wrapped in SQLException, so callers handle a single checked
			// exception type.
			throw new SQLException(e);
		} catch (IllegalAccessException e) {
			throw new SQLException(e);
		} catch (SQLException e) {
			// A SQLException from the factory is rethrown as it is, not wrapped a second time.
			throw e;
		} catch (InstantiationException e) {
			throw new SQLException(e);
		}
		return dao;
	}

}
