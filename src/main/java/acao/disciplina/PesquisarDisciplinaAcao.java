package acao.disciplina;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

import slave.Dominio;

/**
 * Classe responsavel pela pesquisa de disciplinas por parte do nome e pelo curso,
 * entre as disciplinas que o perfil do usuario pode ver.
 */
public class PesquisarDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		Collection col = model.buscarDisciplinasPorParteDoNomeECurso(req.getParameter("nomeDisciplina"), req.getParameter("nomeCurso"));
		// An empty result still reaches the page, as an empty list with the "nothing found"
		// message.
		if (col.isEmpty())
		{
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		// Because the list is set before forwarding, AbrirPesquisaDisciplinaAcao keeps it instead
		// of creating an empty one.
		req.setAttribute("disciplinas", col);
		return "/abrirPesquisarDisciplina.do";
	}
}
