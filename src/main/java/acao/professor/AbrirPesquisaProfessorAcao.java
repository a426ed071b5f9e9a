/*
 * Shows the professor search page: it sets the session execution to Pesquisar and supplies an
 * empty professor list unless the request already carries results.
 */
package acao.professor;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de professor do sistema.
 */
public class AbrirPesquisaProfessorAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// A list set earlier in the same request is kept.
		if(req.getAttribute("professores") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("professores", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/professor/listarProfessor.jsp";
	}
}
