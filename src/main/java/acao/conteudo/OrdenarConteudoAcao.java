/*
 * Reads the new content order from the request through ValidacaoOrdenamentoConteudo and saves it
 * with a ConteudoModel built from the session's loginDTO. Then it returns to the ordering page for
 * the same discipline, with idDisciplina and contexto copied from the request parameters.
 */
package acao.conteudo;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

import slave.Dominio;

import validacao.ValidacaoOrdenamentoConteudo;

/**
 * Funcao: ordenar os conteudos de uma disciplina
 */
public class OrdenarConteudoAcao implements Acao
{	
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Recupera a ordem dos Conteudos
		Collection col = null;
		try 
		{
			col = ValidacaoOrdenamentoConteudo.verificaOrdemDosConteudos(req);	
		} 
		catch (NumberFormatException number) 
		{
			// A number-format failure goes back to the ordering page for the same discipline and
			// context without setting a message.
			return "abrirOrdenarConteudo.do?idDisciplina="+req.getParameter("idDisciplina")+"&contexto="+req.getParameter("contexto");
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			// A database error while reading the order leaves the page and goes to discipline
			// selection with the generic database error message.
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirSelecionarDisciplina.do";
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// Any other failure also returns to the ordering page with no message, after printing
			// the stack trace.
			return "abrirOrdenarConteudo.do?idDisciplina="+req.getParameter("idDisciplina")+"&contexto="+req.getParameter("contexto");
		}	
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		ConteudoModel model = new ConteudoModel(login);
		
		// Ordena os conteudos
		try 
		{
			// Saving runs only after the order was read without error, so col is never null here.
			model.ordenarConteudos(col);
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirSelecionarDisciplina.do";
		}
		
		// On success the message travels with the request back to the same ordering page.
		req.setAttribute("mensagem", "Ordenamento realizado com sucesso...");
		return "abrirOrdenarConteudo.do?idDisciplina="+req.getParameter("idDisciplina")+"&contexto="+req.getParameter("contexto");	
	}
}
