/*
 * Saves and looks up rows of stiAcompanhamento, each tying one student to one discipline in one
 * year and semester. Both methods go through the base class helpers, and putDto turns each row
 * back into an AcompanhamentoDTOSTI.
 */
package sti.dao.acompanhamento;

import java.sql.ResultSet;
import java.sql.SQLException;

import sti.dao.STIDAOBase;
import sti.dto.acompanhamento.AcompanhamentoDTOSTI;

public class STIAcompanhamentoDAO extends STIDAOBase {

	/**
	 * Values are positional, so the order in cadastrarAcompanhamento must follow the table's
	 * column order: id, discipline, year, semester, student key.
	 */
	private static final String SQL_CADASTRAR = "insert into stiAcompanhamento values (?,?,?,?,?)";
	private static final String SQL_BUSCAR = "select * from stiAcompanhamento where idDisciplina = ? and ano = ? and semestre = ? and chavePessoaAluno = ?";

	public void cadastrarAcompanhamento(AcompanhamentoDTOSTI dto) throws SQLException {
		// The semester is sent as text, the same form buscarAcompanhamento takes it in; semester 2
		// goes in as "2".
		executar(SQL_CADASTRAR, dto.getIdAcompanhamento(), dto.getDisciplina().getIdDisciplina(), dto.getAno(), dto.getSemestre().toString(), dto.getAluno().getChavePessoa());
	}

	// acompanhamento do aluno na disciplina, no ano e no semestre; null se nao houver
	public AcompanhamentoDTOSTI buscarAcompanhamento(Integer idDisciplina, Integer ano, String semestre, Integer chaveAluno) throws SQLException {
		return (AcompanhamentoDTOSTI) buscarUm(SQL_BUSCAR, idDisciplina, ano, semestre, chaveAluno);
	}

	protected Object putDto(ResultSet rs) throws SQLException {
		AcompanhamentoDTOSTI dto = new AcompanhamentoDTOSTI();
		dto.setIdAcompanhamento(new Integer(rs.getInt("idAcompanhamento")));
		dto.getDisciplina().setIdDisciplina(new Integer(rs.getInt("idDisciplina")));
		dto.setAno(new Integer(rs.getInt("ano")));
		// The semester column is read as text and parsed back to an Integer, so a stored "1"
		// becomes 1; text that is not a whole number makes this throw NumberFormatException.
		dto.setSemestre(new Integer(rs.getString("semestre")));
		dto.getAluno().setChavePessoa(new Integer(rs.getInt("chavePessoaAluno")));
		return dto;
	}
}
