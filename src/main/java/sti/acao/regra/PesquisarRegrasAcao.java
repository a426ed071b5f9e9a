/*
 * Passes the texto parameter to the model unchanged, null included; unlike the other searches
 * here, there is no null-to-empty substitution. The result always goes under regras, with the
 * no-items message added when it is empty.
 */
package sti.acao.regra;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.model.regra.STIRegraModel;

/**
 * Pesquisa as regras que tem uma sugestao com parte do texto; sem texto, todas.
 */
public class PesquisarRegrasAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		STIRegraModel model = new STIRegraModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		Collection col = model.buscarRegrasPorSugestao(req.getParameter("texto"));
		if (col.isEmpty()) {
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("regras", col);
		return "/abrirPesquisarRegras.do";
	}
}
