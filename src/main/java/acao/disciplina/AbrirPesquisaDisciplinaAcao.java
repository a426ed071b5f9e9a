/*
 * Shows the discipline search page, and gives it an empty discipline list when no earlier step of
 * the same request has already put results there.
 */
package acao.disciplina;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel pelo acesso a pesquisa de disciplinas.
 */
public class AbrirPesquisaDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// A list set earlier in the same request is kept, so the page shows those results.
		if(req.getAttribute("disciplinas") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("disciplinas", col);
		}
		return "/jsp/disciplina/listarDisciplina.jsp";
	}
}
