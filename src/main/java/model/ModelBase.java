package model;

import dao.DAOBase;

import dto.LoginDTO;

import java.sql.SQLException;

/**
 * Classe Abstrata genérica que implementa atributos e métodos básicos de um
 * Model
 * 
 * 
 */
public abstract class ModelBase implements IModel {

	/**
	 * LoginDTO do usuário logado.
	 */
	private LoginDTO loginDTOUsuarioLogado;

	/**
	 * The login is fixed at construction. Subclasses pass it to DAOFactory on every getDao() call.
	 */
	public ModelBase(LoginDTO login) {
		this.setLoginDTOUsuarioLogado(login);
	}

	public LoginDTO getLoginDTOUsuarioLogado() {
		return loginDTOUsuarioLogado;
	}

	private void setLoginDTOUsuarioLogado(LoginDTO loginDTOUsuarioLogado) {
		this.loginDTOUsuarioLogado = loginDTOUsuarioLogado;
	}
	
	/**
	 * Apenas reatribui o parâmetro local; não altera o DAO de quem chama.
	 * @param novoDao
	 * @param dao
	 */
	public void abreConexao(DAOBase novoDao,DAOBase dao){
		dao = novoDao;
		
	}
	
	/**
	 * Closes the connection held by the given DAO. A null DAO is only reported on the console and
	 * is not treated as an error.
	 */
	public void fechaConexao(DAOBase dao) throws SQLException {
		if (dao != null) {
			dao.getConnection().close();
		} else {
			System.out.println("UMA DAO NULA VEIO PARA FECHAR CONEXAO");
		}
	}

}
