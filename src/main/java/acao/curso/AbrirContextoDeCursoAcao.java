package acao.curso;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Classe responsavel pelo acesso ao menu academico (cursos, disciplinas, turmas e conteudos).
 * O menu mostra as opcoes permitidas ao perfil do usuario.
 */
public class AbrirContextoDeCursoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		// contexto stays in the session until something changes it, so later pages see "Curso".
		req.getSession().setAttribute("contexto", "Curso");
		return "/jsp/curso/menuCurso.jsp";
	}
}
