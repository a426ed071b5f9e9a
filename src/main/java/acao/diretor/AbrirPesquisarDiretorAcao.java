/*
 * Opens the director search page by ensuring a diretores list is in the request, setting the
 * session execucao to Pesquisar, and forwarding to the listing JSP.
 */
package acao.diretor;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de diretor do sistema.
 */
public class AbrirPesquisarDiretorAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Existing results in the request are kept, and only a missing list is replaced by an
		// empty one.
		if(req.getAttribute("diretores") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("diretores", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/diretor/listarDiretor.jsp";
	}
}
