package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import questao.dao.RespostaListaAbertaDAO;

public class RespostaListaAbertaModel extends ModelBase {

	private RespostaListaAbertaDAO dao;

	public RespostaListaAbertaModel(LoginDTO login) {
		super(login);
	}
	
	/**
	 * 
	 * @param chavePessoa
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection listaTurmasProfessor(Integer chavePessoa)throws SQLException{
		
		Collection result = getDAO().listaTurmasProfessor(chavePessoa);

		try {
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return result;

	}
	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param ano
	 * @param idDisciplina
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaListaAbertasDaTurma(String codigoTurma, String semestre, Integer ano, Integer idDisciplina) throws SQLException{
		
		Collection result = getDAO().buscaListaAbertasDaTurma(codigoTurma, semestre, ano, idDisciplina);
		
		try {
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param idLista
	 * @param idDisciplina
	 * @param ano
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaAlunos(String codigoTurma, String semestre, Integer idLista, Integer idDisciplina, Integer ano) throws SQLException{
		
		Collection result = getDAO().buscaAlunos(codigoTurma, semestre, idLista, idDisciplina, ano);
		
		try {
			fechaConexao(dao);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return result;
		
	}
	
	/**
	 * 
	 * @param codigoTurma
	 * @param semestre
	 * @param ano
	 * @param chavePessoa
	 * @param idDisciplina
	 * @param idLista
	 * @return Collection
	 * @throws SQLException
	 */
	public Collection buscaQuestoesRespondidas(String codigoTurma, String semestre,
			Integer ano, Integer chavePessoa, Integer idDisciplina, Integer idLista) throws SQLException {
		
		Collection result = getDAO().buscaQuestoesRespondidas(codigoTurma, semestre, ano, chavePessoa, idDisciplina, idLista);
		
		try {
			fechaConexao(dao);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		return result;
	
	}
	
	// Getter do DAO específico do model
	private RespostaListaAbertaDAO getDAO() {
		try {
			dao = (RespostaListaAbertaDAO) DAOFactory.getInstance().getDAO(
					"questao.dao.RespostaListaAbertaDAO",
					getLoginDTOUsuarioLogado());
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
