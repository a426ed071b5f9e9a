package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.AtendimentoDao;
import pmon.dto.AtendimentoDTO;
import pmon.dto.AtendimentoPesquisaDTO;

/**
 * Classe de negï¿½cios referente ao 
 * atendimento. 
 */
public class AtendimentoModel extends ModelBase {

	private AtendimentoDao dao;
	
	public AtendimentoModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarAtendimentos() 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listar();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarAtendimentos(String chavePessoaMonitor) 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listar(chavePessoaMonitor);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection pesquisar(AtendimentoPesquisaDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.pesquisar(dto);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	public AtendimentoDTO buscaAtendimentoPorId(int idAtendimento) {
		try {
			abreConexao( getDao(), dao);
			AtendimentoDTO dto = dao.buscaAtendimentoPorId(idAtendimento);
			fechaConexao(dao);
			return dto;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean cadastrar(AtendimentoDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			dao.cadastrarAtendimento(dto);
			fechaConexao(dao);
			return true;
		} catch (SQLException e) 
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public int alterarAtendimento(AtendimentoDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			dao.alterarAtendimento(dto);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	public int excluirAtendimento(int idAtendimento) {
		try {
			abreConexao( getDao(), dao);
			dao.excluirAtendimento(idAtendimento);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public int getUltimoInserido() 
	{
		int ultimoInserido = 0;
		try {
			abreConexao( getDao(), dao);
			ultimoInserido = dao.buscaUltimoInserido();
			fechaConexao(dao);
			return ultimoInserido;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	private AtendimentoDao getDao() 
	{
		try {
			dao = (AtendimentoDao) DAOFactory.getInstance().getDAO("pmon.dao.AtendimentoDao", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e1) {
			e1.printStackTrace();
		}
		return dao;
	}




	/**
	 * Altera o status do parecer do atendimento informado.
	 * @param status
	 * @param idAtendimento
	 */
	public void alteraStatusParecer(char status,int idAtendimento) {
		
		try {
			abreConexao( getDao(), dao);
			dao.alteraStatusParecer(status,idAtendimento);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		
		
	}

	public int temParecerComNotificacaoNaoLido(int chavePessoaProfessor) {
		
		int temParecerNovo;
		try {
			temParecerNovo = getDao().temParecerComNotificacaoNaoLido(chavePessoaProfessor);
			fechaConexao(dao);
			return temParecerNovo;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
		
	}

	public Object temParecerComNotificacaoNaoLidoMonitor(int chavePessoaMonitor) {
		int temParecerNovo;
		try {
			temParecerNovo = getDao().temParecerComNotificacaoNaoLidoMonitor(chavePessoaMonitor);
			fechaConexao(dao);
			return temParecerNovo;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
}
