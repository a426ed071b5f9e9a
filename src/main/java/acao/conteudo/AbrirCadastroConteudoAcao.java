/*
 * Prepares the content registration form. Erro and apoio are filled with empty objects only when
 * no earlier action supplied them. The discipline list for the form's select comes from
 * DisciplinaModel for the logged-in login.
 */
package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

import validacao.apoio.ApoioConteudo;
import validacao.message.MessageErrorConteudo;

/**
 * Classe responsavel pelo acesso ao cadastro de conteudo de uma disciplina.
 */
public class AbrirCadastroConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Keeping erro and apoio when already set lets a failed save reopen the form with its
		// messages, and lets the edit action open it prefilled.
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorConteudo());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			req.setAttribute("apoio", new ApoioConteudo());
		}
		
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Empty strings for both the name part and the course fetch the model's full list rather
		// than a filtered one.
		req.setAttribute("disciplinas", model.buscarDisciplinasPorParteDoNomeECurso("", ""));
		return "/jsp/conteudo/cadastrarConteudo.jsp";
	}
}
