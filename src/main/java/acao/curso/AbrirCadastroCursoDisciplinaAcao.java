package acao.curso;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.CursoModel;
import model.DisciplinaModel;

/**
 * Classe responsavel pelo acesso as disciplinas de um curso: mostra as
 * disciplinas ligadas ao curso e as que podem ser ligadas a ele.
 */
public class AbrirCadastroCursoDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		// The same course code selects the course and its linked disciplinas.
		Integer codigoCurso = new Integer(req.getParameter("codigoCurso"));
		
		req.setAttribute("curso", new CursoModel(login).buscarCurso(codigoCurso));
		DisciplinaModel model = new DisciplinaModel(login);
		// An empty name with this course gives the disciplinas already linked to it; the full list
		// below offers those that can be linked.
		req.setAttribute("disciplinasDoCurso", model.buscarDisciplinasPorParteDoNomeECodigoDoCurso("", codigoCurso));
		req.setAttribute("disciplinas", model.listarTodasDisciplinas());
		
		return "/jsp/curso/cadastrarCursoDisciplina.jsp";
	}
}
