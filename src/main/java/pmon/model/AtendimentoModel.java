/*
 * Business operations for atendimentos hand each call to an AtendimentoDao that DAOFactory builds
 * for the logged-in user's LoginDTO. Most methods follow one pattern: fetch a new DAO, pass it to
 * abreConexao, make one DAO call, and close it with fechaConexao in a finally block. A
 * SQLException is caught and printed, then becomes null, false or 0, depending on the return type.
 * The dao field is shared state that every getDao call rewrites.
 */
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
 * Classe de negócios referente ao 
 * atendimento. 
 */
public class AtendimentoModel extends ModelBase {

	/**
	 * Every getDao call reassigns this field, and methods read it only after getDao has run
	 * earlier in the same call.
	 */
	private AtendimentoDao dao;
	
	public AtendimentoModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarAtendimentos() 
	{
		try {
			Collection result;
			// Java evaluates arguments left to right, so getDao() stores the new DAO in the field
			// before the second argument reads it, and both arguments are the same instance.
			abreConexao( getDao(), dao);
			try {
				result = dao.listar();
			} finally {
				// This runs even when listar throws, so the connection is closed before the catch
				// below turns the failure into null.
				fechaConexao(dao);
			}
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarAtendimentos(String chavePessoaMonitor) 
	{
		try {
			Collection result;
			abreConexao( getDao(), dao);
			try {
				result = dao.listar(chavePessoaMonitor);
			} finally {
				fechaConexao(dao);
			}
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection pesquisar(AtendimentoPesquisaDTO dto) 
	{
		try {
			Collection result;
			abreConexao( getDao(), dao);
			try {
				result = dao.pesquisar(dto);
			} finally {
				fechaConexao(dao);
			}
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	public AtendimentoDTO buscaAtendimentoPorId(int idAtendimento) {
		try {
			AtendimentoDTO dto;
			abreConexao( getDao(), dao);
			try {
				dto = dao.buscaAtendimentoPorId(idAtendimento);
			} finally {
				fechaConexao(dao);
			}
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
			try {
				dao.cadastrarAtendimento(dto);
			} finally {
				fechaConexao(dao);
			}
			// True only means the DAO call finished without a SQLException, because nothing from
			// the insert is checked.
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
			try {
				dao.alterarAtendimento(dto);
			} finally {
				fechaConexao(dao);
			}
			// Returns 1 when no SQLException occurred and 0 when one was caught, and
			// excluirAtendimento uses the same convention.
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
			try {
				dao.excluirAtendimento(idAtendimento);
			} finally {
				fechaConexao(dao);
			}
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	public int getUltimoInserido() 
	{
		// A DAO result of 0 and a failed query both end as 0, so callers cannot tell them apart.
		int ultimoInserido = 0;
		try {
			abreConexao( getDao(), dao);
			try {
				ultimoInserido = dao.buscaUltimoInserido();
			} finally {
				fechaConexao(dao);
			}
			return ultimoInserido;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	
	private AtendimentoDao getDao() 
	{
		try {
			// The DAO is looked up by its fully qualified class name. On any of the four caught
			// exceptions, the trace is printed and the method returns the field's previous value,
			// which is null if no earlier lookup succeeded.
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
		
		// The method returns void, so a failed status change shows up only as a printed trace.
		try {
			abreConexao( getDao(), dao);
			try {
				dao.alteraStatusParecer(status,idAtendimento);
			} finally {
				fechaConexao(dao);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		
		
	}

	public int temParecerComNotificacaoNaoLido(int chavePessoaProfessor) {
		
		int temParecerNovo;
		try {
			try {
				// getDao is called directly without abreConexao, and the finally still closes the
				// DAO that getDao just stored in the field.
				temParecerNovo = getDao().temParecerComNotificacaoNaoLido(chavePessoaProfessor);
			} finally {
				fechaConexao(dao);
			}
			return temParecerNovo;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
		
	}

	public Object temParecerComNotificacaoNaoLidoMonitor(int chavePessoaMonitor) {
		int temParecerNovo;
		try {
			try {
				temParecerNovo = getDao().temParecerComNotificacaoNaoLidoMonitor(chavePessoaMonitor);
			} finally {
				fechaConexao(dao);
			}
			// The int is autoboxed to Integer because the return type is Object, so a failure also
			// comes back as Integer 0.
			return temParecerNovo;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
}
