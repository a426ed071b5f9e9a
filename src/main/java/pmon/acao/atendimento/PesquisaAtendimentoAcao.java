/*
 * Runs an atendimento search: AtendimentoPesquisaDTO reads its criteria from the request,
 * AtendimentoModel returns the matches, and both results and criteria are stored as request
 * attributes before forwarding to /abreAtendimento.do.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.AtendimentoPesquisaDTO;
import pmon.model.AtendimentoModel;

public class PesquisaAtendimentoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		AtendimentoModel model = new AtendimentoModel(login);
		AtendimentoPesquisaDTO dto = new AtendimentoPesquisaDTO(req);
		
		req.setAttribute("atendimentos", model.pesquisar(dto));

		req.setAttribute("pesquisa", dto);
		return "/abreAtendimento.do";
	}

}
