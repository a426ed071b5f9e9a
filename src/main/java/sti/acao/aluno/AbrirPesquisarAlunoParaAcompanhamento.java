/*
 * Opens the student search page in one of two variants, chosen by the "contexto" request
 * parameter, and records that choice in the session.
 */
package sti.acao.aluno;

import acao.Acao;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AbrirPesquisarAlunoParaAcompanhamento implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

		// inicializa a lista de alunos para nao gerar exception
		if(req.getAttribute("alunos")==null){
			// The raw empty list lets the JSP iterate without a null check when no search results
			// were set.
			req.setAttribute("alunos", new ArrayList());
		}

		// salvando o conteudo da secao
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Pesquisar");
		
		
		// The null check comes first, so a missing parameter falls to the default. The match
		// ignores case, so "orientacao" also selects the Orientacao page.
		if(req.getParameter("contexto")!=null
				&& req.getParameter("contexto").equalsIgnoreCase("ORIENTACAO")){
			secao.setAttribute("contexto", "Orientacao");
			return "/jsp/sti/orientacao/aluno/pesquisarAlunoParaAcompanhamento.jsp";
		}
		
		// Any other parameter value, or none, selects the Situacao context and the acompanhamento
		// page.
		secao.setAttribute("contexto", "Situacao");

		return "/jsp/sti/acompanhamento/aluno/pesquisarAlunoParaAcompanhamento.jsp";
	}
}
