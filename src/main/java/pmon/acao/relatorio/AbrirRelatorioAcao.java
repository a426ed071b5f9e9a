/*
 * Serves a report-view request: it tags the session as being in report viewing, builds the search
 * filter from request parameters, asks a model bound to the session's logged-in user for the rows
 * of the chosen report type, and puts filter and rows on the request for the report JSP whose path
 * it returns.
 */
package pmon.acao.relatorio;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.RelatorioPesquisaDTO;
import pmon.model.RelatorioModel;

/**
 * 
 * Classe responsável por abrir o formulário de visualização do relatório,
 * passando o relatório correspondente ao tipo pesquisado
 * 
 * 
 */
public class AbrirRelatorioAcao implements Acao{

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		// Both markers go on the session, not the request, so they persist into later requests.
		req.getSession().setAttribute("contexto", "Relatorios");
		req.getSession().setAttribute("execucao", "Visualizar");

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");

		RelatorioModel model = new RelatorioModel(login);
		
		RelatorioPesquisaDTO pesquisa = new RelatorioPesquisaDTO(req);
		System.out.println("passou 6");
		req.setAttribute("pesquisa", pesquisa);
		System.out.println("pesquisa "+pesquisa.getDataF()+"    "+pesquisa.getDataI()+"   "+pesquisa.getTipoRelatorio());

		Collection relatorio = model.getRelatorioPorTipo(pesquisa);
		System.out.println("passou 5");
		req.setAttribute("relatorio", relatorio);
		System.out.println("passou 4");

		return "/jsp/pmon/relatorio/relatorio.jsp";
	}

}
