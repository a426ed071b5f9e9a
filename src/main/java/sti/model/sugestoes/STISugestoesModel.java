/*
 * Wraps suggestion (sugestao) persistence for the logged-in user with the same per-call pattern as
 * the rule model. Each public method gets a new STISugestoesDAO from getDAO and makes one DAO
 * call. In finally, it hands the dao field to the inherited fechaConexao. filtraBusca holds the
 * only branching: it chooses among four queries depending on which of the search fields are
 * filled. Suggestions can be fetched whole, by context, by text, by both, by orientation id or by
 * their own id.
 */
package sti.model.sugestoes;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.sugestoes.STISugestoesDAO;
import sti.dto.sugestoes.SugestaoDTO;

public class STISugestoesModel extends ModelBase {
	
	/**
	 * Overwritten by each getDAO call and passed to fechaConexao in every finally block.
	 */
	private STISugestoesDAO dao;
	
	public STISugestoesModel(LoginDTO l){
		super(l);
	}
	
	public void cadastrarSugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		try {
			getDAO().cadastrarSugestao(sugestaoDTO);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public SugestaoDTO getUltimoInserido() throws SQLException{
		SugestaoDTO dto;
		try {
			dto = getDAO().getUltimoInserido();
		} finally {
			fechaConexao(dao);
		}
		return dto;
	}
	
	public Collection buscarSugestoesDoContexto(String contexto) throws SQLException{
		Collection col;
		try {
			col = getDAO().buscarSugestoesContexto(contexto);
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	public Collection buscarTodasSugestoes() throws SQLException{
		Collection col;
		try {
			col = getDAO().buscarTodasSugestoes();
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	public Collection filtraBusca(SugestaoDTO sugestaoDTO) throws SQLException{
		Collection col;
		try {
			// Only assigns the dao field, which every branch below reads.
			this.getDAO();
			// Four cases. Both fields empty returns all suggestions. Only context filled searches
			// by context. Only text filled searches by text. Both filled uses the combined query.
			// For example, text "" with context "x" calls buscarSugestoesContexto("x"). Both
			// getters must return non-null strings, since equalsIgnoreCase is called on them.
			if (sugestaoDTO.getSugestao().equalsIgnoreCase("")){//pesquisa só contexto
				if (sugestaoDTO.getContexto().equalsIgnoreCase("")){
					col = dao.buscarTodasSugestoes();
				}else{
					col = dao.buscarSugestoesContexto(sugestaoDTO.getContexto());
				}
			}else{//pesquisa sugestao
				if (sugestaoDTO.getContexto().equalsIgnoreCase("")){
					col = dao.buscarSugestoes(sugestaoDTO.getSugestao());
				}else{
					col = dao.buscarSugestoesContextoSugestao(sugestaoDTO);
				}
			}
		} finally {
			fechaConexao(dao);
		}
		return col;
	}	
	
	public SugestaoDTO buscarSugestao(Integer idSugestao) throws SQLException{
		SugestaoDTO dto;
		try {
			dto = getDAO().buscarSugestao(idSugestao);
		} finally {
			fechaConexao(dao);
		}
		return dto;
	}
	
	public Collection buscarSugestoesDoContextoESugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		Collection col;
		try {
			col = getDAO().buscarSugestoesContextoSugestao(sugestaoDTO);
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	public void excluirSugestao(Integer idSugestao) throws SQLException{
		try {
			dao = this.getDAO();
			dao.excluirSugestao(idSugestao);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public void alterarSugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		try {
			dao = this.getDAO();
			dao.alterarSugestao(sugestaoDTO);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public Collection buscarSugestoesDaOrientacao(Integer idOrientacao) throws SQLException{
		Collection col;
		try {
			// Uses the Integer overload of buscarSugestoes, not the String overload that
			// filtraBusca calls for text search.
			col = this.getDAO().buscarSugestoes(idOrientacao);
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	private STISugestoesDAO getDAO() throws SQLException {
		try {
			// Same factory lookup and exception rewrapping as the rule model, keyed here by this
			// DAO's class name and the logged-in user's LoginDTO.
			dao  = (STISugestoesDAO) DAOFactory.getInstance().getDAO("sti.dao.sugestoes.STISugestoesDAO", this.getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			throw new SQLException(e);
		} catch (IllegalAccessException e) {
			throw new SQLException(e);
		} catch (SQLException e) {
			throw e;
		} catch (InstantiationException e) {
			throw new SQLException(e);
		}
		return dao;
	}
	
}
