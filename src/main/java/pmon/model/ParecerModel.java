/*
 * Pareceres, keyed by atendimento id, are read, created, changed, deleted and checked for
 * existence through a ParecerDAO from DAOFactory for the logged-in user. Each method wraps one DAO
 * call between abreConexao and fechaConexao and turns a SQLException into a printed trace.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;

import model.ModelBase;

import pmon.dao.ParecerDAO;
import pmon.dto.ParecerDTO;

/**
 * Classe de negócio de parecer.
 */
public class ParecerModel extends ModelBase{

	private ParecerDAO dao;
	
	public ParecerModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public ParecerDTO buscaParecerPorId(int idAtendimento) 
	{
		// Opening the connection comes before the try, and only the DAO call's SQLException is
		// caught, which then yields null.
		abreConexao( getDao(), dao);
		try {
			ParecerDTO dto = dao.buscaParecerPorId(idAtendimento);
			fechaConexao(dao);
			return dto;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public void cadastrar(ParecerDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			// The method returns void, so a failed insert is seen only in the printed trace.
			dao.cadastrarParecer(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public int alterarParecer(ParecerDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			dao.alterarParecer(dto);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
			return 0;
		}
	}
	public int excluirParecer(int idAtendimento) {
		try {
			abreConexao( getDao(), dao);
			dao.excluirParecer(idAtendimento);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Checa na base de dados se existe algum parecer cadastrado para o atendimento.
	 * @param idAtendimento
	 */
	public boolean temParecer(int idAtendimento)
	{
		
		boolean res;
		try {
			abreConexao( getDao(), dao);
			// On SQLException the method returns false, so a failed check looks the same as an
			// atendimento with no parecer.
			res = dao.temParecer(idAtendimento);
			fechaConexao(dao);
			return res;
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		
		
	}
	private ParecerDAO getDao() 
	{
		try {
			// On any of the four caught exceptions, the trace is printed and the previous DAO is
			// returned, which is null if no lookup has succeeded.
			dao = (ParecerDAO) DAOFactory.getInstance().getDAO("pmon.dao.ParecerDAO", getLoginDTOUsuarioLogado());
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
