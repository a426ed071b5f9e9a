package sti.model.sugestoes;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.sugestoes.STISugestoesDAO;
import sti.dto.sugestoes.SugestaoDTO;

public class STISugestoesModel extends ModelBase {
	
	private STISugestoesDAO dao;
	
	public STISugestoesModel(LoginDTO l){
		super(l);
	}
	
	public void cadastrarSugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		getDAO().cadastrarSugestao(sugestaoDTO);
		fechaConexao(dao);
	}
	
	public SugestaoDTO getUltimoInserido() throws SQLException{
		SugestaoDTO dto = getDAO().getUltimoInserido();
		fechaConexao(dao);
		return dto;
	}
	
	public Collection buscarSugestoesDoContexto(String contexto) throws SQLException{
		Collection col = getDAO().buscarSugestoesContexto(contexto);
		fechaConexao(dao);
		return col;
	}
	
	public Collection buscarTodasSugestoes() throws SQLException{
		Collection col = getDAO().buscarTodasSugestoes();
		fechaConexao(dao);
		return col;
	}
	
	public Collection filtraBusca(SugestaoDTO sugestaoDTO) throws SQLException{
		Collection col;
		this.getDAO();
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
		fechaConexao(dao);
		return col;
	}	
	
	public SugestaoDTO buscarSugestao(Integer idSugestao) throws SQLException{
		SugestaoDTO dto = getDAO().buscarSugestao(idSugestao);
		fechaConexao(dao);
		return dto;
	}
	
	public Collection buscarSugestoesDoContextoESugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		Collection col = getDAO().buscarSugestoesContextoSugestao(sugestaoDTO);
		fechaConexao(dao);
		return col;
	}
	
	public void excluirSugestao(Integer idSugestao) throws SQLException{
		dao = this.getDAO();
		dao.excluirSugestao(idSugestao);
		fechaConexao(dao);
	}
	
	public void alterarSugestao(SugestaoDTO sugestaoDTO) throws SQLException{
		dao = this.getDAO();
		dao.alterarSugestao(sugestaoDTO);
		fechaConexao(dao);
	}
	
	public Collection buscarSugestoesDaOrietacao(Integer idOrientacao) throws SQLException{
		Collection col = this.getDAO().buscarSugestoes(idOrientacao);
		fechaConexao(dao);
		return col;
	}
	
	private STISugestoesDAO getDAO(){
		try {
			dao  = (STISugestoesDAO) DAOFactory.getInstance().getDAO("sti.dao.sugestoes.STISugestoesDAO", this.getLoginDTOUsuarioLogado());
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
