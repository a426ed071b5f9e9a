/*
 * Business layer over AlunoDaTurmaDAO, acting for the logged-in user. getDao creates the DAO
 * through DAOFactory and keeps it in a field, so fechaConexao can close that same instance
 * afterwards.
 */
package model;

import dao.AlunoDaTurmaDAO;
import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.text.ParseException;

public class AlunoDaTurmaModel extends ModelBase {

	private AlunoDaTurmaDAO dao;

	public AlunoDaTurmaModel(LoginDTO login) {
		super(login);
	}

	/**
	 * Reports ParseException and SQLException by printing them and then returns false, so callers
	 * cannot tell a failure from a real "no".
	 */
	public boolean isAlunoCatolicaVirtual(Integer chavePessoa) {
		try {
			boolean result = getDao().isAlunoCatolicaVirtual(chavePessoa);
			fechaConexao(dao);
			return result;
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Each call asks DAOFactory for a new DAO and overwrites the field. On a reflection failure,
	 * the exception is printed and the previous field value, null at first, is returned. An
	 * SQLException is reported and then rethrown.
	 */
	public AlunoDaTurmaDAO getDao() throws SQLException {
		try {
			dao = (AlunoDaTurmaDAO) DAOFactory.getInstance().getDAO("dao.AlunoDaTurmaDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			System.out.println("Ops!!!!. \nDAOFactory pode nao ter encontrado usuario, senha, driver, ou url!!!");
			throw e;
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return dao;
	}
}
