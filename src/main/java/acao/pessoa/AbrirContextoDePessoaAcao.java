package acao.pessoa;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Marca na secao o contexto Pessoa e mostra o menu de pessoas e perfis.
 */
public class AbrirContextoDePessoaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		// The value stays in the session, so later requests also see the Pessoa context.
		req.getSession().setAttribute("contexto", "Pessoa");
		return "/jsp/pessoa/menuPessoa.jsp";
	}
}
