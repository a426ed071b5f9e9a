package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;
import dto.TurmaDTO;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;

import model.ModelBase;

import questao.dao.ListaTurmaDAO;

public class ListaTurmaModel extends ModelBase {

	private ListaTurmaDAO dao;

	public ListaTurmaModel(LoginDTO login) {
		super(login);
	}

	/**
	 * Vincula a lista a turma, com data e horario limite de entrega (podem ser nulos).
	 */
	public void cadastrarListaTurma(TurmaDTO turma, Integer idLista, Date dtLimiteEntrega, Date horarioLimiteEntrega) throws SQLException {
		// Both dates may be null and are passed on unchanged.
		getDAO().cadastrarListaTurma(turma, idLista, dtLimiteEntrega, horarioLimiteEntrega);
		fechaConexao(dao);
	}

	/**
	 * @param chaveAluno
	 * @return Collection de ListaTurmaDTO das turmas do aluno no semestre corrente
	 */
	public Collection buscarTodasListaETurmasEChaveAlunoNoSemestreCorrente(String chaveAluno) throws SQLException, ParseException {
		// fechaConexao runs only after the DAO has returned normally.
		Collection result = getDAO().buscarTodasListaETurmasEChaveAlunoNoSemestreCorrente(chaveAluno);
		fechaConexao(dao);
		return result;
	}

	// Getter do DAO específico do model
	private ListaTurmaDAO getDAO() throws SQLException {
		try {
			dao = (ListaTurmaDAO) DAOFactory.getInstance().getDAO(ListaTurmaDAO.class.getName(), getLoginDTOUsuarioLogado());
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		return dao;
	}

}
