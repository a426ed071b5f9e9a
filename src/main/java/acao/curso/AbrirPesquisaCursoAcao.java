package acao.curso;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel pelo acesso a pesquisa de curso do sistema.
 */
public class AbrirPesquisaCursoAcao implements Acao
{	
	/**
	 * Opens the course search page after making sure a cursos list is in the request and setting
	 * the session contexto to Curso and execucao to Pesquisar.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		if(req.getAttribute("cursos") == null)
		{
			Collection col = new ArrayList(); 
			req.setAttribute("cursos", col);
		}
		
		// With getSession(false) a session must already exist, since none is created here.
		HttpSession secao = req.getSession(false);
		secao.setAttribute("contexto", "Curso");
		secao.setAttribute("execucao", "Pesquisar");
		
		return "/jsp/curso/listarCurso.jsp";
	}
}
