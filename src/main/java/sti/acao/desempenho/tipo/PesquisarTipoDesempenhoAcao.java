/*
 * Nulls become empty strings before the filter, so a missing field behaves like an empty one, and
 * a request with neither field searches with two empty terms. The result always goes on the
 * request, empty or not, under one of two attribute names, chosen by whether the desempenho
 * parameter is present.
 */
package sti.acao.desempenho.tipo;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;
import sti.model.desempenho.tipo.STITipoDesempenhoModel;

/**
 * Pesquisa os tipos de desempenho por parte do nome e/ou da descricao.
 */
public class PesquisarTipoDesempenhoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		String nome = req.getParameter("nomeTipoDesempenho");
		String descricao = req.getParameter("descricaoTipoDesempenho");
		TipoDesempenhoDTO dto = new TipoDesempenhoDTO(nome == null ? "" : nome, descricao == null ? "" : descricao);

		STITipoDesempenhoModel model = new STITipoDesempenhoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		Collection col = model.filtraBuscaTipoDescricao(dto);
		if (col.isEmpty()) {
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}

		// a pesquisa feita na pagina de desempenho volta para ela
		if (req.getParameter("desempenho") != null) {
			// The attribute name here is tipoDesempenhos, not the tiposDesempenho used below.
			req.setAttribute("tipoDesempenhos", col);
			return "/abrirPesquisarDesempenho.do";
		}
		req.setAttribute("tiposDesempenho", col);
		return "/abrirPesquisarTipoDesempenho.do";
	}
}
