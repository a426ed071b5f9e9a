/*
 * Student searches and writes run through a DAO obtained from DAOFactory for the logged-in user.
 * Every public method except getDao follows the same steps: it calls getDao, which reassigns the
 * shared dao field, makes one DAO call, then passes that field to fechaConexao to close its
 * connection. Before a student whose situation is "A" is saved, the matching person record is
 * reactivated through PessoaModel.
 */
package model;

import dao.AlunoDAO;
import dao.DAOFactory;

import dto.AlunoDTO;
import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;
import java.util.Collection;

public class AlunoModel extends ModelBase
{
	private AlunoDAO dao;
	
	/**
	 * Kept so ativaPessoa can build a PessoaModel for the same user.
	 */
	private LoginDTO login;
	
	public AlunoModel(LoginDTO login)
	{
		super(login);
		this.login = login;
	}

	/**
	 * 
	 * @param nomeAluno
	 * @param matricula
	 * @return
	 * @throws SQLException 
	 */
	public Collection buscaAlunos(String nomeAluno, String matricula) throws SQLException
	{
		getDao();
		Collection result;
		//verifica se apenas o nome do aluno foi informado
		if (matricula.equalsIgnoreCase(""))
		{
			
			result = dao.buscarAlunoPorNome(nomeAluno);//nome do aluno apenas
		}
		else
		{	//verifica se apenas a matricula foi informada
			if (nomeAluno.equalsIgnoreCase(""))
			{	
				
				result = dao.buscarAlunoPorMatricula(matricula);//matricula apenas
			}
			else
			{		
				result = dao.buscarAlunoPorNomeMatricula(nomeAluno,matricula);//nome e matricula
			}
		}
		this.fechaConexao(dao);
		return result;
	}
	
	public AlunoDAO getDao() throws SQLException
	{
		try
		{
			// Reflection failures are only printed, and the method returns whatever dao already
			// held (null on the first call). Only SQLException reaches the caller.
			dao = (AlunoDAO)DAOFactory.getInstance().getDAO(AlunoDAO.class.getName(),this.getLoginDTOUsuarioLogado());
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
			System.out.println("Ops!!!!. \nDAOFactory pode nao ter encontrado usuario, senha, driver, ou database!!!");//$NON-NLS-1$
			throw e;
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	/**
	 * 
	 * @param chavePessoa
	 * @throws SQLException 
	 */
	public AlunoDTO buscarAluno(Integer chavePessoa) throws SQLException
	{
		AlunoDTO dto =getDao().buscarAluno(chavePessoa);
		this.fechaConexao(dao);	
		return dto;
	}

	/**
	 * 
	 * @param dto1
	 * @throws SQLException 
	 */
	public void alterarAluno(AlunoDTO dto1) throws SQLException
	{
		if ((dto1.getSituacao()).equalsIgnoreCase("A"))
		{
			this.ativaPessoa(dto1);
		}
		getDao().alterarAluno(dto1);
		this.fechaConexao(dao);
		
	}

	

	
	/**
	 * Loads the person by the student's key, sets situation "A" and saves it, so the person row is
	 * updated before the student row is written.
	 */
	private void ativaPessoa(AlunoDTO dto1) throws SQLException
	{
		
		PessoaModel pessoaModel = new PessoaModel(this.login);
		PessoaDTO pessoa=pessoaModel.buscarPessoa(dto1.getChavePessoa());
		pessoa.setSituacao("A");
		pessoaModel.alterarPessoa(pessoa);
		
	}

	/**
	 * 
	 * @param chavePessoa
	 * @throws SQLException 
	 */
	public void excluir(Integer chavePessoa) throws SQLException
	{
		getDao().excluir(chavePessoa);
		this.fechaConexao(dao);
		
	}

	public void cadastrarAluno(AlunoDTO dto1) throws SQLException {
		if ((dto1.getSituacao()).equalsIgnoreCase("A"))
		{
			this.ativaPessoa(dto1);
		}
		getDao().cadastrarAluno(dto1);
		this.fechaConexao(dao);
		
	}

	

}
