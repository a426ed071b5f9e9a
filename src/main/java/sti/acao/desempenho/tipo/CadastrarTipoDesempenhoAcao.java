/*
 * Registers a new performance type from the form's name and description. Missing or empty values
 * send the user back to the registration form with what was typed. Otherwise the model inserts the
 * DTO, and the row the model reports as last inserted becomes a one-item list for the search page.
 * A database error goes to the initial screen instead.
 */
package sti.acao.desempenho.tipo;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.desempenho.tipo.TipoDesempenhoDTO;
import sti.model.desempenho.tipo.STITipoDesempenhoModel;

public class CadastrarTipoDesempenhoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		String nome = req.getParameter("nomeTipoDesempenho");
		String descricao = req.getParameter("descricaoTipoDesempenho");
		// Built before validation so that the form can be refilled with the typed values.
		TipoDesempenhoDTO dto = new TipoDesempenhoDTO(nome, descricao);

		if (nome == null || nome.equals("") || descricao == null || descricao.equals("")) {
			req.setAttribute("mensagem", "Favor,Nome e Descricao devem ser Informados !!");
			req.setAttribute("tipoDesempenho", dto);
			return "/abrirCadastrarTipoDesempenho.do";
		}

		STITipoDesempenhoModel model = new STITipoDesempenhoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try {
			Collection<TipoDesempenhoDTO> col = new ArrayList<TipoDesempenhoDTO>();
			model.cadastrarTipoDesempenho(dto);
			// Shows the stored row rather than the submitted DTO.
			col.add(model.getUltimoInserido());
			req.setAttribute("tiposDesempenho", col);
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDoSTI.do";
		}

		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarTipoDesempenho.do";
	}
}
