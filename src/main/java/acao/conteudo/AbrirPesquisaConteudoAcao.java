package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

/**
 * Classe responsavel pelo acesso a pesquisa de conteudos de uma disciplina
 * (entre as disciplinas que o perfil do usuario pode ver).
 */
public class AbrirPesquisaConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// When the page is opened directly rather than after a search, an empty list lets it
		// render with no results.
		if(req.getAttribute("conteudos") == null)
		{
			Collection col = new ArrayList();
			req.setAttribute("conteudos", col);
		}
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Uses the same empty name and course filters as the other conteudo pages.
		req.setAttribute("disciplinas", model.buscarDisciplinasPorParteDoNomeECurso("", ""));
		return "/jsp/conteudo/listarConteudo.jsp";
	}
}
