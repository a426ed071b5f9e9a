/*
 * Deletes one course by codigoCurso and returns to the course search page. The page shows a
 * success message, or a database-error message when the delete throws SQLException.
 */
package acao.curso;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.CursoModel;

import slave.Dominio;

/**
 * Classe responsavel por excluir um curso.
 */
public class ExcluirCursoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		CursoModel model = new CursoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// Parsing happens inside the try, but only SQLException is caught, so a non-numeric
			// code still propagates.
			model.excluir(new Integer(req.getParameter("codigoCurso")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirPesquisarCurso.do";
	}
}
