/*
 * Supplies the discipline list to the actions. It gets a DisciplinaDAO from DAOFactory, opens its
 * connection through ModelBase, reads the list and closes the connection. A SQLException is
 * printed and turned into a null result, so callers must cope with null.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.DisciplinaDAO;

public class DisciplinaModel extends ModelBase {

	/**
	 * Set by getDao on each call and then used by listarDisciplinas.
	 */
	private DisciplinaDAO dao;

	public DisciplinaModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarDisciplinas() 
	{
		try {
			// getDao() runs while the arguments are evaluated and assigns the field, so dao
			// already holds the new instance when it is passed as the second argument.
			abreConexao( getDao(), dao);
			Collection result = dao.listar();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Factory exceptions are only printed; the field then keeps its earlier value, which is null
	 * on first use.
	 */
	private DisciplinaDAO getDao() 
	{
		try {
			dao = (DisciplinaDAO) DAOFactory.getInstance().getDAO("pmon.dao.DisciplinaDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e1) {
			e1.printStackTrace();
		}
		return dao;
	}

}
