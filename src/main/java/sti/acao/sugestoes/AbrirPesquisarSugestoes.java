/*
 * Opens the suggestions search page by recording context and mode in the session and returning the
 * JSP path.
 */
package sti.acao.sugestoes;

import acao.Acao;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.dto.sugestoes.SugestaoDTO;

public class AbrirPesquisarSugestoes implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		// An empty list is supplied only when no earlier action has placed results.
		if (req.getAttribute("sugestoes") == null) {
			req.setAttribute("sugestoes", new ArrayList<SugestaoDTO>());

		}
		HttpSession secao = req.getSession();

		secao.setAttribute("contexto", "Sugestões");
		secao.setAttribute("execucao", "Pesquisar");

		return "/jsp/sti/sugestoes/administrador/pesquisarSugestoes.jsp";
	}
}
