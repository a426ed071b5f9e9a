package acao.curso;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.CursoModel;

import slave.Dominio;

/**
 * Classe responsavel pela pesquisa de cursos por parte do nome.
 */
public class PesquisarCursoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		CursoModel model = new CursoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// nomeCurso is passed as received.
		Collection col = model.buscarCursosPorParteDoNome(req.getParameter("nomeCurso"));
		// An empty result is still set, so the page shows an empty list along with the message.
		if (col.isEmpty())
		{
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("cursos", col);
		
		// a pesquisa feita na janela de escolha de curso volta para a mesma janela
		if (req.getParameter("popUp") != null)
		{
			return "/abrirPesquisarCursoPopUp.do";
		}
		return "/abrirPesquisarCurso.do";
	}
}
