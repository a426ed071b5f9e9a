/*
 * Missing parameters become empty strings before the DTO is built, so the model always receives
 * non-null filters. The result is stored under sugestoes even when it is empty, with the no-items
 * message added in that case.
 */
package sti.acao.sugestoes;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.sugestoes.SugestaoDTO;
import sti.model.sugestoes.STISugestoesModel;

/**
 * Pesquisa as sugestoes pelo contexto e/ou por parte do texto.
 */
public class PesquisarSugestoesAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		String contexto = req.getParameter("contexto");
		String texto = req.getParameter("texto");
		// Uses the two-argument constructor with no id, unlike the three-argument one in the edit
		// action.
		SugestaoDTO dto = new SugestaoDTO(contexto == null ? "" : contexto, texto == null ? "" : texto);

		STISugestoesModel model = new STISugestoesModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		Collection col = model.filtraBusca(dto);
		if (col.isEmpty()) {
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("sugestoes", col);
		return "/abrirPesquisarSugestoes.do";
	}
}
