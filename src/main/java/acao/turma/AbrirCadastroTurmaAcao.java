package acao.turma;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;
import model.ProfessorModel;

import validacao.apoio.ApoioTurma;
import validacao.message.MessageErrorTurma;

/**
 * Classe responsavel pelo acesso ao cadastro de turma. Sem dados de apoio o
 * formulario e de uma turma nova; a alteracao chega aqui com o apoio preenchido.
 */
public class AbrirCadastroTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorTurma());
		}
		
		// Only a request without "apoio" is a new class. AbrirAlterarTurmaAcao sets apoio and
		// "Alterar" first, so that mode is kept.
		if(req.getAttribute("apoio") == null)
		{
			req.setAttribute("apoio", new ApoioTurma());
			req.getSession().setAttribute("execucao", "Cadastrar");
		}
		
		// The discipline and professor lists are loaded on every open, whatever the mode.
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarTodasDisciplinas());
		req.setAttribute("professores", new ProfessorModel(login).buscaProfessores("", ""));
		
		return "/jsp/turma/cadastrarTurma.jsp";
	}
}
