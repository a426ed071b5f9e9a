/*
 * Registers a suggestion from the request's text and context. It validates both fields, saves
 * through the model with the session login, then forwards to the search page showing the newly
 * inserted suggestion, or back to the form or the home page on failure.
 */
package sti.acao.sugestoes;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.sugestoes.SugestaoDTO;
import sti.model.sugestoes.STISugestoesModel;

public class CadastrarSugestoesAcao implements Acao{

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		String textAreaSugestao = req.getParameter("sugestao");
		String contexto = req.getParameter("subProjeto");
		
		// Both the text and the "subProjeto" context must be non-empty, or the user is sent back
		// to the form with a message.
		if (textAreaSugestao==null || textAreaSugestao.equals("") || contexto==null|| contexto.equalsIgnoreCase("")){
			
			req.setAttribute("mensagem",
               		"Informe o texto da sugestão e o seu contexto!");
            return "/abrirCadastrarSugestoes.do";
		}
		LoginDTO login = (LoginDTO)req.getSession().getAttribute("loginDTO");
		SugestaoDTO dtoSugestao =  new SugestaoDTO(req.getParameter("subProjeto"),req.getParameter("sugestao"));
		STISugestoesModel model = new STISugestoesModel(login);
		
		try{
			Collection<SugestaoDTO> col =  new ArrayList<SugestaoDTO>();
			model.cadastrarSugestao(dtoSugestao);
			// getUltimoInserido is called only after cadastrarSugestao, so the list holds just the
			// record just saved for the search page to show.
			col.add(model.getUltimoInserido());
			req.setAttribute("sugestoes", col);
		}catch (SQLException e){
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			
            return "/abrirTelaInicialDoSTI.do";
		}
		
		req.setAttribute("mensagem","Sugestão cadastrada com sucesso!");
		return "/abrirPesquisarSugestoes.do";
	}

}
