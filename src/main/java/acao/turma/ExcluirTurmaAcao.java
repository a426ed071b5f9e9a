/*
 * Deletes the class identified by code, course, subject, year and semester through TurmaModel,
 * sets a success or database-error message, and returns to the class search page.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.TurmaModel;

import slave.Dominio;

/**
 * Classe responsavel por excluir uma turma.
 */
public class ExcluirTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		TurmaModel model = new TurmaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// All five key values are built before excluir is called. The semester is parsed to
			// Integer here, while the enrollment actions pass it on as a String.
			model.excluir(req.getParameter("codigoTurma"), new Integer(req.getParameter("codigoCurso")), new Integer(req.getParameter("idDisciplina")),
					new Integer(req.getParameter("ano")), new Integer(req.getParameter("semestre")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirPesquisarTurma.do";
	}
}
