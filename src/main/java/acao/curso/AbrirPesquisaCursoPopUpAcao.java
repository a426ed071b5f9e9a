/*
 * Opens the course search pop-up with a cursos list in the request, using an empty one if none was
 * set, and leaves the session unchanged.
 */
package acao.curso;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AbrirPesquisaCursoPopUpAcao implements Acao 
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		if(req.getAttribute("cursos") == null)
		{
			Collection col = new ArrayList(); 
			req.setAttribute("cursos", col);
		}
		return "/jsp/curso/listarCursoPopUp.jsp";
	}
}
