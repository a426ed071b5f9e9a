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
	
	private STIRegraDAO dao;

	public STIRegraModel(LoginDTO l){
		super(l);
	}
	
	public void cadastrarRegra(RegraDTO regraDTO) throws SQLException{
		getDAO().cadastrarRegra(regraDTO);
		fechaConexao(dao);
	}
	
	public void alterarRegra(RegraDTO regraDTO) throws SQLException{
		getDAO().alterarRegra(regraDTO);
		fechaConexao(dao);
	}
	
	public void excluirRegra(Integer idRegra) throws SQLException{
		getDAO().excluirRegra(idRegra);
		fechaConexao(dao);
	}
	
	public Resultado buscarResultadoDaRegra(Desempenho desempenho, Esforco esforco) throws SQLException{
		Resultado resultado = getDAO().buscarResultadoDaRegra(desempenho, esforco);
		fechaConexao(dao);
		return resultado;
	}
	
	public RegraDTO buscarRegra(Desempenho desempenho, Esforco esforco) throws SQLException{
		RegraDTO regra = getDAO().buscarRegra(desempenho, esforco);
		fechaConexao(dao);
		return regra;
	}
	
	public RegraDTO buscarRegra(Integer idRegra) throws SQLException{
		RegraDTO regra = getDAO().buscarRegra(idRegra);
		fechaConexao(dao);
		return regra;
	}
	
	public Collection buscarTodasRegras() throws SQLException{
		Collection col = getDAO().buscarTodasRegras();
		fechaConexao(dao);
		return col;
	}
	
	
	public Collection buscarRegrasPorSugestao(String sugestao) throws SQLException{
		Collection col = null;
		this.getDAO(); 
		if(sugestao == null || sugestao.equals("")){
			col = dao.buscarTodasRegras();
		}else
			col = dao.buscarRegrasPorSugestao(sugestao);  
		fechaConexao(dao);
		return col;
	}
	
	public RegraDTO buscarUltimaRegraInserida() throws SQLException {
		RegraDTO regra = getDAO().buscarUltimaRegraInserida();
		fechaConexao(dao);
		return regra;
	}
	
	public Boolean verificaExistenciaDaRegraPorEsforcoDesempenho(RegraDTO regra) throws SQLException{
		Integer qtd = getDAO().buscaQtdRegraPorEsforcoDesempenho(regra);
		if (qtd.intValue() == 0){
			fechaConexao(dao);
			return false;
		} else{
			fechaConexao(dao);
			return true;
		}
	}
	
	private STIRegraDAO getDAO(){
		try {
			dao  = (STIRegraDAO) DAOFactory.getInstance().getDAO("sti.dao.regra.STIRegraDAO", this.getLoginDTOUsuarioLogado());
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
