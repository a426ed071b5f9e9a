package sti.acao.desempenho.tipo;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.model.desempenho.tipo.STITipoDesempenhoModel;

/**
 * Abre o formulario de alteracao e exclusao de um tipo de desempenho; mantem o
 * tipo de desempenho que a alteracao devolveu com erro.
 */
public class AbrirAlterarExcluirTipoDesempenhoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		// After a failed change the tipoDesempenho attribute is already set. Reloading it by id
		// here would discard what the user typed.
		if (req.getAttribute("tipoDesempenho") == null) {
			STITipoDesempenhoModel model = new STITipoDesempenhoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
			// idTipoDesempenho must be an integer; an absent or non-numeric value throws.
			req.setAttribute("tipoDesempenho", model.buscarTipoDesempenho(new Integer(req.getParameter("idTipoDesempenho"))));
		}

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Tipo Desempenho");
		secao.setAttribute("execucao", "Alterar");

		return "/jsp/sti/desempenho/tipo/administrador/alterarExcluirTipoDesempenho.jsp";
	}
}
