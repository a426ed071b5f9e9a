/*
 * Validates the course form, then saves the course. A blank codigoCurso inserts a new course and a
 * filled one updates that course. Invalid input returns to the form with the errors. A database
 * failure goes to the course search page with an error message. Success forwards to the name
 * search with a success message.
 */
package acao.curso;

import acao.Acao;

import dto.CursoDTO;
import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.CursoModel;

import slave.Dominio;

import validacao.ValidacaoCamposCurso;
import validacao.message.MessageErrorCurso;

/**
 * Classe responsavel por cadastrar um curso novo ou alterar um curso existente
 * (quando o formulario traz o codigo do curso).
 */
public class CadastrarCursoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		MessageErrorCurso mec = new MessageErrorCurso();
		try 
		{
			// An exception from validaCurso means invalid input. The errors it recorded in mec are
			// what the form shows.
			ValidacaoCamposCurso.validaCurso(req, mec);
		} 
		catch (Exception e) 
		{
			req.setAttribute("erro", mec);
			return "/abrirCadastrarCurso.do";
		}
		
		CursoModel model = new CursoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		CursoDTO dto = new CursoDTO();
		dto.setNomeCurso(req.getParameter("nomeCurso"));
		try 
		{
			// Null and empty are both treated as "new course". For example, codigoCurso "7"
			// updates course 7, while "" inserts.
			if (req.getParameter("codigoCurso") == null || req.getParameter("codigoCurso").equals(""))
			{
				model.cadastrarCurso(dto);
			}
			else
			{
				// A non-numeric codigoCurso throws NumberFormatException, which is not caught
				// here.
				dto.setCodigoCurso(new Integer(req.getParameter("codigoCurso")));
				model.alterarCurso(dto);
			}
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirPesquisarCurso.do";
		}
		
		// mostra o curso salvo na pesquisa pelo nome
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		// nomeCurso is still a request parameter, so the forwarded search filters by the name just
		// saved.
		return "/pesquisarCurso.do";
	}
}
