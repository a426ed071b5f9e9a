/*
 * Deletes the discipline named by idDisciplina through DisciplinaModel and returns to the search
 * path with either a success message or, on SQLException, a database error message.
 */
package acao.disciplina;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

import slave.Dominio;

/**
 * Classe responsavel por excluir uma disciplina.
 */
public class ExcluirDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// Only SQLException is caught, so a missing or non-numeric idDisciplina throws
			// NumberFormatException out of the method.
			model.excluir(new Integer(req.getParameter("idDisciplina")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirPesquisarDisciplina.do";
	}
}
