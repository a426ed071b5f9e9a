/*
 * Monitorias, looked up by student key, discipline, year and semester, are listed, searched,
 * created, changed and removed through a MonitoriaDAO that each method fetches anew from
 * DAOFactory. Each method opens the connection with that DAO, makes one DAO call and closes it.
 * Collections become null on SQLException. alteraMonitoria and excluirMonitoria report 1 or 0,
 * while gravaMonitoria passes on the DAO's own int.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.MonitoriaDAO;
import pmon.dto.MonitoriaDTO;
import pmon.dto.MonitoriaPesquisaDTO;

public class MonitoriaModel extends ModelBase{
	
	/**
	 * Every getDao call rewrites this field before abreConexao reads it as its second argument.
	 */
	private MonitoriaDAO dao;
	
	public MonitoriaModel(LoginDTO login)
	{ 
		super(login);
	}

	public Collection listarMonitoria() 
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
	
	public int gravaMonitoria(MonitoriaDTO dto) 
	{
		try {
			abreConexao( getDao(), dao);
			// The DAO's int is returned unchanged, so 0 can be either a DAO result or the failure
			// value from the catch.
			int result = dao.gravaMonitoria(dto);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public Collection pesquisar(MonitoriaPesquisaDTO dto) 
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
	public MonitoriaDTO buscaMonitoria(int chavePessoa, int idDisciplina, int ano, String semestre)
	{
		// This empty instance is always replaced: by the DAO's result on success, or by null on
		// SQLException.
		MonitoriaDTO dto = new MonitoriaDTO();
		try {
			abreConexao( getDao(), dao);
			dto = dao.buscaMonitoria(chavePessoa,idDisciplina,ano,semestre);
			fechaConexao(dao);
			return dto;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarMonitoriaSemestreAtual(String semestreAtual, int anoAtual)
	{
		try {
			abreConexao( getDao(), dao);
			// The semester arrives as a String and the year as an int, and the DAO decides which
			// rows count as current or previous.
			Collection result = dao.listarMonitoriaSemestreAtual(semestreAtual,anoAtual);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarMonitoriaSemestreAnterior(String semestreAtual, int anoAtual)
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listarMonitoriaSemestreAnterior(semestreAtual,anoAtual);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarSemestre() 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listarSemestre();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public Collection listarAno() 
	{
		try {
			abreConexao( getDao(), dao);
			Collection result = dao.listarAno();
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
	public int alteraMonitoria(MonitoriaDTO dto, int chavePessoaAluno, int idDisciplina, int ano, String semestre) {
		try {
			abreConexao( getDao(), dao);
			// The four key values are passed separately from the DTO, so the row the DAO matches
			// does not depend only on the fields inside dto.
			dao.alterarMonitoria(dto,chavePessoaAluno, idDisciplina,ano,semestre);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	public int excluirMonitoria(int chaveMonitor, int idDisciplina, int ano, String semestre)
	{
		try {
			abreConexao( getDao(), dao);
			// The key set is the same as in buscaMonitoria, and the method returns 1 if no
			// SQLException occurred, otherwise 0.
			dao.excluiMonitoria(chaveMonitor,idDisciplina,ano,semestre);
			fechaConexao(dao);
			return 1;
		}catch (SQLException e) 
		{
			e.printStackTrace();
		}
		return 0;
	}
	
	private MonitoriaDAO getDao() 
	{
		try {
			// On any of the four caught exceptions, the trace is printed and the field's earlier
			// DAO is returned, which is null if no lookup has succeeded yet.
			dao = (MonitoriaDAO) DAOFactory.getInstance().getDAO("pmon.dao.MonitoriaDAO", getLoginDTOUsuarioLogado());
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
