/*
 * Takes the submitted student form and validates it. It then inserts or updates the student row
 * for the chavePessoa parameter. Invalid input goes back to the form with the errors and the typed
 * values. On success the saved student is reread and forwarded as the only search result.
 */
package acao.aluno;

import acao.Acao;
import acao.perfil.FormatoData;

import dto.AlunoDTO;
import dto.LoginDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.AlunoModel;

import slave.Dominio;

import validacao.ValidacaoCamposAluno;
import validacao.apoio.ApoioAluno;
import validacao.message.MessageErrorAluno;

/**
 * Salva o perfil aluno da pessoa: cadastra, ou altera se a pessoa ja for aluno.
 */
public class SalvarAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		AlunoModel model = new AlunoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		// The raw strings are kept in ApoioAluno so they can be sent back unchanged when
		// validation fails.
		ApoioAluno aa = new ApoioAluno();
		aa.setMatricula(req.getParameter("matricula"));
		aa.setDtRegistro(req.getParameter("dtRegistro"));
		aa.setCodigoCurso(req.getParameter("codigoCurso"));
		aa.setSituacao(req.getParameter("situacao"));
		
		MessageErrorAluno erro = new MessageErrorAluno();
		AlunoDTO dto = new AlunoDTO();
		try
		{
			// validaAluno records problems in erro, and an exception from it marks the input
			// invalid. The date and course parsing sit in the same try, so an unparsable
			// dtRegistro or codigoCurso also returns to the form.
			ValidacaoCamposAluno.validaAluno(aa, erro);
			dto.setDtRegistro(FormatoData.paraData(aa.getDtRegistro()));
			dto.setCodigoCurso(new Integer(aa.getCodigoCurso()));
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("apoio", aa);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirCadastrarAluno.do";
		}
		// chavePessoa is parsed outside the try. A non-numeric value propagates as
		// NumberFormatException instead of showing form errors.
		dto.setChavePessoa(new Integer(req.getParameter("chavePessoa")));
		dto.setMatricula(aa.getMatricula());
		dto.setSituacao(aa.getSituacao());
		
		// Insert or update is decided by a fresh lookup: a null chavePessoa on the result means no
		// student row exists yet.
		if(model.buscarAluno(dto.getChavePessoa()).getChavePessoa() == null)
			model.cadastrarAluno(dto);
		else
			model.alterarAluno(dto);
		
		// Reading the row back after saving shows the stored values rather than the submitted
		// ones.
		Collection alunos = new ArrayList();
		alunos.add(model.buscarAluno(dto.getChavePessoa()));
		req.setAttribute("alunos", alunos);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarAluno.do";
	}
}
