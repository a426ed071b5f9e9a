/*
 * Removes the professor profile of the person in chavePessoa through ProfessorModel and forwards
 * to the professor search with a success message.
 */
package acao.professor;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ProfessorModel;

import slave.Dominio;

/**
 * Exclui o perfil professor da pessoa de chavePessoa.
 */
public class ExcluirProfessorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		ProfessorModel model = new ProfessorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Nothing is caught, so any failure leaves the method before the success message is set.
		model.excluir(new Integer(req.getParameter("chavePessoa")));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarProfessor.do";
	}
}
