/*
 * Deletes the rule named by idRegra and returns to the rule search page with a success message.
 * Unlike the save action, this one does not catch a database error, so the error leaves executar
 * as an exception.
 */
package sti.acao.regra;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import slave.Dominio;

import sti.model.regra.STIRegraModel;

public class ExcluirRegraAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		STIRegraModel model = new STIRegraModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		model.excluirRegra(new Integer(req.getParameter("idRegra")));
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarRegras.do";
	}
}
