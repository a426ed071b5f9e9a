/*
 * Discipline listing, searches, lookup and CRUD for the logged-in user. Every public method
 * besides getDao calls getDao, which reassigns the dao field from DAOFactory, runs one
 * DisciplinaDAO call on it and then closes its connection with fechaConexao. getDao prints every
 * failure, SQLException included, instead of throwing. It then returns whatever dao held before
 * the failed lookup, or null if nothing was stored.
 */
package model;

import dao.DAOFactory;
import dao.DisciplinaDAO;

import dto.DisciplinaDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

public class DisciplinaModel extends ModelBase
{
	
	private DisciplinaDAO dao;
	
	/**
	 * @param login
	 */
	public DisciplinaModel(LoginDTO login) 
	{
		super(login);
	}
	
	/**
     * 
     * @return coleção de disciplinas
	 * @throws SQLException 
	 */
	public Collection listarTodasDisciplinas() throws SQLException
	{
		Collection result = getDao().listarTodasDisciplinas();
		this.fechaConexao(dao);
		return result;
	}

	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void cadastrarDisciplina(DisciplinaDTO dto) throws SQLException 
	{     
		getDao().cadastrarDisciplina(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param idDisciplina
	 * @throws SQLException
	 */
	
	public void excluir(Integer idDisciplina)throws SQLException
	{
		this.getDao().excluirDisciplina(idDisciplina);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param idDisciplina
	 * @return
	 * @throws SQLException
	 */
	
	public DisciplinaDTO buscarDisciplina(Integer idDisciplina) throws SQLException
	{
		DisciplinaDTO dto =getDao().buscarDisciplina(idDisciplina);
		this.fechaConexao(dao);
		return dto;
	}
	
	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void alterarDisciplina(DisciplinaDTO dto) throws SQLException 
	{     
		
		this.getDao().alterarDisciplina(dto);
		this.fechaConexao(dao);
	}

public Collection buscarDisciplinasPorParteDoNomeECurso(String nomeDisciplina,String nomeCurso)throws SQLException
{
	Collection result = getDao().buscarDisciplinasPorParteDoNomeECurso(nomeDisciplina,nomeCurso);
	this.fechaConexao(dao);
	return result;
}

/**
 * Narrows the name and course search by a monitor's key; all three values go to the DAO as given.
 */
public Collection buscarDisciplinasPorParteDoNomeECursoEMonitor(String nomeDisciplina, String nomeCurso,Integer chaveMonitor)throws SQLException
{
	Collection result =getDao().buscarDisciplinasPorParteDoNomeECursoEMonitor(nomeDisciplina,nomeCurso,chaveMonitor);
	this.fechaConexao(dao);
	return result;
}

/**
 * Runs as its own call, with its own DAO and connection, separate from cadastrarDisciplina.
 */
public Integer buscarIdUltimaDisciplinaCadastrada()throws SQLException
{
	Integer result= getDao().buscarIdUltimaDisciplinaCadastrada();
	this.fechaConexao(dao);
	return result;
}

/**
 * Same as the name and course search, but filtered by course code instead of course name.
 */
public Collection buscarDisciplinasPorParteDoNomeECodigoDoCurso(String nomeDisciplina,Integer codigoCurso)throws SQLException
{
	Collection result= getDao().buscarDisciplinasPorParteDoNomeECodigoDoCurso(nomeDisciplina,codigoCurso);
	this.fechaConexao(dao);
	return result;
}
public DisciplinaDAO getDao() throws SQLException
{
	try
	{
		dao = (DisciplinaDAO)DAOFactory.getInstance().getDAO(DisciplinaDAO.class.getName(),this.getLoginDTOUsuarioLogado());
	}
	catch (ClassNotFoundException e)
	{
		e.printStackTrace();
	}
	catch (IllegalAccessException e)
	{
		e.printStackTrace();
	}catch (SQLException e)
	{
		e.printStackTrace();
	}
	catch (InstantiationException e)
	{
		e.printStackTrace();
	}
	return dao;
}


}
