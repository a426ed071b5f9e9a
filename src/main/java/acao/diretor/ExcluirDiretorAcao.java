/*
 * Deletes a person's director profile, then forwards to the director search with a success
 * message.
 */
package acao.diretor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DiretorModel;

import slave.Dominio;

/**
 * Exclui o perfil diretor da pessoa de chavePessoa.
 */
public class ExcluirDiretorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		DiretorModel model = new DiretorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// A non-numeric chavePessoa throws NumberFormatException and nothing is caught, so the
		// message is set only after excluirDiretor returns.
		model.excluirDiretor(new Integer(req.getParameter("chavePessoa")));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarDiretor.do";
	}
}
