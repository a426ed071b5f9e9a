package sti.acao.desempenho;

import acao.Acao;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Opens the performance-type search page, with an empty list unless the request already has one.
 */
public class AbrirPesquisarDesempenhoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {


		// inicializa a lista de tipos de desempenho para nao gerar exception
		if (req.getAttribute("tipoDesempenhos") == null) {
			req.setAttribute("tipoDesempenhos", new ArrayList());
		}
		

		// salvando o conteudo da secao
		HttpSession secao = req.getSession();
		// The label contains a space, so checks on "contexto" must use "Tipo Desempenho" exactly.
		secao.setAttribute("contexto", "Tipo Desempenho");
		secao.setAttribute("execucao", "Pesquisar");

		return "/jsp/sti/sugestoes/administrador/pesquisarTipoDesempenho.jsp";
	}
}
