package acao.pessoa;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.PessoaModel;

import slave.Dominio;

/**
 * Exclui a pessoa de chavePessoa (o banco exclui junto o seu login e os seus perfis).
 */
public class ExcluirPessoaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		PessoaModel model = new PessoaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Nothing is caught; a failed deletion leaves this method before the success message is
		// set.
		model.excluir(new Integer(req.getParameter("chavePessoa")));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarPessoaPerfil.do";
	}
}
