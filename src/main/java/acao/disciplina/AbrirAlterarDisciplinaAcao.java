/*
 * Loads one discipline by idDisciplina and copies its fields into an ApoioDisciplina as text. It
 * then forwards to the discipline form so it opens prefilled for editing.
 */
package acao.disciplina;

import acao.Acao;

import dto.DisciplinaDTO;
import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;

import validacao.apoio.ApoioDisciplina;

/**
 * Classe responsavel por abrir o cadastro de disciplina com os dados de uma disciplina existente.
 */
public class AbrirAlterarDisciplinaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		DisciplinaModel model = new DisciplinaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		DisciplinaDTO dto = model.buscarDisciplina(new Integer(req.getParameter("idDisciplina")));
		
		ApoioDisciplina ad = new ApoioDisciplina();
		// Numbers become strings because ApoioDisciplina carries form text. Sending idDisciplina
		// back with the form is what lets a save update this discipline.
		ad.setIdDisciplina(String.valueOf(dto.getIdDisciplina()));
		ad.setNomeDisciplina(dto.getNomeDisciplina());
		ad.setObjetivo(dto.getObjetivo());
		ad.setCargaHoraria(String.valueOf(dto.getCargaHoraria()));
		ad.setNivel(String.valueOf(dto.getNivel()));
		req.setAttribute("apoio", ad);
		
		// apoio is already set in the request, so the form action keeps it instead of creating an
		// empty one.
		return "/abrirCadastrarDisciplina.do";
	}
}
