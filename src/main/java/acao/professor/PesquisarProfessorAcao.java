/*
 * Searches professors by the nomeProfessor and disciplina parameters through ProfessorModel, then
 * forwards to the professor search path with the results in the request as professores.
 */
package acao.professor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ProfessorModel;

/**
 * Pesquisa os professores por nome e/ou disciplina.
 */
public class PesquisarProfessorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		ProfessorModel model = new ProfessorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		req.setAttribute("professores", model.buscaProfessores(req.getParameter("nomeProfessor"), req.getParameter("disciplina")));
		return "/abrirPesquisarProfessor.do";
	}
}
