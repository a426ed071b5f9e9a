/*
 * Returns a student's follow-up record for one discipline, year and semester. When the lookup
 * finds none, it builds a record from the same four keys, inserts it and reads it back. The data
 * access object is fetched through the factory into a field on every call, and the connection is
 * closed through the base class before the record is returned.
 */
package sti.model.acompanhamento;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;

import model.ModelBase;

import sti.dao.acompanhamento.STIAcompanhamentoDAO;
import sti.dto.acompanhamento.AcompanhamentoDTOSTI;

public class STIAcompanhamentoModel extends ModelBase {

	private STIAcompanhamentoDAO dao;

	public STIAcompanhamentoModel(LoginDTO l) {
		super(l);
	}

	// acompanhamento do aluno na disciplina e no semestre; o primeiro pedido de orientacao o cria
	public AcompanhamentoDTOSTI buscarAcompanhamentoSTI(Integer idDisciplina, Integer ano, String semestre, Integer chaveAluno) throws SQLException {
		// Must run first because it assigns the dao field that every following call uses.
		getDAO();
		AcompanhamentoDTOSTI dto = dao.buscarAcompanhamento(idDisciplina, ano, semestre, chaveAluno);
		if (dto == null) {
			dto = new AcompanhamentoDTOSTI();
			dto.getDisciplina().setIdDisciplina(idDisciplina);
			dto.setAno(ano);
			// The semester arrives as text and is parsed here, so a non-numeric value throws
			// NumberFormatException before anything is inserted.
			dto.setSemestre(new Integer(semestre));
			dto.getAluno().setChavePessoa(chaveAluno);
			dao.cadastrarAcompanhamento(dto);
			// Reads the inserted row back instead of returning the built object; if this read
			// still finds nothing, null is returned.
			dto = dao.buscarAcompanhamento(idDisciplina, ano, semestre, chaveAluno);
		}
		fechaConexao(dao);
		return dto;
	}

	/**
	 * Any factory exception is only printed, and dao keeps whatever value it had before (null on
	 * the first call).
	 */
	private STIAcompanhamentoDAO getDAO() {
		try {
			dao = (STIAcompanhamentoDAO) DAOFactory.getInstance().getDAO("sti.dao.acompanhamento.STIAcompanhamentoDAO", this.getLoginDTOUsuarioLogado());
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
