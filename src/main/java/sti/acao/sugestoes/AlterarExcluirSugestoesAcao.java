/*
 * Updates or deletes one suggestion, chosen by the acao parameter ignoring case. Deletion needs
 * only idSugestao, skips the text check and leaves the result list empty. An update first requires
 * non-empty text and context, returning to the edit form with the typed values otherwise. It then
 * puts the edited DTO in the list for the search page. SQL errors go to the STI initial screen.
 */
package sti.acao.sugestoes;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.sugestoes.SugestaoDTO;
import sti.model.sugestoes.STISugestoesModel;

public class AlterarExcluirSugestoesAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		String texto = req.getParameter("sugestao");
		String contexto = req.getParameter("subProjeto");
		// Built before branching, so a missing or non-numeric idSugestao throws
		// NumberFormatException in both modes.
		SugestaoDTO dto = new SugestaoDTO(new Integer(req.getParameter("idSugestao")), contexto, texto);

		STISugestoesModel model = new STISugestoesModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		Collection<SugestaoDTO> col = new ArrayList<SugestaoDTO>();
		try {
			if (req.getParameter("acao").equalsIgnoreCase("EXCLUIR")) {
				model.excluirSugestao(dto.getIdSugestao());
			} else {
				if (texto == null || texto.equals("") || contexto == null || contexto.equals("")) {
					req.setAttribute("mensagem", "Informe o texto da sugestão e o seu contexto!");
					req.setAttribute("sugestao", dto);
					return "/abrirAlterarExcluirSugestoes.do";
				}
				model.alterarSugestao(dto);
				col.add(dto);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDoSTI.do";
		}

		req.setAttribute("sugestoes", col);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarSugestoes.do";
	}
}
