package acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel por direcionar o usuario para a pagina de login do sistema.
 */
public class IndexAcao implements Acao 
{
	/**
	 * Only forwards to the login page; reads and changes nothing.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		return "/jsp/login.jsp";
	}
}
