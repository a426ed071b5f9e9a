/*
 * Prepares the student search page by making sure an alunos list is in the request, marking the
 * session execucao as Pesquisar, and forwarding to the listing JSP.
 */
package acao.aluno;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de aluno do sistema.
 */
public class AbrirPesquisaAlunoAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// A list already set in this request, such as search results, is kept, and only a missing
		// one becomes an empty list.
		if(req.getAttribute("alunos") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("alunos", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/aluno/listarAluno.jsp";
	}
}
