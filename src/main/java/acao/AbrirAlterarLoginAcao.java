package acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel por direcionar o usuario para o formulario de troca de senha.
 */
public class AbrirAlterarLoginAcao implements Acao
{
	/**
	 * Only returns the page path; nothing is read from the request or the session.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		return "/jsp/alterarLogin.jsp";
	}
}
