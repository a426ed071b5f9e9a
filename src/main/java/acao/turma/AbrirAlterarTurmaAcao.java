/*
 * Loads one class by its five-part key (class code, course, discipline, year and semester) and
 * copies every field into an ApoioTurma as text. It then sets the session execution to Alterar and
 * forwards to the class form path.
 */
package acao.turma;

import acao.Acao;

import dto.LoginDTO;
import dto.TurmaDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.TurmaModel;

import validacao.apoio.ApoioTurma;

/**
 * Classe responsavel por abrir o cadastro de turma com os dados de uma turma existente.
 */
public class AbrirAlterarTurmaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		TurmaModel model = new TurmaModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// Course, discipline and year are parsed as numbers, so a missing or non-numeric value
		// throws NumberFormatException.
		TurmaDTO dto = model.buscarTurma(req.getParameter("codigoTurma"), new Integer(req.getParameter("codigoCurso")),
				new Integer(req.getParameter("idDisciplina")), new Integer(req.getParameter("ano")), req.getParameter("semestre"));
		
		ApoioTurma at = new ApoioTurma();
		at.setCodigoTurma(dto.getCodigoTurma());
		at.setCodigoCurso(String.valueOf(dto.getCodigoCurso()));
		at.setIdDisciplina(String.valueOf(dto.getIdDisciplina()));
		at.setAno(String.valueOf(dto.getAno()));
		at.setSemestre(dto.getSemestre());
		at.setChavePessoaProfessor(String.valueOf(dto.getChavePessoaProfessor()));
		at.setDiaSemana(dto.getDiaSemana());
		at.setHorarioAula(dto.getHorarioAula());
		at.setTurno(dto.getTurno());
		at.setSala(dto.getSala());
		at.setNomeCurso(dto.getNomeCurso());
		at.setNomeDisciplina(dto.getNomeDisciplina());
		at.setNomeProfessor(dto.getNomeProfessor());
		// AbrirCadastroTurmaAcao creates a blank apoio and resets execution to Cadastrar only when
		// apoio is absent, so this prefilled object and Alterar are kept there.
		req.setAttribute("apoio", at);
		req.getSession().setAttribute("execucao", "Alterar");
		
		return "/abrirCadastrarTurma.do";
	}
}
