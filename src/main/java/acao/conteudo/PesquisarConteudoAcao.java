/*
 * Searches the contents of one discipline by part of the description. The result always goes to
 * the conteudos attribute, with a "nothing found" message when it is empty.
 */
package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

import slave.Dominio;

/**
 * Classe responsavel pela pesquisa dos conteudos de uma disciplina por parte da descricao.
 */
public class PesquisarConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		ConteudoModel model = new ConteudoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// idDisciplina must be a number or NumberFormatException propagates. The descricao text
		// goes to the model as received.
		Collection col = model.buscarConteudosPorParteDaDescricaoEDisciplina(req.getParameter("descricao"), new Integer(req.getParameter("idDisciplina")));
		if (col.isEmpty())
		{
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		// The empty collection is still set, so the search page does not fall back to its own
		// default list.
		req.setAttribute("conteudos", col);
		return "/abrirPesquisarConteudo.do";
	}
}
