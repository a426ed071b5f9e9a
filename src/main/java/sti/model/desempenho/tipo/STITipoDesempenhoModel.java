package sti.model.desempenho.tipo;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.desempenho.tipo.STITipoDesempenhoDAO;
import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class STITipoDesempenhoModel extends ModelBase {
	
	private STITipoDesempenhoDAO dao;

	public STITipoDesempenhoModel(LoginDTO login) {
		super(login);
	}

	public void cadastrarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		getDAO().cadastrarTipoDesempenho(dto);
		fechaConexao(dao);	
	}
	
	public TipoDesempenhoDTO getUltimoInserido() throws SQLException {
		TipoDesempenhoDTO dto = getDAO().getUltimoInserido();
		fechaConexao(dao);
		return dto;
	}

	public Collection filtraBuscaTipoDescricao(TipoDesempenhoDTO dto) throws SQLException {
		Collection result;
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
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorDescricao(String descricaoTipoDesempenho) throws SQLException {
		Collection result = getDAO().buscarTipoDesempenhoPorDescricao(descricaoTipoDesempenho);
		fechaConexao(dao);
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorNome(String nomeTipoDesempenho) throws SQLException {
		Collection result = getDAO().buscarTipoDesempenhoPorNome(nomeTipoDesempenho);
		fechaConexao(dao);
		return result;
	}
	
	public Collection buscarTipoDesempenhoPorNomeEDescricao(String nomeTipoDesempenho, String descricaoTipoDesempenho) throws SQLException {
		Collection result = getDAO().buscarTipoDesempenhoPorNomeEDescricao(nomeTipoDesempenho,descricaoTipoDesempenho);
		fechaConexao(dao);
		return result;
	}

	public Collection buscarTodosTiposDesempenho() throws SQLException {
		Collection result = getDAO().buscarTodosTiposDesempenho();
		fechaConexao(dao);
		return result;
	}
	
	public TipoDesempenhoDTO buscarTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		TipoDesempenhoDTO result = getDAO().buscarTipoDesempenho(idTipoDesempenho);
		fechaConexao(dao);
		return result;
	}

	public void excluirTipoDesempenho(Integer idTipoDesempenho) throws SQLException {
		getDAO().excluirTipoDesempenho(idTipoDesempenho);
		fechaConexao(dao);
	}
	
	public void alterarTipoDesempenho(TipoDesempenhoDTO dto) throws SQLException {
		getDAO().alterarTipoDesempenho(dto);
		fechaConexao(dao);
	}
	
	private STITipoDesempenhoDAO getDAO(){
		try {
			dao = (STITipoDesempenhoDAO) DAOFactory.getInstance().getDAO("sti.dao.desempenho.tipo.STITipoDesempenhoDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
    	return dao;
	}

}
