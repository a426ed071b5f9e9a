/*
 * Takes the submitted director form and validates it with the professor rules. It then inserts or
 * updates the director row for the chavePessoa parameter. Invalid input goes back to the form with
 * errors and typed values. On success the saved director is reread and forwarded as the only
 * search result.
 */
package acao.diretor;

import acao.Acao;
import acao.perfil.FormatoData;

import dto.DiretorDTO;
import dto.LoginDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DiretorModel;

import slave.Dominio;

import validacao.ValidacaoCamposProfessor;
import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

/**
 * Salva o perfil diretor da pessoa: cadastra, ou altera se a pessoa ja for diretor.
 * Os campos sao os do professor (ValidacaoCamposProfessor), com o curso em codigoCurso.
 */
public class SalvarDiretorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		DiretorModel model = new DiretorModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		ApoioProfessor ap = new ApoioProfessor();
		ap.setMatriculaFuncional(req.getParameter("matriculaFuncional"));
		ap.setDtRegistro(req.getParameter("dtRegistro"));
		// The form's codigoCurso goes into codigoCursoVinculo, the same field the director form is
		// filled from.
		ap.setCodigoCursoVinculo(req.getParameter("codigoCurso"));
		ap.setMaiorTitulo(req.getParameter("maiorTitulo"));
		ap.setSituacao(req.getParameter("situacao"));
		
		MessageErrorProfessor erro = new MessageErrorProfessor();
		DiretorDTO dto = new DiretorDTO();
		try
		{
			// An exception from validaProfessor marks the input invalid. The date and course
			// parsing share this try, so an unparsable dtRegistro or course code also returns to
			// the form.
			ValidacaoCamposProfessor.validaProfessor(ap, erro);
			dto.setDtRegistro(FormatoData.paraData(ap.getDtRegistro()));
			dto.setCodigoCurso(new Integer(ap.getCodigoCursoVinculo()));
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("apoio", ap);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirCadastrarDiretor.do";
		}
		// chavePessoa is parsed outside the try, so a non-numeric value propagates instead of
		// producing form errors.
		dto.setChavePessoa(new Integer(req.getParameter("chavePessoa")));
		dto.setMatriculaFuncional(ap.getMatriculaFuncional());
		dto.setMaiorTitulo(ap.getMaiorTitulo());
		dto.setSituacao(ap.getSituacao());
		
		// A fresh lookup decides the operation: a null chavePessoa on the result means insert,
		// otherwise update.
		if(model.buscarDiretor(dto.getChavePessoa()).getChavePessoa() == null)
			model.cadastrarDiretor(dto);
		else
			model.alterarDiretor(dto);
		
		// Rereading after the save shows the stored row as the single search result.
		Collection diretores = new ArrayList();
		diretores.add(model.buscarDiretor(dto.getChavePessoa()));
		req.setAttribute("diretores", diretores);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarDiretor.do";
	}
}
