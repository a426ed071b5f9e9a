/*
 * Monitor listings and password checks go through a MonitorDAO that DAOFactory builds for the
 * logged-in user. The listing methods return the DAO's collection, or null on SQLException.
 * Autentica fetches the stored password for a monitor key and compares it in memory with
 * senhasIguais.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.MonitorDAO;

public class MonitorModel extends ModelBase {

	private MonitorDAO dao;

	public MonitorModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarMonitores() 
	{
		try {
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
	 * Lista monitores sem repetir
	 */
	public Collection listarMonitoresDistinct() 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listarDistinct();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarMonitoresAtivos() 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listarAtivos();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean Autentica(int chavePessoaMonitor, String senha)
	{
		String senhaCadastrada = null;
		try 
		{
			abreConexao( getDao(), dao);
			// The DAO returns the stored password as a String, and any SQLException counts as a
			// failed authentication.
			senhaCadastrada = dao.Autentica(chavePessoaMonitor);
			fechaConexao(dao);
	
			if(senhasIguais(senhaCadastrada, senha))
				return true;
			else
				return false;
		} catch (SQLException e) {
				e.printStackTrace();
				return false;
		}
	}
	
	/**
	 * Every character of the expected password is compared with no early exit on a mismatch, so
	 * the loop length depends only on esperada. Two nulls match, and a single null never does.
	 */
	private static boolean senhasIguais(String esperada, String informada)
	{
		if(informada == null)
			return esperada == null;
		if(esperada == null)
			return false;
		// The lengths are mixed in first. Example: "ab" against "abc" gives 2^3 = 1, so diff is
		// nonzero before the loop starts.
		int diff = esperada.length() ^ informada.length();
		for(int i = 0; i < esperada.length(); i++)
			diff |= esperada.charAt(i) ^ (i < informada.length() ? informada.charAt(i) : 0);
		return diff == 0;
	}
	
	private MonitorDAO getDao() 
	{
		try {
			dao = (MonitorDAO) DAOFactory.getInstance().getDAO("pmon.dao.MonitorDAO", getLoginDTOUsuarioLogado());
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
