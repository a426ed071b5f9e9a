/*
 * Supplies report data to the actions. It gets a RelatorioDAO from DAOFactory, opens its
 * connection through ModelBase, runs the report query for the requested type and closes the
 * connection. A SQLException is printed and the result becomes null, which callers must
 * distinguish from an empty report.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.RelatorioDAO;
import pmon.dto.RelatorioPesquisaDTO;

public class RelatorioModel extends ModelBase {

	/**
	 * Set by getDao on each call and then used by getRelatorioPorTipo.
	 */
	private RelatorioDAO dao;

	public RelatorioModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection getRelatorioPorTipo(RelatorioPesquisaDTO dto) 
	{
		try {
			// The arguments are evaluated left to right, so getDao() has already assigned the
			// field before dao is read as the second argument.
			abreConexao( getDao(), dao);
			Collection result = dao.getRelatorioPorTipo(dto);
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
	private RelatorioDAO getDao() 
	{
		try {
			dao = (RelatorioDAO) DAOFactory.getInstance().getDAO("pmon.dao.RelatorioDAO", getLoginDTOUsuarioLogado());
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
