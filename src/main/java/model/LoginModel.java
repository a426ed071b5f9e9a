/*
 * Login checks, lookups and updates for the logged-in user, plus a captcha comparison that uses no
 * database. Each database method gets a DAO from getDao, makes one LoginDAO call and closes its
 * connection through fechaConexao.
 */
package model;

import dao.DAOFactory;
import dao.LoginDAO;

import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

public class LoginModel extends ModelBase
{
	
	private LoginDAO dao;
	
	/**
	 * @param login
	 */
	public LoginModel(LoginDTO login) 
	{
		super(login);
	}
	
	/**
	 * @param dto
	 * @return
	 * @throws SQLException
	 */
	public LoginDTO verificarLogin(LoginDTO dto) throws SQLException
	{
		// The finally block closes the connection whether verificarLogin returns or throws, unlike
		// the other methods here.
		try {
			dto = getDao().verificarLogin(dto);
		} finally {
			this.fechaConexao(dao);
		}
		return dto;
	}

	/**
	 * 
	 * @param dto
	 */
	public void alterarLogin(LoginDTO dto) throws SQLException
	{
		getDao().alterarLogin(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param dto
	 * @throws SQLException
	 */
	public void cadastrarLogin(LoginDTO dto) throws SQLException
	{
		
		getDao().cadastrarLogin(dto);
		this.fechaConexao(dao);
	}
	
	/**
	 * 
	 * @param chavePessoa
	 * @return
	 * @throws SQLException
	 */
	public LoginDTO buscarLogin(Integer chavePessoa)throws SQLException
	{
		LoginDTO dto = getDao().buscaLogin(chavePessoa);
		this.fechaConexao(dao);
		return dto;
	}

	public LoginDTO buscarLoginPeloLogin(String login) throws SQLException {
		LoginDTO dto = getDao().buscarLoginPeloLogin(login);
		this.fechaConexao(dao);
		return dto;
	}

	public LoginDAO getDao() throws SQLException
	{
		try
		{
			// Only SQLException is rethrown, after a hint is printed. Other reflection failures
			// are printed, and the previous dao value is returned.
			dao = (LoginDAO)DAOFactory.getInstance().getDAO(LoginDAO.class.getName(),this.getLoginDTOUsuarioLogado());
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
			System.out.println("Ops!!!!. \nDAOFactory pode nao ter encontrado usuario, senha, driver, ou url!!!");//$NON-NLS-1$
			throw e;
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		return dao;
	}

	/**
	 * True only when both strings are non-null and equal with case counted: "aB3" against "ab3"
	 * gives false.
	 */
	public boolean VerificaImagem(String campoCaptcha, String imagemCaptcha) {
		if(campoCaptcha != null && imagemCaptcha != null){
			if(campoCaptcha.equals(imagemCaptcha)){
				return true;
			}
		}
		return false;
	}

	public LoginDTO recoverLogin(PessoaDTO person) throws SQLException {
		// The login is looked up by the person's email alone; no other field of the PessoaDTO is
		// read here.
		LoginDTO dto = getDao().getLoginByMail(person.getEmail());
		this.fechaConexao(dao);
		return dto;
	}
}
