/*
 * Opens the monitor search page with monitores and disciplinas lists in the request, sets the
 * session execucao to Pesquisar, and forwards to the listing JSP.
 */
package acao.monitor;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de monitor do sistema.
 */
public class AbrirPesquisaMonitorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		if(req.getAttribute("monitores") == null)
		{
			// The same empty list fills both attributes, and disciplinas is set only when
			// monitores was missing.
			Collection col = new ArrayList();
			req.setAttribute("monitores", col);
			req.setAttribute("disciplinas", col);
		}
		
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/monitor/listarMonitor.jsp";
	}
}
