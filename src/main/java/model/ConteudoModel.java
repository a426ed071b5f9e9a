/*
 * Content operations for the logged-in user. Each operation fetches a DAO through getDao, makes
 * the DAO call and closes the connection with fechaConexao. getDao turns every reflection failure
 * from DAOFactory into an SQLException, so callers deal with a single checked exception type. New
 * content is placed after the highest existing order in its discipline. ordenarConteudos hands a
 * whole collection to the DAO in one call.
 */
package model;

import dao.ConteudoDAO;
import dao.DAOFactory;

import dto.ConteudoDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import validacao.apoio.ApoioConteudo;

public class ConteudoModel extends ModelBase
{
	
	private ConteudoDAO dao;
	
	/**
	 * @param login
	 */
	public ConteudoModel(LoginDTO login) 
	{
		super(login);
	}
	
	/**
     * 
     * @return coleção de conteudos
	 * @throws SQLException 
	 */
	public Collection listarTodosConteudos() throws SQLException
	{
		Collection result = getDao().listarTodosConteudos();
		this.fechaConexao(dao);
		return result;
	}

	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void cadastrarConteudo(ConteudoDTO dto) throws SQLException 
	{  
		// The new item goes after the current maximum for its discipline: a maximum of 4 gives
		// order 5.
		Integer maiorOrdem = this.getDao().getMaiorOrdem(dto.getIdDisciplina());
		dto.setOrdem(new Integer(maiorOrdem.intValue()+ 1));
		// Uses the field directly because getDao on the line above has just assigned it; calling
		// getDao again would go back to DAOFactory.
		dao.cadastrarConteudo(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param idConteudo
	 * @throws SQLException
	 */
	
	public void excluir(Integer idConteudo)throws SQLException
	{
		this.getDao().excluirConteudo(idConteudo);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param idConteudo
	 * @return
	 * @throws SQLException
	 */
	
	public ApoioConteudo buscarConteudo(Integer idConteudo) throws SQLException
	{
		ApoioConteudo apoio = getDao().buscarConteudo(idConteudo);
		this.fechaConexao(dao);
		return apoio;
	}
	
	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void alterarConteudo(ConteudoDTO dto) throws SQLException 
	{    
		
		this.getDao().alterarConteudo(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param nomeConteudo
	 * @param nomeDisciplina
	 * @return
	 * @throws SQLException
	 */
public Collection buscarConteudosPorParteDescricaoENomeDisciplina(String nomeConteudo,String nomeDisciplina)throws SQLException
{
	Collection result =getDao().buscarConteudosPorParteDescricaoENomeDisciplina(nomeConteudo,nomeDisciplina);
	this.fechaConexao(dao);
	return result;
}

/**
 * 
 * @param parametroBusca
 * @param idDisciplina
 * @return
 * @throws SQLException
 */
public Collection buscarConteudosPorParteDaDescricaoEDisciplina(String parametroBusca,Integer idDisciplina)throws SQLException
{
	Collection result= getDao().buscarConteudosPorParteDaDescricaoEDisciplina(parametroBusca,idDisciplina);
	this.fechaConexao(dao);
	return result;
}

/**
 * 
 * @param idDisciplina
 * @return
 * @throws SQLException
 */
public Collection buscarConteudosPorDisciplina(Integer idDisciplina)throws SQLException
{

    Collection result = getDao().buscarConteudosPorDisciplina(idDisciplina);
		this.fechaConexao(dao);
    return result;
	
}

public Collection buscarConteudosPorDisciplinaUsandoDTO(Integer idDisciplina)throws SQLException
{

    Collection result = getDao().buscarConteudosPorDisciplinaUsandoDTO(idDisciplina);
		this.fechaConexao(dao);
    return result;
	
}

/**
 * 
 * @param conteudos
 * @throws SQLException 
 */
public void ordenarConteudos(Collection conteudos) throws SQLException
{
	// The whole collection goes to the DAO in a single call, and the connection is closed once
	// afterwards.
	this.getDao().updateOrdemConteudo(conteudos);
	this.fechaConexao(dao);
}
public ConteudoDAO getDao() throws SQLException
{
	try
	{
		// DAOFactory receives the fully qualified class name and the logged-in user's login, and
		// the result is cast to ConteudoDAO.
		dao = (ConteudoDAO)DAOFactory.getInstance().getDAO(ConteudoDAO.class.getName(),this.getLoginDTOUsuarioLogado());
	}
	catch (ClassNotFoundException e)
	{
		// Wrapping in SQLException keeps the method's single throws clause, with the original
		// exception kept as the cause.
		throw new SQLException(e);
	}
	catch (IllegalAccessException e)
	{
		throw new SQLException(e);
	}catch (SQLException e)
	{
		throw e;
	}
	catch (InstantiationException e)
	{
		throw new SQLException(e);
	}
	return dao;
}
}
