package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

/**
 * Classe responsavel por abrir o cadastro de conteudo com os dados de um conteudo existente.
 */
public class AbrirAlterarConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		ConteudoModel model = new ConteudoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// The conteudo found becomes apoio, so AbrirCadastroConteudoAcao keeps it instead of
		// creating an empty ApoioConteudo.
		req.setAttribute("apoio", model.buscarConteudo(new Integer(req.getParameter("idConteudo"))));
		return "/abrirCadastrarConteudo.do";
	}
}
