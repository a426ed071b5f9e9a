package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

/**
 * Classe responsavel pela escolha da disciplina cujos conteudos serao ordenados
 * (entre as disciplinas que o perfil do usuario pode ver).
 */
public class AbrirSelecionarDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Empty name and course filters, as in the other conteudo pages, give the list of
		// disciplinas to choose from.
		req.setAttribute("disciplinas", model.buscarDisciplinasPorParteDoNomeECurso("", ""));
		return "/jsp/conteudo/selecionarDisciplina.jsp";
	}
}
