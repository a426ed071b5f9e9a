package acao.pessoa;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Abre a pesquisa de pessoas no contexto Pessoa (alterar e excluir pessoas).
 */
public class AbrirPesquisaPessoaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		// Sets the Pessoa context before the shared person search, which also serves the profile
		// pages.
		req.getSession().setAttribute("contexto", "Pessoa");
		return "/abrirPesquisarPessoaPerfil.do";
	}
}
