/*
 * Director search, lookup and writes for the logged-in user, each fetching a DAO through getDao
 * and closing its connection with fechaConexao. Failures are handled in two ways: the search and
 * the single lookup print the SQLException and return null, while the write methods rethrow it.
 * getDao itself throws no checked exception; it prints any factory failure and returns the field's
 * current value. Before a director whose situation is "A" is written, the linked person record is
 * reactivated through PessoaModel.
 */
package model;

import dao.DAOFactory;
import dao.DiretorDAO;

import dto.DiretorDTO;
import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;
import java.util.Collection;

public class DiretorModel extends ModelBase{

	private DiretorDAO dao;
	
	
	private LoginDTO login;
	
	public DiretorModel(LoginDTO login) {
		super(login);
		this.login = login;
	}
	
	public void alterarDiretor(DiretorDTO dto1) throws SQLException {
    	try
		{
    		
    		// Reactivation runs before the director update, so the person row already has
    		// situation "A" when the director row is saved. A null situation throws
    		// NullPointerException.
    		if ((dto1.getSituacao()).equalsIgnoreCase("A"))
    		{
    			this.ativaPessoa(dto1);
    		}
			getDao().alterarDiretor(dto1);	
			this.fechaConexao(dao);
		}
    	catch (SQLException e)
		{
			throw e;
		}
		
	}
	
	private void ativaPessoa(DiretorDTO dto1) throws SQLException {
		PessoaModel pessoaModel = new PessoaModel(this.login);
		PessoaDTO pessoa=pessoaModel.buscarPessoa(dto1.getChavePessoa());
		pessoa.setSituacao("A");
		pessoaModel.alterarPessoa(pessoa);
		
	}

	public Collection buscaDiretores(String nomeDiretor, String matriculaFuncional) {
		// An empty matriculaFuncional is tested first, so both fields empty searches by an empty
		// name; a null matriculaFuncional throws NullPointerException.
		if ((matriculaFuncional.equalsIgnoreCase("")) ) { 
		
			Collection buscarDiretorPorNome;
			try {
				buscarDiretorPorNome = getDao().buscarDiretorPorNome(nomeDiretor);
				this.fechaConexao(dao);
				return buscarDiretorPorNome;
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
			// Reached only when the DAO call threw; the exception has already been printed.
			return null;
		}
		else if ((nomeDiretor.equalsIgnoreCase(""))) { 
			Collection buscarDiretorPorMatricula;
			try {
				buscarDiretorPorMatricula = getDao().buscarDiretorPorMatricula(matriculaFuncional);
				this.fechaConexao(dao);
				return buscarDiretorPorMatricula;
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
			}
		else {
			Collection buscarDiretorPorNomeMatricula;
			try {
				buscarDiretorPorNomeMatricula = getDao().buscarDiretorPorNomeMatricula(nomeDiretor, matriculaFuncional);
				this.fechaConexao(dao);
				return buscarDiretorPorNomeMatricula;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public DiretorDAO getDao()
	{
		try
		{
			dao = (DiretorDAO)DAOFactory.getInstance().getDAO(DiretorDAO.class.getName(),this.getLoginDTOUsuarioLogado());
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
	
	public DiretorDTO buscarDiretor(Integer chavePessoa){
		
		try
		{
			DiretorDTO  dto =getDao().buscarDiretor(chavePessoa);
			this.fechaConexao(dao);
			return dto;
			
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
		
	}
	
	public void excluirDiretor(Integer chavePessoa) throws SQLException
	{
		try
		{
			getDao().excluirDiretor(chavePessoa);
			this.fechaConexao(dao);
		}
		catch (SQLException e)
		{
			throw e;
		}
		
	}

	public void cadastrarDiretor(DiretorDTO dto1) throws SQLException
	{
		try {
		if ((dto1.getSituacao()).equalsIgnoreCase("A"))
		{
			this.ativaPessoa(dto1);
		}
		getDao().cadastrarDiretor(dto1);
		this.fechaConexao(dao);
		}catch (SQLException e){
			throw e;}
		
	}
	
	public void alterarDadosCadastrais(DiretorDTO dto) throws SQLException
	{
		try
		{
			getDao().alterarDadosCadastrais(dto);
			this.fechaConexao(dao);
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
}
