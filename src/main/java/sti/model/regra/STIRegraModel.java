/*
 * Wraps rule (regra) persistence for the logged-in user. Each public method gets a fresh
 * STIRegraDAO through getDAO and makes one call on it. In a finally block it then passes the dao
 * field to the inherited fechaConexao, so that step runs whether the call returns or throws. The
 * dao field is the only shared state and is overwritten on every getDAO call. Rules are looked up
 * by id or by a Desempenho and Esforco pair, or searched by suggestion text.
 */
package sti.model.regra;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.regra.STIRegraDAO;
import sti.dto.regra.RegraDTO;
import sti.tutor.desempenho.Desempenho;
import sti.tutor.esforco.Esforco;
import sti.tutor.resultado.Resultado;

public class STIRegraModel extends ModelBase {
	
	/**
	 * Assigned by getDAO and read by each finally block, so it holds the DAO from the most recent
	 * successful getDAO call.
	 */
	private STIRegraDAO dao;

	public STIRegraModel(LoginDTO l){
		super(l);
	}
	
	public void cadastrarRegra(RegraDTO regraDTO) throws SQLException{
		try {
			getDAO().cadastrarRegra(regraDTO);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public void alterarRegra(RegraDTO regraDTO) throws SQLException{
		try {
			getDAO().alterarRegra(regraDTO);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public void excluirRegra(Integer idRegra) throws SQLException{
		try {
			getDAO().excluirRegra(idRegra);
		} finally {
			fechaConexao(dao);
		}
	}
	
	public Resultado buscarResultadoDaRegra(Desempenho desempenho, Esforco esforco) throws SQLException{
		Resultado resultado;
		try {
			// Maps a Desempenho and Esforco pair to its Resultado, while buscarRegra below returns
			// the whole RegraDTO for the same pair.
			resultado = getDAO().buscarResultadoDaRegra(desempenho, esforco);
		} finally {
			fechaConexao(dao);
		}
		return resultado;
	}
	
	public RegraDTO buscarRegra(Desempenho desempenho, Esforco esforco) throws SQLException{
		RegraDTO regra;
		try {
			regra = getDAO().buscarRegra(desempenho, esforco);
		} finally {
			fechaConexao(dao);
		}
		return regra;
	}
	
	public RegraDTO buscarRegra(Integer idRegra) throws SQLException{
		RegraDTO regra;
		try {
			regra = getDAO().buscarRegra(idRegra);
		} finally {
			fechaConexao(dao);
		}
		return regra;
	}
	
	public Collection buscarTodasRegras() throws SQLException{
		Collection col;
		try {
			col = getDAO().buscarTodasRegras();
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	
	public Collection buscarRegrasPorSugestao(String sugestao) throws SQLException{
		Collection col = null;
		try {
			// Called only for its side effect of assigning the dao field that both branches below
			// read, so it must run first.
			this.getDAO(); 
			// A null or empty suggestion means no filter: "" goes to buscarTodasRegras, while any
			// other text goes to buscarRegrasPorSugestao.
			if(sugestao == null || sugestao.equals("")){
				col = dao.buscarTodasRegras();
			}else
				col = dao.buscarRegrasPorSugestao(sugestao);  
		} finally {
			fechaConexao(dao);
		}
		return col;
	}
	
	public RegraDTO buscarUltimaRegraInserida() throws SQLException {
		RegraDTO regra;
		try {
			regra = getDAO().buscarUltimaRegraInserida();
		} finally {
			fechaConexao(dao);
		}
		return regra;
	}
	
	public Boolean verificaExistenciaDaRegraPorEsforcoDesempenho(RegraDTO regra) throws SQLException{
		try {
			// Turns the DAO's count into a flag: 0 gives false, and any other count, such as 2,
			// gives true.
			Integer qtd = getDAO().buscaQtdRegraPorEsforcoDesempenho(regra);
			if (qtd.intValue() == 0){
				return false;
			} else{
				return true;
			}
		} finally {
			fechaConexao(dao);
		}
	}
	
	private STIRegraDAO getDAO() throws SQLException {
		try {
			// The factory picks the DAO by its fully qualified class name and binds it to the
			// logged-in user's LoginDTO. The reflective failures below are rewrapped as
			// SQLException so callers handle one checked type, while an SQLException is rethrown
			// unchanged.
			dao  = (STIRegraDAO) DAOFactory.getInstance().getDAO("sti.dao.regra.STIRegraDAO", this.getLoginDTOUsuarioLogado());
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
