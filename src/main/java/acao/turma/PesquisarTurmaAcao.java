package acao.turma;

import acao.Acao;

import dto.LoginDTO;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.TurmaModel;

import slave.Dominio;

/**
 * Classe responsavel pela pesquisa de turmas por parte do codigo, nome da disciplina,
 * ano e semestre. O aluno ve as turmas em que esta matriculado e o monitor as turmas
 * das disciplinas de que e monitor.
 */
public class PesquisarTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// The session must hold loginDTO with profile and person key set, because both are read
		// below.
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		TurmaModel model = new TurmaModel(login);
		String codigoTurma = req.getParameter("codigoTurma");
		String nomeDisciplina = req.getParameter("nomeDisciplina");
		String ano = req.getParameter("ano");
		String semestre = req.getParameter("semestre");
		
		Collection col;
		// The profile sets the scope. Students see only the classes they are enrolled in, monitors
		// only those of their disciplines, and every other profile sees all matching classes.
		if (login.getPerfil().intValue() == Dominio.getAluno().intValue())
		{
			col = model.buscarTurmasPorCodigoEDisciplinaEChaveAluno(codigoTurma, nomeDisciplina, ano, semestre, login.getChavePessoa().toString());
		}
		else if (login.getPerfil().intValue() == Dominio.getMonitor().intValue())
		{
			col = model.buscarTurmasPorCodigoEDisciplinaEMonitor(codigoTurma, nomeDisciplina, ano, semestre, login.getChavePessoa().toString());
		}
		else
		{
			col = model.buscarTurmasPorCodigoEDisciplina(codigoTurma, nomeDisciplina, ano, semestre);
		}
		
		// An empty result still replaces "turmas", so no stale list is shown, and the message
		// explains why.
		if (col.isEmpty())
		{
			req.setAttribute("mensagem", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("turmas", col);
		// The opening action keeps the "turmas" already set here instead of putting an empty list.
		return "/abrirPesquisarTurma.do";
	}
}
