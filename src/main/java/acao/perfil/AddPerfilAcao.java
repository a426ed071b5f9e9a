/*
 * Picks the registration action for the profile in the session contexto. The check ignores case,
 * so "aluno" sends the user to the student form.
 */
package acao.perfil;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel por direcionar ao cadastro conforme o perfil do contexto atual.
 */
public class AddPerfilAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		HttpSession secao = req.getSession();
		// contexto must be set in the session, because a null value fails at the first
		// equalsIgnoreCase call.
		String contexto = (String)secao.getAttribute("contexto");
		
		if(contexto.equalsIgnoreCase("Aluno"))
			return "/abrirCadastrarAluno.do";
		else 
			if(contexto.equalsIgnoreCase("Monitor"))
				return "/abrirCadastrarMonitor.do";
			else 
				if(contexto.equalsIgnoreCase("Professor"))
					return "/abrirCadastrarProfessor.do";
				else 
					if(contexto.equalsIgnoreCase("Diretor"))
						return "/abrirCadastrarDiretor.do";
		// Any other contexto, for example "Curso", falls back to the index action.
		return "/index.do";
	}
}
