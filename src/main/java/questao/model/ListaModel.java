/*
 * Looks up one ListaDTO by id for the logged-in user. Each call makes getDAO fetch a fresh
 * ListaDAO from DAOFactory into the dao field, and buscarLista then passes that field to
 * fechaConexao, so the two must run in that order.
 */
package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;

import model.ModelBase;

import questao.dao.ListaDAO;
import questao.dto.ListaDTO;

public class ListaModel extends ModelBase {

	private ListaDAO dao;

	public ListaModel(LoginDTO login) {
		super(login);
	}

	/**
	 * @param idLista
	 * @return ListaDTO
	 * @throws SQLException
	 */
	public ListaDTO buscarLista(Integer idLista) throws SQLException {
		ListaDTO result = getDAO().buscarLista(idLista);
		fechaConexao(dao);
		return result;
	}

	// Getter do DAO específico do model
	private ListaDAO getDAO() throws SQLException {
		try {
			dao = (ListaDAO) DAOFactory.getInstance().getDAO(ListaDAO.class.getName(), getLoginDTOUsuarioLogado());
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		return dao;
	}

}
