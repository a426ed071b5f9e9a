/*
 * Produces the class report for the logged-in user by handing every argument unchanged to a
 * RelatorioTurmaDAO obtained from DAOFactory; the monitor variant also passes chaveMonitor. Each
 * public method calls getDAO inside try, which stores the new DAO in the dao field, and closes
 * that same field in finally. So fechaConexao runs whether the query returns or throws
 * SQLException or ParseException.
 */
package questao.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;

import model.ModelBase;

import questao.dao.RelatorioTurmaDAO;
import questao.dto.RelatorioTurmaDTO;

public class RelatorioTurmaModel extends ModelBase {

	private RelatorioTurmaDAO dao;

	public RelatorioTurmaModel(LoginDTO login) {
		super(login);
	}

	/**
	 * Aproveitamento de cada aluno da turma nas questoes avulsas (tipo 1) ou nas listas (tipo 2).
	 */
	public RelatorioTurmaDTO buscarDadosDaTurmaPorCodigoDaTurma(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano,
			String semestre, String idLista, String tipo, Date dataInicial, Date dataFinal) throws SQLException, ParseException {
		RelatorioTurmaDTO result;
		try {
			result = getDAO().buscarDadosDaTurmaPorCodigoDaTurma(codigoTurma, codigoCurso, idDisciplina, ano, semestre, idLista, tipo, dataInicial, dataFinal);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}

	/**
	 * O mesmo relatorio, restrito as disciplinas do monitor.
	 */
	public RelatorioTurmaDTO buscarDadosDaTurmaPorCodigoDaTurmaPerfilMonitor(String codigoTurma, Integer codigoCurso, Integer idDisciplina, Integer ano,
			String semestre, String idLista, String tipo, Integer chaveMonitor, Date dataInicial, Date dataFinal) throws SQLException, ParseException {
		RelatorioTurmaDTO result;
		try {
			result = getDAO().buscarDadosDaTurmaPorCodigoDaTurmaPerfilMonitor(codigoTurma, codigoCurso, idDisciplina, ano, semestre, idLista, tipo, chaveMonitor, dataInicial, dataFinal);
		} finally {
			fechaConexao(dao);
		}
		return result;
	}

	// Getter do DAO específico do model
	private RelatorioTurmaDAO getDAO() throws SQLException {
		try {
			// If DAOFactory fails by reflection, the trace is printed and the field keeps its
			// previous value, which is null before any successful call, and the caller then uses
			// that value.
			dao = (RelatorioTurmaDAO) DAOFactory.getInstance().getDAO(RelatorioTurmaDAO.class.getName(), getLoginDTOUsuarioLogado());
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		return dao;
	}

}
