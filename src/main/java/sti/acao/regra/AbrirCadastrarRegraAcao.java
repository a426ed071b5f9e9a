package sti.acao.regra;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mina.model.AnimationModel;

import sti.dto.regra.RegraDTO;
import sti.model.regra.STIRegraModel;
import sti.model.sugestoes.STISugestoesModel;

/**
 * Abre o formulario da regra: a regra devolvida com erro, a regra do idRegra
 * (alteracao) ou uma regra nova; com as animacoes e as sugestoes para escolher.
 */
public class AbrirCadastrarRegraAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		// Order of precedence: a rule returned with an error, then the rule of idRegra, then a new
		// rule.
		if (req.getAttribute("regra") == null) {
			if (req.getParameter("idRegra") == null) {
				req.setAttribute("regra", new RegraDTO());
			} else {
				req.setAttribute("regra", new STIRegraModel(login).buscarRegra(new Integer(req.getParameter("idRegra"))));
			}
		}
		// Loaded on every path, including error returns, so the choices are always present.
		req.setAttribute("animations", new AnimationModel(login).getAll());
		req.setAttribute("sugestoes", new STISugestoesModel(login).buscarTodasSugestoes());

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Regras");
		secao.setAttribute("execucao", "Cadastrar");

		return "/jsp/sti/regra/administrador/cadastrarRegra.jsp";
	}
}
