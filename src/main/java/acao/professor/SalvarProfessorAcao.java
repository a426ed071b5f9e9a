/*
 * Saves the professor profile of the person in chavePessoa. Form values are held as text in an
 * ApoioProfessor, so a failure in validation, date parsing or course-number parsing can send them
 * back to the form with the errors. The stored professor decides between insert and update: a
 * lookup result with a null chavePessoa means none exists yet. The saved profile is then reloaded
 * and shown as the only row of the professor search.
 */
package acao.professor;

import acao.Acao;
import acao.perfil.FormatoData;

import dto.LoginDTO;
import dto.ProfessorDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ProfessorModel;

import slave.Dominio;

import validacao.ValidacaoCamposProfessor;
import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

/**
 * Salva o perfil professor da pessoa: cadastra, ou altera se a pessoa ja for professor.
 */
public class SalvarProfessorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		ProfessorModel model = new ProfessorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		ApoioProfessor ap = new ApoioProfessor();
		ap.setMatriculaFuncional(req.getParameter("matriculaFuncional"));
		ap.setDtRegistro(req.getParameter("dtRegistro"));
		ap.setCodigoCursoVinculo(req.getParameter("codigoCursoVinculo"));
		ap.setMaiorTitulo(req.getParameter("maiorTitulo"));
		ap.setSituacao(req.getParameter("situacao"));
		
		MessageErrorProfessor erro = new MessageErrorProfessor();
		ProfessorDTO dto = new ProfessorDTO();
		try
		{
			// Date and course parsing stay inside the try, so bad input is reported on the form
			// instead of escaping the action.
			ValidacaoCamposProfessor.validaProfessor(ap, erro);
			dto.setDtRegistro(FormatoData.paraData(ap.getDtRegistro()));
			dto.setCodigoCursoVinculo(new Integer(ap.getCodigoCursoVinculo()));
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("apoio", ap);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirCadastrarProfessor.do";
		}
		dto.setChavePessoa(new Integer(req.getParameter("chavePessoa")));
		dto.setMatriculaFuncional(ap.getMatriculaFuncional());
		dto.setMaiorTitulo(ap.getMaiorTitulo());
		dto.setSituacao(ap.getSituacao());
		
		if(model.buscarProfessor(dto.getChavePessoa()).getChavePessoa() == null)
			model.cadastraProfessor(dto);
		else
			model.alterarProfessor(dto);
		
		Collection professores = new ArrayList();
		// The profile is read back from storage so the list shows what was actually saved.
		professores.add(model.buscarProfessor(dto.getChavePessoa()));
		req.setAttribute("professores", professores);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarProfessor.do";
	}
}
