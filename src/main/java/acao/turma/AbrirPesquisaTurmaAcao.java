/*
 * Opens the class search page, first storing an empty list under "turmas" when no earlier action
 * has left search results there, so the listing page always finds that attribute.
 */
package acao.turma;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel pelo acesso a pesquisa de turmas.
 */
public class AbrirPesquisaTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		if(req.getAttribute("turmas") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("turmas", col);
		}
		return "/jsp/turma/listarTurma.jsp";
	}
}
