package sti.acao.desempenho.tipo;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;

public class AbrirPesquisarTipoDesempenhoAcao implements Acao {
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		if (req.getAttribute("tiposDesempenho") == null) {
			Collection<TipoDesempenhoDTO> col = new ArrayList<TipoDesempenhoDTO>();
			req.setAttribute("tiposDesempenho", col);
		}
		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Tipo Desempenho");
		secao.setAttribute("execucao", "Pesquisar");

		return "/jsp/sti/desempenho/tipo/administrador/pesquisarTipoDesempenho.jsp";

	}
}
