/*
 * Opens the generic person search page, setting the session execucao to Pesquisar and making sure
 * a pessoas list is in the request.
 */
package acao.perfil;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de pessoa.
 */
public class AbrirPesquisaPessoaPerfilAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Results already in the request are kept, and only a missing list becomes empty.
		if(req.getAttribute("pessoas") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("pessoas", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao","Pesquisar");
		return "/jsp/perfil/listarPessoaGenerica.jsp";
	}
}
