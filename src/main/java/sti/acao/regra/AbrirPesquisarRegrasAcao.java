/*
 * Opens the rule search page and sets the session context and action. An empty list is supplied
 * only when an earlier action has not already put regras on the request.
 */
package sti.acao.regra;

import acao.Acao;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AbrirPesquisarRegrasAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		if (req.getAttribute("regras") == null) {
			req.setAttribute("regras", new ArrayList());
		}
		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Regras");
		secao.setAttribute("execucao", "Pesquisar");

		return "/jsp/sti/regra/administrador/pesquisarRegras.jsp";
	}
}
