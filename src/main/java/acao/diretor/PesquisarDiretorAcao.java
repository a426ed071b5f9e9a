/*
 * Runs the director search with the name and functional registration filters as received. It then
 * forwards to the search page with the result.
 */
package acao.diretor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DiretorModel;

/**
 * Pesquisa os diretores por nome e/ou matricula funcional.
 */
public class PesquisarDiretorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		DiretorModel model = new DiretorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Both parameters go to the model unchanged, including null when a field is absent.
		req.setAttribute("diretores", model.buscaDiretores(req.getParameter("nomeDiretor"), req.getParameter("matriculaFuncional")));
		return "/abrirPesquisarDiretor.do";
	}
}
