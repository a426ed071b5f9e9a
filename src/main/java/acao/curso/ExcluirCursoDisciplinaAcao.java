/*
 * Removes the link between one course and one discipline. It then goes back to the
 * course-discipline page with a success or database-error message.
 */
package acao.curso;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.Curso_DisciplinaModel;

import slave.Dominio;

/**
 * Classe responsavel por desfazer a ligacao de uma disciplina com um curso.
 */
public class ExcluirCursoDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		Curso_DisciplinaModel model = new Curso_DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// The link is identified by the pair, so both codigoCurso and idDisciplina must be
			// numeric; otherwise NumberFormatException propagates.
			model.excluir(new Integer(req.getParameter("codigoCurso")), new Integer(req.getParameter("idDisciplina")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		// Returning with codigoCurso still in the request lets the page reload both lists for the
		// same course.
		return "/abrirCadastrarCursoDisciplina.do";
	}
}
