/*
 * Loads the class named by code, course, discipline, year and semester, puts it in the request as
 * turma, and shows the page for adding students to it.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.TurmaModel;

/**
 * Classe responsavel pelo acesso a matricula de alunos numa turma.
 */
public class AbrirCadastroTurmaAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		TurmaModel model = new TurmaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// The three numeric parameters throw NumberFormatException when they are missing or
		// non-numeric.
		req.setAttribute("turma", model.buscarTurma(req.getParameter("codigoTurma"), new Integer(req.getParameter("codigoCurso")),
				new Integer(req.getParameter("idDisciplina")), new Integer(req.getParameter("ano")), req.getParameter("semestre")));
		return "/jsp/turma/cadastrarTurmaAluno.jsp";
	}
}
