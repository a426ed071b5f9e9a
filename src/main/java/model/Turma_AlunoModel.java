/*
 * Enrolls and removes a student in a turma through a Turma_AlunoDAO, fetching a new DAO per call
 * and passing it to fechaConexao afterwards; an enrollment is keyed by the turma's composite key
 * plus the student's person key.
 */
package model;

import dao.DAOFactory;
import dao.Turma_AlunoDAO;

import dto.LoginDTO;
import dto.Turma_AlunoDTO;

import java.sql.SQLException;

public class Turma_AlunoModel extends ModelBase {
	private Turma_AlunoDAO dao;

	public Turma_AlunoModel(LoginDTO login){
		super(login);
	}

	public void cadastrarTurma_Aluno(Turma_AlunoDTO dto) throws SQLException {
		getDao().cadastrarTurma_Aluno(dto);
		
		fechaConexao(dao);
	}

	public void excluir(String codigoTurma, Integer codigoCurso,
			Integer idDisciplina, Integer ano, String semestre,
			Integer chavePessoaAluno) throws SQLException {
		getDao().excluirTurma_Aluno(codigoTurma, codigoCurso, idDisciplina, ano, semestre, chavePessoaAluno);
		
		fechaConexao(dao);
	}

	/**
	 * Unlike TurmaModel, lookup failures here are only printed, so the method returns the field's
	 * earlier value.
	 */
	public Turma_AlunoDAO getDao() throws SQLException {
		try {
			dao =  (Turma_AlunoDAO) DAOFactory.getInstance().getDAO("dao.Turma_AlunoDAO", getLoginDTOUsuarioLogado());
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
