package acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel por direcionar o usuario para a area de ajuda do sistema.
 */
public class AjudaAcao implements Acao
{
	/**
	 * Marks the session as the help context before forwarding to the help page.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		req.getSession().setAttribute("contexto", "Ajuda");
		req.getSession().setAttribute("execucao", "Contato");
		return "/jsp/ajuda.jsp";
	}
}
