/*
 * Loads the contents of one discipline, in the order ConteudoModel returns them, and opens the
 * ordering page.
 */
package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

/**
 * Classe responsavel pelo acesso ao ordenamento dos conteudos de uma disciplina.
 */
public class AbrirOrdenarConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		ConteudoModel model = new ConteudoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// idDisciplina must be numeric; otherwise NumberFormatException propagates, since nothing
		// is caught here.
		req.setAttribute("conteudos", model.buscarConteudosPorDisciplina(new Integer(req.getParameter("idDisciplina"))));
		return "/jsp/conteudo/ordenarConteudo.jsp";
	}
}
