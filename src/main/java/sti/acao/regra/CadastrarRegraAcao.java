/*
 * Fills a RegraDTO from the request through UtilRegra.popularRegra. Any exception there returns to
 * the form with the partly filled DTO and a message asking for an animation and a suggestion. For
 * a new rule it first rejects a duplicate by effort and performance. After saving it reloads the
 * rule, so the search page shows stored values. SQL errors go to the STI initial screen.
 */
package sti.acao.regra;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.dto.regra.RegraDTO;
import sti.model.regra.STIRegraModel;
import sti.util.regra.UtilRegra;

/**
 * Cadastra uma regra nova (idRegra 0) ou altera a regra do idRegra.
 */
public class CadastrarRegraAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		RegraDTO dto = new RegraDTO();
		try {
			UtilRegra.popularRegra(req, dto, true);
		} catch (Exception e) {
			req.setAttribute("mensagem", "Informe a animação e ao menos uma sugestão da regra!");
			req.setAttribute("regra", dto);
			return "/abrirCadastrarRegra.do";
		}

		STIRegraModel model = new STIRegraModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try {
			if (dto.getIdRegra().intValue() == 0) {
				if (model.verificaExistenciaDaRegraPorEsforcoDesempenho(dto).booleanValue()) {
					req.setAttribute("mensagem", "Já existe uma regra para este desempenho e esforço!");
					req.setAttribute("regra", dto);
					return "/abrirCadastrarRegra.do";
				}
				model.cadastrarRegra(dto);
				// The rule shown is whichever one the model reports as the last inserted.
				dto = model.buscarUltimaRegraInserida();
			} else {
				model.alterarRegra(dto);
				// Reloads by id so that the page shows the values as stored after the update.
				dto = model.buscarRegra(dto.getIdRegra());
			}
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDoSTI.do";
		}

		Collection<RegraDTO> col = new ArrayList<RegraDTO>();
		col.add(dto);
		req.setAttribute("regras", col);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarRegras.do";
	}
}
