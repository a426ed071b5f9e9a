/*
 * Wraps a TurmaDAO for turma records: each method obtains a new DAO via getDao, delegates one
 * call, then hands that DAO to fechaConexao before returning. A turma is addressed by the
 * composite key of turma code, course code, discipline id, year and semester, passed to the DAO
 * unchanged.
 */
package model;

import dao.DAOFactory;
import dao.TurmaDAO;

import dto.LoginDTO;
import dto.TurmaDTO;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Collection;

public class TurmaModel extends ModelBase {
	/**
	 * Overwritten by each getDao call and read by fechaConexao right after, so it names the DAO of
	 * the operation in progress.
	 */
	private TurmaDAO dao;

	public TurmaModel(LoginDTO login){
		super(login);
	}

	public Collection listarTodasTurmas() throws SQLException {
		Collection result = getDao().listarTodasTurmas();
		
		fechaConexao(dao);
		
		return result;
	}

	public void cadastrarTurma(TurmaDTO dto) throws SQLException {
		getDao().cadastrarTurma(dto);
		
		fechaConexao(dao);
	}

	/**
	 * The semester is an Integer here but a String in buscarTurma; each value goes to the DAO as
	 * given.
	 */
	public void excluir(String codigoTurma, Integer codigoCurso,
			Integer idDisciplina, Integer ano, Integer semestre) throws SQLException {
		getDao().excluirTurma(codigoTurma, codigoCurso, idDisciplina, ano, semestre);
		
		fechaConexao(dao);
	}

	public TurmaDTO buscarTurma(String codigoTurma, Integer codigoCurso,
			Integer idDisciplina, Integer ano, String semestre)
			throws SQLException {
		TurmaDTO result = getDao().buscarTurma(codigoTurma, codigoCurso, idDisciplina, ano, semestre);
		fechaConexao(dao);
		return result;
	}

	public void alterarTurma(TurmaDTO dto) throws SQLException {
		getDao().alterarTurma(dto);
		fechaConexao(dao);
	}
	
	/**
	 * ParseException is declared and propagated from the DAO search; all filters, year and
	 * semester included, arrive as strings.
	 */
	public Collection buscarTurmasPorCodigoEDisciplina(String parteCodigo, String nomeDisciplina, String ano, String semestre) throws SQLException, ParseException {
		Collection result = getDao().buscarTurmasPorCodigoEDisciplina(parteCodigo, nomeDisciplina, ano, semestre);
		this.fechaConexao(dao);
		return result;
	}

	public Collection buscarTurmasPorCodigoEDisciplinaEChaveAluno(String parteCodigo, String nomeDisciplina, String ano, String semestre, String codigoAluno) throws SQLException, ParseException {
		Collection result = getDao().buscarTurmasPorCodigoEDisciplinaEChaveAluno(parteCodigo, nomeDisciplina, ano, semestre, codigoAluno);
		this.fechaConexao(dao);
		return result;
	}
	
	public Collection buscarTurmasPorCodigoEDisciplinaEMonitor(String parteCodigo, String nomeDisciplina, String ano, String semestre, String codigoMonitor) throws SQLException, ParseException {
		Collection result = getDao().buscarTurmasPorCodigoEDisciplinaEMonitor(parteCodigo, nomeDisciplina, ano, semestre, codigoMonitor);
		this.fechaConexao(dao);
		return result;
	}
	
	/**
	 * The three reflective exceptions from DAOFactory are wrapped in SQLException, so callers
	 * handle a single checked type and a failed lookup stops the calling method before its DAO
	 * call.
	 */
	public TurmaDAO getDao() throws SQLException {
		try {
			dao =  (TurmaDAO) DAOFactory.getInstance().getDAO("dao.TurmaDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e) {
			throw new SQLException(e);
		} catch (IllegalAccessException e) {
			throw new SQLException(e);
		} catch (SQLException e) {
			throw e;
		} catch (InstantiationException e) {
			throw new SQLException(e);
		}
		return dao;
	}

}
