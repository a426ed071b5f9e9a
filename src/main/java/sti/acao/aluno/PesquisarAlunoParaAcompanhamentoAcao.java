package sti.acao.aluno;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.AlunoModel;
import model.DisciplinaModel;

import slave.Dominio;

/**
 * Pesquisa os alunos por nome e/ou matricula para o acompanhamento (situacao ou orientacao,
 * parametro contexto), com as disciplinas do usuario para consultar as orientacoes.
 */
public class PesquisarAlunoParaAcompanhamentoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		String nome = req.getParameter("nomeAluno");
		String matricula = req.getParameter("matricula");
		// Absent parameters are searched as empty strings.
		Collection alunos = new AlunoModel(login).buscaAlunos(nome == null ? "" : nome, matricula == null ? "" : matricula);
		if (alunos.isEmpty()) {
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("alunos", alunos);
		// The disciplines are always set, even with no student found, so the orientation lookup
		// stays available.
		req.setAttribute("disciplinas", new DisciplinaModel(login).buscarDisciplinasPorParteDoNomeECurso("", ""));
		// Forwards to the open action, not the JSP, so the search screen is rebuilt around these
		// results.
		return "/abrirPesquisarAlunoParaAcompanhamento.do";
	}
}
