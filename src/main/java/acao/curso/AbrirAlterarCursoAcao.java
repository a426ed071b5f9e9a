/*
 * Loads one course by codigoCurso and copies its code and name into an ApoioCurso. It then
 * forwards to the course form so the form opens prefilled for editing.
 */
package acao.curso;

import acao.Acao;

import dto.CursoDTO;
import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.CursoModel;

import validacao.apoio.ApoioCurso;

/**
 * Classe responsavel por abrir o cadastro de curso com os dados de um curso existente.
 */
public class AbrirAlterarCursoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		CursoModel model = new CursoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		CursoDTO dto = model.buscarCurso(new Integer(req.getParameter("codigoCurso")));
		
		ApoioCurso ac = new ApoioCurso();
		// String.valueOf turns the code into text because ApoioCurso carries form strings. The
		// form then sends the code back, which makes the save an update.
		ac.setCodigoCurso(String.valueOf(dto.getCodigoCurso()));
		ac.setNomeCurso(dto.getNomeCurso());
		req.setAttribute("apoio", ac);
		
		// apoio is already in the request when the form action runs, so the form shows this
		// course.
		return "/abrirCadastrarCurso.do";
	}
}
