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
			abreConexao( getDao(), dao);
			try {
				result = dao.listar();
				fechaConexao(dao);
				return result;
			} catch (SQLException e) {
				e.printStackTrace();
				return null;
			}
	}
	
	private ProfessorDAO getDao() 
	{
		try {
			dao = (ProfessorDAO) DAOFactory.getInstance().getDAO("pmon.dao.ProfessorDAO", getLoginDTOUsuarioLogado());
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
		} catch (SQLException e1) {
			e1.printStackTrace();
		} catch (InstantiationException e1) {
			e1.printStackTrace();
		}
		return dao;
	}
	
	public boolean getTurmaAluno(AtendimentoDTO dto) throws SQLException, ParseException {
		
		abreConexao( getDao(), dao);
		boolean res = dao.getTurmaAluno(dto);
		fechaConexao(dao);
		return res;
		
	}

}
