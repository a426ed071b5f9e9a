/*
 * Lets callers fetch a student's right or wrong answers to loose questions for one discipline and
 * date range, one method per question type. Each method gets a fresh
 * AcompanhamentoQuestoesAvulsasDAO from DAOFactory under the logged-in user's login, runs the
 * query and then hands the DAO to fechaConexao. The dao field links getDAO to fechaConexao, so the
 * lookup must come first within each method.
 */
package sti.model.acompanhamento;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import model.ModelBase;

import sti.dao.acompanhamento.conteudo.AcompanhamentoQuestoesAvulsasDAO;

/**
 * Questoes avulsas certas ou erradas que o aluno respondeu, por tipo de questao.
 */
public class AcompanhamentoQuestoesModel extends ModelBase {

	/**
	 * Replaced on each getDAO call and read by fechaConexao right after the query.
	 */
	private AcompanhamentoQuestoesAvulsasDAO dao;

	public AcompanhamentoQuestoesModel(LoginDTO l) {
		super(l);
	}

	public Collection buscarQuestoesAvulsasVouF(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesAvulsasVouF(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		// Safe to do after the query because buscar has already read every row into a list before
		// returning.
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesAvulsasEscolhas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesAvulsasEscolhas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesAvulsasMultipla(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesAvulsasMultipla(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesAvulsasLacunas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesAvulsasLacunas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	public Collection buscarQuestoesAvulsasAbertas(Integer chavePessoa, Integer idDisciplina, String dataInicio, String dataFim, boolean certa) throws SQLException {
		Collection col = getDAO().buscarQuestoesAvulsasAbertas(chavePessoa, idDisciplina, dataInicio, dataFim, certa);
		fechaConexao(dao);
		return col;
	}

	private AcompanhamentoQuestoesAvulsasDAO getDAO() {
		try {
			// The full class name string must match the DAO's package and name, or the lookup
			// fails at run time.
			dao = (AcompanhamentoQuestoesAvulsasDAO) DAOFactory.getInstance().getDAO("sti.dao.acompanhamento.conteudo.AcompanhamentoQuestoesAvulsasDAO", this.getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			// Each of the four failures is printed, not thrown, so callers see only an
			// SQLException from the query.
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
