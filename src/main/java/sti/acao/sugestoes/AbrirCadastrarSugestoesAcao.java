/*
 * Opens the blank suggestion form. It only records the Sugestões context and the Cadastrar action
 * in the session, then returns the form JSP.
 */
package sti.acao.sugestoes;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AbrirCadastrarSugestoesAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Sugestões");
		secao.setAttribute("execucao", "Cadastrar");

		return "/jsp/sti/sugestoes/administrador/cadastrarSugestoes.jsp";
	}
}
