/*
 * Validates the discipline form, builds a DisciplinaDTO from the request parameters, and then
 * inserts it or updates it depending on whether idDisciplina is blank. A validation failure
 * returns to the form path with the error holder in the request. A SQLException returns to the
 * search path with a database error message. Success forwards to the search action.
 */
package acao.disciplina;

import acao.Acao;

import dto.DisciplinaDTO;
import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

import slave.Dominio;

import validacao.ValidacaoCamposDisciplina;
import validacao.message.MessageErrorDisciplina;

/**
 * Classe responsavel por cadastrar uma disciplina nova ou alterar uma disciplina
 * existente (quando o formulario traz o id da disciplina).
 */
public class CadastrarDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// Created before validation so that the same holder can be put in the request as erro when
		// validation throws.
		MessageErrorDisciplina mec = new MessageErrorDisciplina();
		try 
		{
			ValidacaoCamposDisciplina.validaDisciplina(req, mec);
		} 
		catch (Exception e) 
		{
			req.setAttribute("erro", mec);
			return "/abrirCadastrarDisciplina.do";
		}
		
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		DisciplinaDTO dto = new DisciplinaDTO();
		dto.setNomeDisciplina(req.getParameter("nomeDisciplina"));
		dto.setObjetivo(req.getParameter("objetivo"));
		// new Integer throws NumberFormatException on a null or non-numeric value, and that
		// exception is not caught in this method.
		dto.setCargaHoraria(new Integer(req.getParameter("cargaHoraria")));
		dto.setNivel(new Integer(req.getParameter("nivel")));
		try 
		{
			// A blank or absent idDisciplina means a new record; for example, idDisciplina="7"
			// updates discipline 7.
			if (req.getParameter("idDisciplina") == null || req.getParameter("idDisciplina").equals(""))
			{
				model.cadastrarDisciplina(dto);
			}
			else
			{
				dto.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
				model.alterarDisciplina(dto);
			}
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirPesquisarDisciplina.do";
		}
		
		// mostra a disciplina salva na pesquisa pelo nome
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/pesquisarDisciplina.do";
	}
}
