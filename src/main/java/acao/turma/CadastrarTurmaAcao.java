/*
 * Validates the class form, copies the request parameters into a TurmaDTO and saves it through
 * TurmaModel, built with the session's login. The session attribute "execucao" chooses the path:
 * "Alterar" updates an existing class, and any other value, null included, inserts a new one.
 * Failed validation returns to the form with the message holder under "erro". A database error
 * goes to the search page with an error message. Success forwards to the search action so the
 * saved class is shown.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;
import dto.TurmaDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.TurmaModel;

import slave.Dominio;

import validacao.ValidacaoCamposTurma;
import validacao.message.MessageErrorTurma;

/**
 * Classe responsavel por cadastrar uma turma nova ou, quando o cadastro foi
 * aberto para alteracao (execucao "Alterar"), alterar a turma existente.
 */
public class CadastrarTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		MessageErrorTurma mec = new MessageErrorTurma();
		try 
		{
			// validaTurma signals invalid input by throwing after it fills mec with the field
			// messages. Any exception type counts as invalid, and nothing is saved.
			ValidacaoCamposTurma.validaTurma(req, mec);
		} 
		catch (Exception e) 
		{
			req.setAttribute("erro", mec);
			return "/abrirCadastrarTurma.do";
		}
		
		TurmaModel model = new TurmaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		TurmaDTO dto = new TurmaDTO();
		dto.setCodigoTurma(req.getParameter("codigoTurma"));
		dto.setCodigoCurso(new Integer(req.getParameter("codigoCurso")));
		dto.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
		dto.setAno(new Integer(req.getParameter("ano")));
		dto.setSemestre(req.getParameter("semestre"));
		dto.setChavePessoaProfessor(new Integer(req.getParameter("chavePessoaProfessor")));
		// The checked weekdays are joined with hyphens, so the values "2" and "4" are stored as
		// "2-4".
		dto.setDiaSemana(String.join("-", req.getParameterValues("diaSemana")));
		dto.setHorarioAula(req.getParameter("horarioAula"));
		dto.setTurno(req.getParameter("turno"));
		dto.setSala(req.getParameter("sala"));
		try 
		{
			if ("Alterar".equals(req.getSession().getAttribute("execucao")))
			{
				model.alterarTurma(dto);
			}
			else
			{
				model.cadastrarTurma(dto);
			}
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirPesquisarTurma.do";
		}
		
		// mostra a turma salva na pesquisa pelo codigo, ano e semestre
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/pesquisarTurma.do";
	}
}
