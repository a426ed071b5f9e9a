/*
 * Lets callers fetch a student's right or wrong answers to list questions for one discipline and
 * date range, one method per question type. Each method gets a fresh DAO from DAOFactory under the
 * logged-in user's login, runs the query, then hands that DAO to fechaConexao. The dao field
 * carries the instance from getDAO to fechaConexao, so the two calls must run in that order inside
 * one method.
 */
package sti.model.acompanhamento;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.acompanhamento.conteudo.AcompanhamentoQuestoesListasDAO;

/**
 * Questoes certas ou erradas que o aluno respondeu nas listas, por tipo de questao.
 */
public class AcompanhamentoListasModel extends ModelBase {

	/**
	 * Overwritten on every getDAO call; it is the instance fechaConexao receives.
	 */
	private AcompanhamentoQuestoesListasDAO dao;

	public AcompanhamentoListasModel(LoginDTO l) {
		super(l);
	}

	public Collection buscarQuestoesListasVouF(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesListasVouF(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		// Runs only after the DAO has returned its result, which the method then passes on.
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesListasEscolhas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesListasEscolhas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesListasMultipla(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesListasMultipla(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesListasLacunas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesListasLacunas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesListasAbertas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesListasAbertas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	private AcompanhamentoQuestoesListasDAO getDAO() {
		try {
			// The DAO is found by its full class name as a string, so moving or renaming that
			// class fails here at run time with ClassNotFoundException, not at compile time.
			dao = (AcompanhamentoQuestoesListasDAO) DAOFactory.getInstance().getDAO("sti.dao.acompanhamento.conteudo.AcompanhamentoQuestoesListasDAO", this.getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			// Factory failures are printed, not thrown, so only an SQLException from the query
			// itself reaches callers.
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
