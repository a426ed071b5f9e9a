package acao.curso;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import validacao.apoio.ApoioCurso;
import validacao.message.MessageErrorCurso;

/**
 * Classe responsavel pelo acesso ao cadastro de curso.
 */
public class AbrirCadastroCursoAcao implements Acao
{
	/**
	 * Gets the course registration page ready and sets the session execucao to Cadastrar.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// getSession(false) does not create a session, so one must already exist.
		HttpSession secao = req.getSession(false);
		secao.setAttribute("execucao", "Cadastrar");
		
		// An error holder or support object already set in this request is kept, so a redisplayed
		// form keeps its data, and only a missing one is created empty.
		if(req.getAttribute("erro") == null)
		{
			MessageErrorCurso mec = new MessageErrorCurso();
			req.setAttribute("erro", mec);
		}
		
		if(req.getAttribute("apoio") == null)
		{
			ApoioCurso ac = new ApoioCurso();
			req.setAttribute("apoio", ac);
		}
		
		return "/jsp/curso/cadastrarCurso.jsp";
	}
}
