package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.List;

import model.ModelBase;

import questao.dao.QuestaoDAO;
import questao.dto.QuestaoDTO;

public class QuestaoModel extends ModelBase {

	private QuestaoDAO dao;

	public QuestaoModel(LoginDTO login) {
		super(login);
	}

	/**
	 * @param filtro questao com os campos a filtrar (os nulos nao filtram)
	 * @return List de QuestaoDTO
	 * @throws SQLException
	 */
	public List buscarListaDeQuestoes(QuestaoDTO filtro) throws SQLException {
		// Null fields in filtro are ignored by the DAO, so an empty filter returns every question
		// ordered by idQuestao.
		List result = getDAO().buscarListaDeQuestoes(filtro);
		fechaConexao(dao);
		return result;
	}

	// Getter do DAO específico do model
	private QuestaoDAO getDAO() throws SQLException {
		// The DAO is fetched on every call and kept in the field so it can be closed afterwards.
		try {
			dao = (QuestaoDAO) DAOFactory.getInstance().getDAO(QuestaoDAO.class.getName(), getLoginDTOUsuarioLogado());
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		return dao;
	}

}
