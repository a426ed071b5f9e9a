/*
 * Exposes person operations backed by a PessoaDAO: each public method gets a new DAO through
 * getDao, makes one DAO call, then passes that same instance to fechaConexao. alterarPessoa adds a
 * cascade: when the person is set inactive, desativarPerfis uses the professor, student, monitor
 * and director models to deactivate each profile found before the person row is updated.
 */
package model;

import dao.DAOFactory;
import dao.PessoaDAO;

import dto.AlunoDTO;
import dto.DiretorDTO;
import dto.LoginDTO;
import dto.MonitorDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import java.sql.SQLException;
import java.util.Collection;

import slave.Data;

public class PessoaModel extends ModelBase {
	/**
	 * Reassigned by every getDao call; the public methods rely on that so the following
	 * fechaConexao(dao) receives the DAO just used.
	 */
	private PessoaDAO dao;
	
	/**
	 * Kept so the profile models built in desativarPerfis act for the same logged-in user.
	 */
	private LoginDTO login;
	
	public PessoaModel(LoginDTO login){
		super (login);
		this.login = login;
	}

	public Collection listarTodasPessoas() throws SQLException {
		Collection lista = getDao().listarTodasPessoas();
		
		fechaConexao(dao);
		
		return lista;
	}

	public void cadastrarPessoa(PessoaDTO dto) throws SQLException {
		getDao().cadastrarPessoa(dto);
		
		fechaConexao(dao);
	}

	public void excluir(Integer chavePessoa) throws SQLException {
		getDao().excluirPessoa(chavePessoa);
		
		fechaConexao(dao);
	}
	
	public void alterarDadosCadastrais(PessoaDTO dto) throws SQLException {
		getDao().alterarDadosCadastrais(dto);
		
		fechaConexao(dao);
	}
	

	public PessoaDTO buscarPessoa(Integer chavePessoa) throws SQLException {
		PessoaDTO pessoa = getDao().buscarPessoa(chavePessoa);
		
		fechaConexao(dao);
		
		return pessoa;
	}
	
	public PessoaDTO getUltimoInserido() throws SQLException {
		PessoaDTO pessoa = getDao().getUltimoInserido();
	
		fechaConexao(dao);
		
		return pessoa;
	}


	/**
	 * Situation "I" in any case deactivates the profiles first, e.g. a teacher who is also a
	 * student has both profiles changed before the person row; a null situation throws
	 * NullPointerException here.
	 */
	public void alterarPessoa(PessoaDTO dto) throws SQLException{
		if(dto.getSituacao().equalsIgnoreCase("I")){
			this.desativarPerfis(dto);	
		}
		getDao().alterarPessoa(dto);
		
		fechaConexao(dao);
	}
	
	private void desativarPerfis(PessoaDTO dto) throws SQLException{
		AlunoModel alunoModel= new AlunoModel(login);
		ProfessorModel profModel = new ProfessorModel(login);
		MonitorModel monitorModel = new MonitorModel(login);
		DiretorModel diretorModel = new DiretorModel(login);
		
		// se a pessoa for professor, desativa professor
		if(profModel.buscarProfessor(dto.getChavePessoa()).getChavePessoa() != null){
			desativarProfessor(profModel.buscarProfessor(dto.getChavePessoa()), profModel );
		}
		
		//Se a pessoa for aluno, desativa aluno
		if(alunoModel.buscarAluno(dto.getChavePessoa()).getChavePessoa() != null){
			desativarAluno(alunoModel.buscarAluno(dto.getChavePessoa()), alunoModel );
		}
		
		//Se a pessoa for monitor, desativa monitor
		if(monitorModel.buscarMonitor(dto.getChavePessoa()).getChavePessoa() != null){
			desativarMonitor(monitorModel.buscarMonitor(dto.getChavePessoa()), monitorModel );
		}
		
		//Se a pessoa for diretor, desativa diretor
		if(diretorModel.buscarDiretor(dto.getChavePessoa()).getChavePessoa() != null){
			desativarDiretor(diretorModel.buscarDiretor(dto.getChavePessoa()), diretorModel );
		}
		
	}

	
	
	private void desativarProfessor(ProfessorDTO dto, ProfessorModel profModel){
		// Setting "I" keeps ProfessorModel.alterarProfessor from calling ativaPessoa, which runs
		// only for "A" and would mark the person active again.
		dto.setSituacao("I");
		profModel.alterarProfessor(dto);
		
	}
	
	private void desativarDiretor(DiretorDTO dto, DiretorModel diretorModel) throws SQLException{
		dto.setSituacao("I");
		diretorModel.alterarDiretor(dto);
		
	}
	
	private void desativarAluno(AlunoDTO dto, AlunoModel alunoModel){
		dto.setSituacao("I");
		// A SQLException from the student update is printed and not rethrown, so the monitor and
		// director steps still run.
		try {
			alunoModel.alterarAluno(dto);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
	}
	
	private void desativarMonitor(MonitorDTO dto, MonitorModel monitorModel) throws SQLException{
		// A monitor is ended by setting its exit date from Data.getDataSystem(), not by a
		// situation code.
		dto.setDtSaida( Data.getDataSystem() );
		monitorModel.alterarMonitor(dto);
		
	}

	/**
	 * Metodo para buscar as Pessoas de acordo com o nome passado como parâmetro, utilizando LIKE na busca.
	 * <br>
	 * @param parteDoNome Primeiro nome ou ultimo nome, ou uma parte de qualquer nome de pessoa.
	 * @throws SQLException
	 */
	public Collection buscarPessoasPorParteDoNome(String parteDoNome) throws SQLException{
		Collection result = getDao().buscarPessoasPorParteDoNome(parteDoNome);
		this.fechaConexao(dao);
		return result;
	}

	/**
	 * Builds a new DAO from DAOFactory for the logged-in user on each call; a SQLException is
	 * reported and rethrown, while the other three exceptions are only printed and the field's
	 * previous value is returned.
	 */
	public PessoaDAO getDao() throws SQLException {
		try {
			dao =  (PessoaDAO) DAOFactory.getInstance().getDAO("dao.PessoaDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			System.out.println("Ops!!!!. \nDAOFactory pode nao ter encontrado usuario, senha, driver, ou url!!!");
			throw e;
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return dao;
	}
	
	public Collection buscarPessoasAtivas() throws SQLException{
		// Arguments are evaluated left to right, so getDao() assigns the field before the second
		// argument reads it and both refer to the same DAO.
		this.abreConexao(getDao(), dao);
		Collection result = this.dao.buscarPessoasAtivas();
		this.fechaConexao(dao);
		return result;
	}
	
	public Collection buscarPessoasAtivas(String nomePessoa) throws SQLException{
		this.abreConexao(getDao(), dao);
		Collection result = this.dao.buscarPessoasAtivas(nomePessoa);
		this.fechaConexao(dao);
		return result;
	}
}
