/*
 * Attendance records for monitors are read and written through a FrequenciaDAO that each method
 * fetches anew from DAOFactory. Each method opens the connection with that DAO, makes one DAO call
 * and closes it, and on SQLException prints the trace and returns null, an empty DTO or a status
 * int. The only logic of its own is in buscarEntrada, which picks, from a monitor's rows for a
 * date, the first one with no exit time recorded.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.Date;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import model.ModelBase;

import pmon.dao.FrequenciaDAO;
import pmon.dto.FrequenciaDTO;
import pmon.dto.FrequenciaPesquisaDTO;

public class FrequenciaModel extends ModelBase {

	/**
	 * Every getDao call rewrites this field, and inside abreConexao(getDao(), dao) getDao runs
	 * before the field is read.
	 */
	private FrequenciaDAO dao;
	
	

	public FrequenciaModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarFrequenciaPorMonitor(int chavePessoaMonitor) throws SQLException
	{
		Collection result = null;
		try 
		{
			abreConexao( getDao(), dao);
			result = dao.listarFrequenciaPorMonitor(chavePessoaMonitor);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}
	
	public Collection listarFrequencia() throws SQLException
	{
		Collection result = null;
		try 
		{
			abreConexao( getDao(), dao);
			result = dao.listarFrequencia();
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return result;
		
	}
	
	public Collection listarFrequenciaDosAtivos() throws SQLException 
	{
		Collection result = null;
		try 
		{
			abreConexao( getDao(), dao);
			result = dao.listarFrequenciaDosAtivos();
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}
	
	public FrequenciaDTO buscarEntrada(int chavePessoaMonitor,Date data) throws SQLException 
	{
		// This empty DTO is the default result. It is returned when the query gives null, when
		// every row already has an exit time, or on SQLException, so the method never returns
		// null.
		FrequenciaDTO dto = new FrequenciaDTO();
		
		try 
		{
			abreConexao( getDao(), dao);
			Collection result = dao.buscarEntrada(chavePessoaMonitor, data);
			fechaConexao(dao);
			
			if(result==null)
				return dto;
			else
				for(Iterator iter = result.iterator();iter.hasNext();)
				{
					FrequenciaDTO element = (FrequenciaDTO) iter.next();
					if(element.getHoraSaida() == null)//entrada ainda sem saida registrada
						return element;
				}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dto;
	}
	
	public void registrarSaida(FrequenciaDTO dto) throws SQLException{
		
		try 
		{
			abreConexao( getDao(), dao);
			dao.registrarSaida(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	
	public void registrarEntrada(FrequenciaDTO dto)
	{
		try 
		{
			abreConexao( getDao(), dao);
			dao.registrarEntrada(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public Collection pesquisarFrequencia(FrequenciaPesquisaDTO dto) 
	{
		
		try 
		{
			abreConexao( getDao(), dao);
			// On success the DAO's collection is returned as is; on SQLException the result is
			// null.
			Collection result = dao.pesquisarFrequencia(dto);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
		
		
	}
	public int excluirFrequencia(FrequenciaDTO dto) {
		
		int ret;
		try 
		{
			abreConexao( getDao(), dao);
			dao.excluirFrequencia(dto);
			fechaConexao(dao);
			// Unlike the 1-on-success convention in AtendimentoModel, here 0 means the delete
			// raised no error and 1 means a SQLException was caught.
			ret = 0;
		} catch (SQLException e) {
			ret = 1;
			e.printStackTrace();
		}
		
		return ret;
		
	}
	
	private FrequenciaDAO getDao() 
	{
		try {
			// On any of the four caught exceptions, the trace is printed and the field's previous
			// DAO is returned, which is null if no earlier lookup succeeded.
			dao = (FrequenciaDAO) DAOFactory.getInstance().getDAO("pmon.dao.FrequenciaDAO", getLoginDTOUsuarioLogado());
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

}
