package sti.acao.orientacao;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import sti.exceptions.NotFoundOrientacaoException;
import sti.model.orientacao.STIOrientacaoModel;

/**
 * As ultimas orientacoes de um aluno numa disciplina, no semestre corrente; volta a pesquisa
 * de alunos (nomeAluno, matricula, contexto) que levou a ele.
 */
public class ConsultarOrientacaoAlunoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		STIOrientacaoModel model = new STIOrientacaoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Both parameters must be integers; an absent or non-numeric value throws.
		Collection orientacoes = model.consultarUltimaOrientacaoAluno(new Integer(req.getParameter("idDisciplina")), new Integer(req.getParameter("chavePessoa")));
		if (orientacoes.isEmpty()) {
			// The exception is used only for its message text.
			req.setAttribute("mensagem", new NotFoundOrientacaoException().getMessage());
		}
		req.setAttribute("orientacoes", orientacoes);
		// Forwards to the student search, which reruns it from the same parameters and keeps the
		// "orientacoes" set here.
		return "/pesquisarAlunoParaAcompanhamento.do";
	}
}
