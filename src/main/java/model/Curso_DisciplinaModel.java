/*
 * Creates and deletes course–discipline links for the logged-in user. Each operation gets a DAO
 * through getDao and closes its connection afterwards, and getDao rethrows reflection failures as
 * SQLException.
 */
package model;

import dao.Curso_DisciplinaDAO;
import dao.DAOFactory;

import dto.Curso_DisciplinaDTO;
import dto.LoginDTO;

import java.sql.SQLException;

public class Curso_DisciplinaModel extends ModelBase
{
	
	private Curso_DisciplinaDAO dao;
	
	/**
	 * @param login
	 */
	public Curso_DisciplinaModel(LoginDTO login) 
	{
		super(login);
	}
	
	/**
	 * 
	 * @param dto
	 * @throws SQLException 
	 */
	public void cadastrarCurso_DisciplinaDAO(Curso_DisciplinaDTO dto) throws SQLException 
	{    
		// Evaluating this.getDao() as an argument is what assigns the dao field used on the next
		// line.
		this.abreConexao(this.getDao(),dao);
		dao.cadastrarCurso_Disciplina(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param codigoCurso
	 * @param idDisciplina
	 * @throws SQLException
	 */
	
	public void excluir(Integer codigoCurso,Integer idDisciplina)throws SQLException
	{
		// A link is identified by the pair of course code and discipline id.
		getDao().excluirCurso_Disciplina(codigoCurso,idDisciplina);
		this.fechaConexao(dao);
	}
	public Curso_DisciplinaDAO getDao() throws SQLException
	{
		try
		{
			dao = (Curso_DisciplinaDAO)DAOFactory.getInstance().getDAO(Curso_DisciplinaDAO.class.getName(),this.getLoginDTOUsuarioLogado());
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
