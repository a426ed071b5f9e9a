package acao.aluno;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.AlunoModel;

/**
 * Pesquisa os alunos por nome e/ou matricula, na pagina de alunos ou no PopUp (parametro popUp).
 */
public class PesquisarAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		AlunoModel model = new AlunoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		req.setAttribute("alunos", model.buscaAlunos(req.getParameter("nomeAluno"), req.getParameter("matricula")));
		
		// Any popUp parameter, even an empty one, sends the same "alunos" result to the popup
		// page.
		if(req.getParameter("popUp") != null)
			return "/abrirPesquisarAlunoPopUp.do";
		return "/abrirPesquisarAluno.do";
	}
}
