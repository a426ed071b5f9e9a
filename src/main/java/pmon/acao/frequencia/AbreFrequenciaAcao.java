/*
 * Prepares the frequency search screen. It marks the session context and step, and puts an empty
 * search DTO and empty result lists in the request when an earlier action has not already placed
 * them there. It then picks the next destination from the profile value stored in the session.
 */
package pmon.acao.frequencia;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.FrequenciaPesquisaDTO;

import slave.Dominio;

public class AbreFrequenciaAcao implements Acao {
	
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		req.getSession().setAttribute("contexto", "Frequencia");
		req.getSession().setAttribute("execucao", "Pesquisar");
		
		if (req.getAttribute("pesquisa") == null)
		{
			FrequenciaPesquisaDTO pesquisa = new FrequenciaPesquisaDTO();
			req.setAttribute("pesquisa", pesquisa);
		}
		req.getSession().setAttribute("contexto", "Frequencia");
		req.getSession().setAttribute("execucao", "Pesquisar");
		
		if (req.getAttribute("frequencias") == null)
		{
			// One empty list instance serves as both frequencias and monitores, so the view starts
			// with no rows in either.
			Collection col = new ArrayList();
			req.setAttribute("frequencias", col);
			req.setAttribute("monitores", col);
		}
		
		Integer perfil = (Integer)req.getSession().getAttribute("perfil");
		
		
		// The aluno profile goes to /sair.do, the monitor profile to /pesquisaFrequencia.do, and
		// every other profile value to the admin search page.
		if(perfil == Dominio.getAluno().intValue())
		{
			return "/sair.do";
		}
		else
		{
			if(perfil == Dominio.getMonitor().intValue())
			{
			
			return "/pesquisaFrequencia.do";
			
			
			}
			else
			{
		     	return "/jsp/pmon/frequencia/pesquisaFrequenciaAdm.jsp";
			}
		}
	}
}
