/*
 * Opens the student search pop-up: ensures an alunos list exists in the request, sets the session
 * execucao to Pesquisar, and forwards to the pop-up JSP.
 */
package acao.aluno;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Funcao: pesquisar algum aluno no PopUp
 */
public class AbrirPesquisaAlunoPopUpAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Results already placed in the request are left as they are, and an empty list fills in
		// only when none exist.
		if(req.getAttribute("alunos") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("alunos", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/aluno/listarAlunoPopUp.jsp";
	}
}
