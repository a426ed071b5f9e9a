/*
 * Professor listings and a turma check for an atendimento go through a ProfessorDAO from
 * DAOFactory. Unlike the other models, getDao wraps lookup failures in SQLException and throws it,
 * so a failed lookup reaches the caller.
 */
package pmon.model;

import dao.DAOFactory;

import dto.LoginDTO;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Collection;

import model.ModelBase;

import pmon.dao.ProfessorDAO;
import pmon.dto.AtendimentoDTO;

public class ProfessorModel extends ModelBase {
	
	private ProfessorDAO dao;

	public ProfessorModel(LoginDTO login)
	{ 
		super(login);
	}
	
	public Collection listarProfessores() 
	{
			Collection result;
			try {
				abreConexao( getDao(), dao);
				try {
					result = dao.listar();
				} finally {
					fechaConexao(dao);
				}
				return result;
			} catch (SQLException e) {
				e.printStackTrace();
				// Also reached when getDao throws, because that call happens inside this try.
				return null;
			}
	}
	
	private ProfessorDAO getDao() throws SQLException
	{
		try {
			dao = (ProfessorDAO) DAOFactory.getInstance().getDAO("pmon.dao.ProfessorDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e1) {
			// ClassNotFound, IllegalAccess and Instantiation exceptions are wrapped with their
			// cause kept, and a SQLException is rethrown unchanged.
			throw new SQLException(e1);
		} catch (IllegalAccessException e1) {
			throw new SQLException(e1);
		} catch (SQLException e1) {
			throw e1;
		} catch (InstantiationException e1) {
			throw new SQLException(e1);
		}
		return dao;
	}
	
	public boolean getTurmaAluno(AtendimentoDTO dto) throws SQLException, ParseException {
		
		boolean res;
		// SQLException and ParseException propagate to the caller, but the finally closes the
		// connection first.
		abreConexao( getDao(), dao);
		try {
			res = dao.getTurmaAluno(dto);
		} finally {
			fechaConexao(dao);
		}
		return res;
		
	}

}
