/*
 * Deletes one content by idConteudo and returns to the content search page. A database failure
 * there shows an error message instead of success.
 */
package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

import slave.Dominio;

/**
 * Classe responsavel por excluir um conteudo.
 */
public class ExcluirConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		ConteudoModel model = new ConteudoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		try 
		{
			// A non-numeric idConteudo throws before the try can help, because only SQLException
			// is caught. The success message follows excluir, so it appears only if the delete
			// returned.
			model.excluir(new Integer(req.getParameter("idConteudo")));
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		// Both outcomes forward to the same search page; only the message differs.
		return "/abrirPesquisarConteudo.do";
	}
}
