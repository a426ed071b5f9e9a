/*
 * Opens the form for registering a new performance type by recording the current context and mode
 * in the session and returning the registration JSP path.
 */
package sti.acao.desempenho.tipo;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;


public class AbrirCadastrarTipoDesempenhoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Tipo Desemenho");
		secao.setAttribute("execucao", "Cadastrar");

		// Keeps a DTO already set earlier in the request, so previously entered values stay in the
		// form; otherwise a blank one is supplied.
		if (req.getAttribute("tipoDesempenho") == null) {
			req.setAttribute("tipoDesempenho", new TipoDesempenhoDTO("", ""));
		}

		return "/jsp/sti/desempenho/tipo/administrador/cadastrarTipoDesempenho.jsp";

	}

}
