package model;

import dao.DAOFactory;
import dao.ProfessorDAO;

import dto.LoginDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import java.sql.SQLException;
import java.util.Collection;

public class ProfessorModel extends ModelBase {
	private ProfessorDAO dao;
	
	private LoginDTO login;

	public ProfessorModel(LoginDTO login){
		super(login);
		this.login = login;
	}
	
	/**
	 * A blank disciplina searches by name only and a blank name by discipline only; otherwise both
	 * are used. With both blank, the name search runs with "". Null arguments throw
	 * NullPointerException, and an SQLException yields null.
	 */
	public Collection buscaProfessores(String nomeProfessor, String disciplina) {
		Collection result = null;
		
		// Called only to set the dao field that the branches below use.
		getDao();
		
		// Disciplina em branco
		if (disciplina.equalsIgnoreCase("")){
			try { 
				result = dao.buscarProfessorPorNome(nomeProfessor);
				fechaConexao(dao);
				return result;
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		} 
		
		// Nome em branco
		if (nomeProfessor.equalsIgnoreCase("")){
			try {
				result = dao.buscarProfessorPorDisciplina(disciplina);
				fechaConexao(dao);
				return result;
			} catch (SQLException e) {
				e.printStackTrace();
			}
			return null;
		} 
		
		try {
			result = dao.buscarProfessorPorNomeDisciplina(nomeProfessor, disciplina);
			fechaConexao(dao);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Every failure is printed and swallowed, and the dao field is returned unchanged, which is
	 * null if it was never set.
	 */
	public ProfessorDAO getDao() {
		try {
			this.dao = (ProfessorDAO) DAOFactory.getInstance().getDAO("dao.ProfessorDAO", getLoginDTOUsuarioLogado());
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

	/**
	 * Método que busca na base um professor pela sua chave.
	 * @param chavePessoa
	 * @return null or professor
	 */
	public ProfessorDTO buscarProfessor(Integer chavePessoa){
		// On SQLException this returns null instead of throwing.
		try {
			ProfessorDTO dto = getDao().buscarProfessor(chavePessoa);
			fechaConexao(dao);
			return dto;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**	Método para alterar o professor.
	 * Na verdade o Professor só tem chave de referência para a Pessoa.<br>
	 * Ele é um perfil da pessoa exatamente para não duplicar informações.<br>
	 * Mas as duas possuem situação, fazendo necessário verificar as duas quando se quer alterar.
	 * @param dto cópia do professor existente que deve ser alterada.
	 */
	public void alterarProfessor(ProfessorDTO dto){
		try {
			// Se o professor estiver ATIVO ("A"), ativa também a pessoa
			if(dto.getSituacao().equalsIgnoreCase("A")){
				this.ativaPessoa(dto);
			}
			getDao().alterarProfessor(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void excluir(Integer chavePessoa){
		try {
			getDao().excluir(chavePessoa);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void cadastraProfessor(ProfessorDTO dto){
		try {
			// As in alterarProfessor, an active professor forces the person to active before the
			// insert.
			if(dto.getSituacao().equalsIgnoreCase("A")){
				this.ativaPessoa(dto);
			}			
			getDao().cadastrarProfessor(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public void alterarDadosCadastrais(ProfessorDTO dto){
		try {
			getDao().alterarDadosCadastrais(dto);
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses a separate PessoaModel with the same login, so the person update opens and closes its
	 * own DAO.
	 */
	private void ativaPessoa(ProfessorDTO dto) throws SQLException{
		PessoaModel pessoaModel = new PessoaModel(login);
		PessoaDTO pessoa = pessoaModel.buscarPessoa(dto.getChavePessoa());
		pessoa.setSituacao("A");
		pessoaModel.alterarPessoa(pessoa);
	}


}
