/*
 * Serves the orientation page. It marks the session context and always loads the user's
 * disciplines for the selector. Only when idDisciplina is present does it ask STIOrientacaoModel
 * for the orientations of the logged-in person in that discipline. The result is copied into a
 * List so that the last element can be taken by index. When the model throws
 * NotFoundDesempenhoEEsforcoNaRegraException, its message is shown instead, and every path returns
 * the same JSP.
 */
package sti.acao.orientacao;

import acao.Acao;

import dto.LoginDTO;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mina.util.Orientation;

import model.DisciplinaModel;

import slave.Dominio;

import sti.dto.orientacao.ApoioViewOrietacao;
import sti.exceptions.NotFoundDesempenhoEEsforcoNaRegraException;
import sti.model.orientacao.STIOrientacaoModel;

/**
 * O aluno escolhe uma das suas disciplinas e recebe a orientacao de cada conteudo; a ultima
 * fica na sessao para o displayStatus.
 */
public class OrientarAlunoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		HttpSession secao = req.getSession();
		secao.setAttribute("contexto", "Orientacao");
		secao.setAttribute("execucao", "Orientar");
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		req.setAttribute("disciplinas", new DisciplinaModel(login).buscarDisciplinasPorParteDoNomeECurso("", ""));

		if (req.getParameter("idDisciplina") != null) {
			try {
				// new Integer throws NumberFormatException on a non-numeric id, and that exception
				// is not caught here.
				List orientacoes = new ArrayList(new STIOrientacaoModel(login).orientarAluno(new Integer(req.getParameter("idDisciplina")), login.getChavePessoa()));
				req.setAttribute("orientacoes", orientacoes);
				req.setAttribute("grauDisparo", new Double(ApoioViewOrietacao.getGrauDisparo()));
				if (orientacoes.isEmpty()) {
					req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
				} else {
					// Only reached with a non-empty list, so size() - 1 is a valid index.
					secao.setAttribute("secondOrientation", new Orientation((ApoioViewOrietacao) orientacoes.get(orientacoes.size() - 1)));
				}
			} catch (NotFoundDesempenhoEEsforcoNaRegraException e) {
				req.setAttribute("mensagem", e.getMessage());
			}
		}
		return "/jsp/sti/orientacao/aluno/orientacao.jsp";
	}
}
