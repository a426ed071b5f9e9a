/*
 * Prepares the student-profile form for one person. It loads the person by the chavePessoa
 * parameter and marks the session's execucao as Cadastrar. When the person is already a student,
 * the current student data is copied into the form's text fields.
 */
package acao.aluno;

import acao.Acao;

import dto.AlunoDTO;
import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AlunoModel;
import model.PessoaModel;

import pmon.apoio.Data;

import validacao.apoio.ApoioAluno;
import validacao.message.MessageErrorAluno;

/**
 * Abre o formulario do perfil aluno da pessoa de chavePessoa (com os dados do aluno, se ja for aluno).
 */
public class AbrirCadastroAlunoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Cadastrar");
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		Integer chavePessoa = new Integer(req.getParameter("chavePessoa"));
		req.setAttribute("pessoa", new PessoaModel(login).buscarPessoa(chavePessoa));
		
		// The erro and apoio objects are created only when absent. Values an earlier action put
		// into the same request, such as rejected input, are shown instead of being overwritten.
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorAluno());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			ApoioAluno aa = new ApoioAluno();
			AlunoDTO aluno = new AlunoModel(login).buscarAluno(chavePessoa);
			// A DTO with null chavePessoa is read as "not a student yet", so the form opens with
			// empty fields.
			if(aluno.getChavePessoa() != null)
			{
				aa.setMatricula(aluno.getMatricula());
				// The date and the course code become strings because ApoioAluno holds the form's
				// raw text.
				aa.setDtRegistro(Data.getData(aluno.getDtRegistro()));
				aa.setCodigoCurso(String.valueOf(aluno.getCodigoCurso()));
				aa.setSituacao(aluno.getSituacao());
			}
			req.setAttribute("apoio", aa);
		}
		
		return "/jsp/aluno/cadastrarAluno.jsp";
	}
}
