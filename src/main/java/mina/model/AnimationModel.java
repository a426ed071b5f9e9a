/*
 * Wraps AnimationDAO for the logged-in user. The constructor looks up the DAO through DAOFactory,
 * and each public method then makes one DAO call and passes the DAO to the inherited fechaConexao.
 * That hand-off is reached only when the DAO call returns normally.
 */
package mina.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import mina.dao.AnimationDAO;
import mina.dto.AnimationDTO;

import model.ModelBase;

public final class AnimationModel extends ModelBase {

	private AnimationDAO dao;

	/**
	 * The login is handed to ModelBase first, because getDao reads it back through
	 * getLoginDTOUsuarioLogado.
	 */
	public AnimationModel(LoginDTO loginDTOUsuarioLogado) throws SQLException {
		super(loginDTOUsuarioLogado);
		getDao();
	}
	
	public Collection<AnimationDTO> getAll() throws SQLException {
		Collection<AnimationDTO> animationDTOs = dao.getAll();
		fechaConexao(dao);
		return animationDTOs;
	}
	
	public void save(AnimationDTO dto) throws SQLException {
		dao.save(dto);
		fechaConexao(dao);
	}

	public AnimationDTO get(Integer id) throws SQLException {
		AnimationDTO dto = dao.get(id);
		fechaConexao(dao);
		return dto;
	}
	
	public void delete(Integer id) throws SQLException {
		dao.delete(id);
		fechaConexao(dao);
	}
	
	/**
	 * The factory instantiates the DAO by class name. Its reflection and SQL exceptions are
	 * printed rather than thrown, so the constructor can complete with dao still null.
	 */
	private void getDao() throws SQLException {
		try {
			dao = (AnimationDAO) DAOFactory.getInstance().getDAO("mina.dao.AnimationDAO", this.getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (java.sql.SQLException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
	}
}
