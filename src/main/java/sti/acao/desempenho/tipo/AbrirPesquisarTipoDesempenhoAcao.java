/*
 * Opens the performance type search page by recording the context and mode in the session and
 * returning the search JSP path.
 */
package sti.acao.desempenho.tipo;

import acao.Acao;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class AbrirPesquisarTipoDesempenhoAcao implements Acao {
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		// Results placed by an earlier action, such as the single updated record, are kept;
		// otherwise an empty list lets the page render with no rows.
		if (req.getAttribute("tiposDesempenho") == null) {
			req.setAttribute("tiposDesempenho", new ArrayList<TipoDesempenhoDTO>());
		}
		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Tipo Desempenho");
		secao.setAttribute("execucao", "Pesquisar");

		return "/jsp/sti/desempenho/tipo/administrador/pesquisarTipoDesempenho.jsp";

	}
}
