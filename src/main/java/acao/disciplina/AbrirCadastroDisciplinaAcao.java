/*
 * Opens the discipline form with empty error and support objects, unless an earlier action in the
 * request supplied them.
 */
package acao.disciplina;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import validacao.apoio.ApoioDisciplina;
import validacao.message.MessageErrorDisciplina;

/**
 * Classe responsavel pelo acesso ao cadastro de disciplina.
 */
public class AbrirCadastroDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Keeping existing values lets a failed save show its errors and lets the edit action
		// prefill the form.
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorDisciplina());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			req.setAttribute("apoio", new ApoioDisciplina());
		}
		
		return "/jsp/disciplina/cadastrarDisciplina.jsp";
	}
}
