/*
 * Searches people by the nomePessoa parameter through PessoaModel, puts the result in the request
 * as pessoas, and forwards to the person search path.
 */
package acao.perfil;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.PessoaModel;

/**
 * Pesquisa as pessoas por parte do nome.
 */
public class PesquisarPessoaPerfilAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		PessoaModel model = new PessoaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		req.setAttribute("pessoas", model.buscarPessoasPorParteDoNome(req.getParameter("nomePessoa")));
		return "/abrirPesquisarPessoaPerfil.do";
	}
}
