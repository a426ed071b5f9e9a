/*
 * Prepares the director-profile form for one person. It loads the person by chavePessoa and marks
 * the session's execucao as Cadastrar. When the person is already a director, the current data
 * fills the form fields. The director form reuses the professor's support and error classes.
 */
package acao.diretor;

import acao.Acao;

import dto.DiretorDTO;
import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.DiretorModel;
import model.PessoaModel;

import pmon.apoio.Data;

import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

/**
 * Abre o formulario do perfil diretor da pessoa de chavePessoa (com os dados do diretor, se ja for diretor).
 * O curso do diretor fica em codigoCursoVinculo do apoio, como em ValidacaoDadosCadastraisDiretorProfessor.
 */
public class AbrirCadastroDiretorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Cadastrar");
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		Integer chavePessoa = new Integer(req.getParameter("chavePessoa"));
		req.setAttribute("pessoa", new PessoaModel(login).buscarPessoa(chavePessoa));
		
		// Erro and apoio from an earlier action in the same request are kept. This is how the
		// rejected input of a failed save comes back to the form.
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorProfessor());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			ApoioProfessor ap = new ApoioProfessor();
			DiretorDTO diretor = new DiretorModel(login).buscarDiretor(chavePessoa);
			// A null chavePessoa on the returned DTO means the person is not a director yet, and
			// the fields stay empty.
			if(diretor.getChavePessoa() != null)
			{
				ap.setMatriculaFuncional(diretor.getMatriculaFuncional());
				ap.setDtRegistro(Data.getData(diretor.getDtRegistro()));
				// The course code goes into codigoCursoVinculo because SalvarDiretorAcao reads the
				// course back from that same field.
				ap.setCodigoCursoVinculo(String.valueOf(diretor.getCodigoCurso()));
				ap.setMaiorTitulo(diretor.getMaiorTitulo());
				ap.setSituacao(diretor.getSituacao());
			}
			req.setAttribute("apoio", ap);
		}
		
		return "/jsp/diretor/cadastrarDiretor.jsp";
	}
}
