package sti.acao.sugestoes;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.model.sugestoes.STISugestoesModel;

/**
 * Abre o formulario de alteracao e exclusao de uma sugestao; mantem a sugestao
 * que a alteracao devolveu com erro.
 */
public class AbrirAlterarExcluirSugestoesAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		// After a failed change the sugestao attribute is already set. Reloading it by id here
		// would discard the user's input.
		if (req.getAttribute("sugestao") == null) {
			STISugestoesModel model = new STISugestoesModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
			// idSugestao must be an integer; an absent or non-numeric value throws.
			req.setAttribute("sugestao", model.buscarSugestao(new Integer(req.getParameter("idSugestao"))));
		}

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Sugestões");
		secao.setAttribute("execucao", "Alterar");

		return "/jsp/sti/sugestoes/administrador/alterarExcluirSugestoes.jsp";
	}
}
