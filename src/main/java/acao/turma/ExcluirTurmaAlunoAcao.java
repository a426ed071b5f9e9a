/*
 * Removes one student from a class. The class key and the student key identify the enrollment that
 * Turma_AlunoModel deletes. A non-numeric key gives the input-error message and a database failure
 * gives the database message. Every handled case returns to the enrollment page.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.Turma_AlunoModel;

import slave.Dominio;

/**
 * Classe responsavel por retirar um aluno de uma turma.
 */
public class ExcluirTurmaAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		Turma_AlunoModel model = new Turma_AlunoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// The numeric keys are parsed before excluir runs, so a bad value stops the method
			// before any delete. The semester is passed as the raw parameter string.
			model.excluir(req.getParameter("codigoTurma"), new Integer(req.getParameter("codigoCurso")), new Integer(req.getParameter("idDisciplina")),
					new Integer(req.getParameter("ano")), req.getParameter("semestre"), new Integer(req.getParameter("chavePessoaAluno")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (NumberFormatException e) 
		{
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		return "/abrirCadastrarTurmaAluno.do";
	}
}
