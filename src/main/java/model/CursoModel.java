/*
 * Course listing, search, lookup and CRUD for the logged-in user. Every public method besides
 * getDao calls getDao, which reassigns the dao field from DAOFactory, then makes one CursoDAO call
 * and closes that DAO's connection through fechaConexao. Reflection failures in getDao are
 * rethrown as SQLException, with the original exception as the cause.
 */
package model;

import dao.CursoDAO;
import dao.DAOFactory;

import dto.CursoDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

public class CursoModel extends ModelBase {
	private CursoDAO dao;
	
	
	/**
	 * @param login
	 */
	public CursoModel(LoginDTO login) 
	{
		super(login);
	}
	
	/**
     * 
     * @return coleção de cursos
	 * @throws SQLException 
	 */
	public Collection listarTodosCursos() throws SQLException
	{
		Collection result = getDao().listarTodosCursos();
		this.fechaConexao(dao);
		return result;
	}

	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void cadastrarCurso(CursoDTO dto) throws SQLException 
	{     
		getDao().cadastrarCurso(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param codigoCurso
	 * @throws SQLException
	 */
	
	public void excluir(Integer codigoCurso)throws SQLException
	{
		this.getDao().excluirCurso(codigoCurso);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param codigoCurso
	 * @return
	 * @throws SQLException
	 */
	
	public CursoDTO buscarCurso(Integer codigoCurso) throws SQLException
	{
		CursoDTO dto =this.getDao().buscarCurso(codigoCurso);
		this.fechaConexao(dao);
		return dto;
	}
	
	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void alterarCurso(CursoDTO dto) throws SQLException 
	{     
		
		this.getDao().alterarCurso(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param parametroBusca
	 * @return
	 * @throws SQLException
	 */
public Collection buscarCursosPorParteDoNome(String parametroBusca)throws SQLException
{
	
		// The search text is passed to the DAO unchanged.
		Collection result =this.getDao().buscarCursosPorParteDoNome(parametroBusca);
		this.fechaConexao(dao);
		return result;
}
/**
 * Returns the same object it stores in dao, so the caller and the later fechaConexao(dao) refer to
 * one DAO.
 */
public CursoDAO getDao() throws SQLException
{
	try
	{
		dao = (CursoDAO)DAOFactory.getInstance().getDAO(CursoDAO.class.getName(),this.getLoginDTOUsuarioLogado());
	}
	catch (ClassNotFoundException e)
	{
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
