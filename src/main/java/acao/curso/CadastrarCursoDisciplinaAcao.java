/*
 * Links one discipline to one course from the codigoCurso and idDisciplina parameters. It then
 * returns to the course-discipline page with a success or database-error message.
 */
package acao.curso;

import acao.Acao;

import dto.Curso_DisciplinaDTO;
import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.Curso_DisciplinaModel;

import slave.Dominio;

/**
 * Classe responsavel por ligar uma disciplina a um curso.
 */
public class CadastrarCursoDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		Curso_DisciplinaDTO dto = new Curso_DisciplinaDTO();
		// Both parameters are parsed before the try, so a non-numeric value propagates as
		// NumberFormatException rather than becoming an error message.
		dto.setCodigoCurso(new Integer(req.getParameter("codigoCurso")));
		dto.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
		try 
		{
			new Curso_DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO")).cadastrarCurso_DisciplinaDAO(dto);
			req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
		}
		// Either outcome returns to the same page. The codigoCurso parameter is still in the
		// request for reloading the course's lists.
		return "/abrirCadastrarCursoDisciplina.do";
	}
}
