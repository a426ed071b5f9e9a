/*
 * Sends the user to a registration or search action based on the session contexto and execucao.
 * For the four profiles, an execucao of Cadastrar (in any case) opens that profile's registration,
 * and any other value opens the shared person search.
 */
package acao.perfil;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso ao pesquisa e adicionar perfil.
 */
public class RoteadorAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		HttpSession secao = req.getSession();
		String contexto = (String)secao.getAttribute("contexto");
		// Both attributes must be set in the session, because a null value fails at its first
		// equalsIgnoreCase call.
		String execucao = (String)secao.getAttribute("execucao");
		
		if(contexto.equalsIgnoreCase("Aluno"))
		{
			// For example, contexto "Aluno" with execucao "Pesquisar" goes to the generic person
			// search and not to a student-only page.
			if(execucao.equalsIgnoreCase("Cadastrar"))
				return "/abrirCadastrarAluno.do";
			else
				return "/abrirPesquisarPessoaPerfil.do";
		}
		else 
			if(contexto.equalsIgnoreCase("Monitor"))
			{
				if(execucao.equalsIgnoreCase("Cadastrar"))
					return "/abrirCadastrarMonitor.do";
				else
					return "/abrirPesquisarPessoaPerfil.do";
			}
			else 
				if(contexto.equalsIgnoreCase("Professor"))
				{
					if(execucao.equalsIgnoreCase("Cadastrar"))
						return "/abrirCadastrarProfessor.do";
					else
						return "/abrirPesquisarPessoaPerfil.do";
				}
				else 
					if(contexto.equalsIgnoreCase("Diretor"))
					{
						if(execucao.equalsIgnoreCase("Cadastrar"))
							return "/abrirCadastrarDiretor.do";
						else
							return "/abrirPesquisarPessoaPerfil.do";
					}
		// A contexto that matches none of the four profiles returns null, not a URI.
		return null;
	}
}
