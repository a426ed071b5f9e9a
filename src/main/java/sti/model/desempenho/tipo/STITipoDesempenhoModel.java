/*
 * Puts STITipoDesempenhoDAO behind one method per create, search, update and delete operation.
 * Each method obtains a DAO through getDAO, makes one call, and passes the dao field to
 * fechaConexao in a finally block, so the connection is closed even when the call throws.
 * filtraBuscaTipoDescricao chooses one of four searches based on which of name and description are
 * empty strings.
 */
package sti.model.desempenho.tipo;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.desempenho.tipo.STITipoDesempenhoDAO;
import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class STITipoDesempenhoModel extends ModelBase {
	
	/**
	 * Written by getDAO and read by each finally block, so fechaConexao receives the DAO that the
	 * same method just used. It is null before the first successful getDAO.
	 */
	private STITipoDesempenhoDAO dao;

	public STITipoDesempenhoModel(LoginDTO login) {
		super(login);
	}

	public void cadastrarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		try {
			getDAO().cadastrarTipoDesempenho(dto);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public TipoDesempenhoDTO getUltimoInserido() throws SQLException {
		TipoDesempenhoDTO dto;
		try {
			dto = getDAO().getUltimoInserido();
		} finally {
			fechaConexao(dao);
		}
		return dto;
	}

	/**
	 * An empty string, tested with equalsIgnoreCase(""), means that field is not filtered. For
	 * example, name "X" with description "" searches by name only, and both empty returns all
	 * records. A null name or description throws NullPointerException, so callers must pass empty
	 * strings instead.
	 */
	public Collection filtraBuscaTipoDescricao(TipoDesempenhoDTO dto) throws SQLException {
		Collection result;
		// These nested if/else statements have no braces, and each else binds to the nearest if,
		// which matches the indentation.
		if(dto.getDescricaoTipoDesempenho().equalsIgnoreCase(""))
			if(dto.getNomeTipoDesempenho().equalsIgnoreCase(""))
				result = buscarTodosTiposDesempenho();
			else
				result = buscarTipoDesempenhoPorNome(dto.getNomeTipoDesempenho());
		else
			if(dto.getNomeTipoDesempenho().equalsIgnoreCase(""))
				result = buscarTipoDesempenhoPorDescricao(dto.getDescricaoTipoDesempenho());
			else
				result = buscarTipoDesempenhoPorNomeEDescricao(dto.getNomeTipoDesempenho(),dto.getDescricaoTipoDesempenho());
		// The chosen search method has already closed its own connection, so no finally is needed
		// here.
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorDescricao(String descricaoTipoDesempenho) throws SQLException {
		Collection result;
		try {
			result = getDAO().buscarTipoDesempenhoPorDescricao(descricaoTipoDesempenho);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorNome(String nomeTipoDesempenho) throws SQLException {
		Collection result;
		try {
			result = getDAO().buscarTipoDesempenhoPorNome(nomeTipoDesempenho);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorNomeEDescricao(String nomeTipoDesempenho, String descricaoTipoDesempenho) throws SQLException {
		Collection result;
		try {
			result = getDAO().buscarTipoDesempenhoPorNomeEDescricao(nomeTipoDesempenho,descricaoTipoDesempenho);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}

	public Collection buscarTodosTiposDesempenho() throws SQLException {
		Collection result;
		try {
			result = getDAO().buscarTodosTiposDesempenho();
		} finally {
			fechaConexao(dao);
		}
		return result;
	}
	
	/**
	 * Returns whatever the DAO yields for idTipoDesempenho.
	 */
	public TipoDesempenhoDTO buscarTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		TipoDesempenhoDTO result;
		try {
			result = getDAO().buscarTipoDesempenho(idTipoDesempenho);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}

	public void excluirTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		try {
			getDAO().excluirTipoDesempenho(idTipoDesempenho);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public void alterarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		try {
			getDAO().alterarTipoDesempenho(dto);
		} finally {
			fechaConexao(dao);
		}
	}
	
	/**
	 * Loads the DAO by its class name through DAOFactory, using the logged-in user's LoginDTO.
	 * Reflection failures are wrapped in SQLException so callers handle a single checked type, and
	 * an SQLException passes through unchanged.
	 */
	private STITipoDesempenhoDAO getDAO() throws SQLException {
		try {
			dao = (STITipoDesempenhoDAO) DAOFactory.getInstance().getDAO("sti.dao.desempenho.tipo.STITipoDesempenhoDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			throw new SQLException(e);
		} catch (IllegalAccessException e) {
			throw new SQLException(e);
		} catch (SQLException e) {
			throw e;
		} catch (InstantiationException e) {
			throw new SQLException(e);
		}
    	// Returns the same object just stored in the field, which the caller's finally block then
    	// closes.
    	return dao;
	}

}
