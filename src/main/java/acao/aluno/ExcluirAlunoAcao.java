/*
 * Deletes a person's student profile, then forwards to the student search with a success message.
 */
package acao.aluno;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.AlunoModel;

import slave.Dominio;

/**
 * Exclui o perfil aluno da pessoa de chavePessoa.
 */
public class ExcluirAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		AlunoModel model = new AlunoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// A non-numeric chavePessoa throws NumberFormatException before anything is deleted.
		// Nothing is caught here, so the success message is set only if excluir returns normally.
		model.excluir(new Integer(req.getParameter("chavePessoa")));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarAluno.do";
	}
}
