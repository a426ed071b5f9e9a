/*
 * Monitor search, lookup, registration, deletion and updates for the logged-in user. Each
 * operation fetches a DAO through getDao and closes its connection with fechaConexao. Read methods
 * print any SQLException and return null, while write methods rethrow it; getDao prints every
 * factory failure and returns the field's current value. A monitoring is addressed by person,
 * discipline, year and semester. Updating a monitor with no exit date first reactivates the linked
 * person through PessoaModel.
 */
package model;

import dao.DAOFactory;
import dao.MonitorDAO;

import dto.LoginDTO;
import dto.MonitorDTO;
import dto.PessoaDTO;

import java.sql.SQLException;
import java.util.Collection;

public class MonitorModel extends ModelBase
{
	private MonitorDAO dao;
	
	/**
	 * Kept so ativaPessoa can build a PessoaModel for the same user.
	 */
	private LoginDTO login;
	
	public MonitorModel(LoginDTO login)
	{
		super(login);
		this.login = login;
	}
	
	public Collection buscaMonitores(String nomeMonitor, String disciplina)
	{
		// An empty disciplina is tested first, so both fields empty searches by an empty name; a
		// null disciplina throws NullPointerException.
		if (disciplina.equalsIgnoreCase("")) 
		{ 
			Collection buscarMonitorPorNome;
			try 
			{
				buscarMonitorPorNome = getDao().buscarMonitorPorNome(nomeMonitor);
				this.fechaConexao(dao);
				return buscarMonitorPorNome;
			}
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
			return null;
		}
		else if ((nomeMonitor.equalsIgnoreCase(""))) 
		{ 
			Collection buscarMonitorPorDisciplina;
			try 
			{
				buscarMonitorPorDisciplina = getDao().buscarMonitorPorDisciplina(disciplina);
				this.fechaConexao(dao);
				return buscarMonitorPorDisciplina;
			} 
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			return null;
			}
		else {
			Collection buscarMonitorPorNomeDisciplina;
			try {
				buscarMonitorPorNomeDisciplina = getDao().buscarMonitorPorNomeDisciplina(nomeMonitor, disciplina);
				this.fechaConexao(dao);
				return buscarMonitorPorNomeDisciplina;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public MonitorDAO getDao()
	{
		try
		{
			dao = (MonitorDAO)DAOFactory.getInstance().getDAO(MonitorDAO.class.getName(),this.getLoginDTOUsuarioLogado());
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	public void cadastrarMonitor(MonitorDTO dto) throws SQLException
	{
		try
		{
			getDao().cadastrarMonitor(dto);
			this.fechaConexao(dao);
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
	public MonitorDTO buscarMonitor(Integer chavePessoa)
	{
		try
		{
			MonitorDTO dto =getDao().buscarMonitor(chavePessoa);
			this.fechaConexao(dao);
			return dto;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Selects by person key, discipline id, year and semester together, and returns null after a
	 * caught SQLException.
	 */
	public MonitorDTO buscarMonitorEmSemestreEspecifico(Integer chavePessoa,Integer idDisciplina,Integer ano,String semestre){
		try
		{
			MonitorDTO dto =getDao().buscarMonitorEmSemestreEspecifico(chavePessoa,idDisciplina,ano,semestre);
			this.fechaConexao(dao);
			return dto;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return null;
		}

	public Collection buscarDisciplinasComMonitoriasAtivasPorMonitor(Integer chavePessoa){
		try {
			Collection col = getDao().buscarDisciplinasComMonitoriasAtivasPorMonitor(chavePessoa);
			this.fechaConexao(dao);
			return col;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The four arguments together name the monitoring to delete.
	 */
	public void excluir(Integer chavePessoa, int disciplina, int ano, String semestre) throws SQLException
	{
		try
		{
			getDao().excluir(chavePessoa, disciplina, ano, semestre);
			this.fechaConexao(dao);
		}
		catch (SQLException e)
		{
			throw e;
		}
	}
	
	public void alterarMonitor(MonitorDTO dto1) throws SQLException
	{
    	try
		{
    		// With no exit date set, the person is set back to situation "A" before the monitor
    		// row is saved.
    		if ((dto1.getDtSaida()==null))
    		{
    			this.ativaPessoa(dto1);
    		}
			getDao().alterarMonitor(dto1);	
			this.fechaConexao(dao);
		}
    	catch (SQLException e)
		{
			throw e;
		}
	}
	
	 private void ativaPessoa(MonitorDTO dto1) throws SQLException
		{
			PessoaModel pessoaModel = new PessoaModel(this.login);
			PessoaDTO pessoa=pessoaModel.buscarPessoa(dto1.getChavePessoa());
			pessoa.setSituacao("A");
			pessoaModel.alterarPessoa(pessoa);
		}
	 
	/**
	 * Passes the DTO together with separate person, discipline, year and semester arguments. The
	 * same no-exit-date reactivation as in alterarMonitor runs first.
	 */
	public void alterarMonitorSemestre(MonitorDTO dto1, int chavePessoa,
			int disciplina, int ano, String semestre) throws SQLException {
		try
		{
    		if ((dto1.getDtSaida()==null))
    		{
    			this.ativaPessoa(dto1);
    		}
			getDao().alterarMonitorSemestre(dto1, chavePessoa, disciplina, ano, semestre);	
			this.fechaConexao(dao);
		}
    	catch (SQLException e)
		{
			throw e;
		}
	}
}
