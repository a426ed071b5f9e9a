/*
 * Prepares the professor-profile form for the person in chavePessoa: it sets the session execution
 * to Cadastrar, loads the person, and supplies a default error holder. Unless form data is already
 * in the request, it looks the person up as a professor. A result with a null chavePessoa means
 * the person is not a professor yet, so the form stays empty; otherwise it is filled with the
 * stored profile.
 */
package acao.professor;

import acao.Acao;

import dto.LoginDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.PessoaModel;
import model.ProfessorModel;

import pmon.apoio.Data;

import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

/**
 * Abre o formulario do perfil professor da pessoa de chavePessoa (com os dados do professor, se ja for professor).
 */
public class AbrirCadastroProfessorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Cadastrar");
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		Integer chavePessoa = new Integer(req.getParameter("chavePessoa"));
		req.setAttribute("pessoa", new PessoaModel(login).buscarPessoa(chavePessoa));
		
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorProfessor());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			ApoioProfessor ap = new ApoioProfessor();
			ProfessorDTO professor = new ProfessorModel(login).buscarProfessor(chavePessoa);
			// SalvarProfessorAcao uses the same null-key test to choose between insert and update.
			if(professor.getChavePessoa() != null)
			{
				ap.setMatriculaFuncional(professor.getMatriculaFuncional());
				ap.setDtRegistro(Data.getData(professor.getDtRegistro()));
				ap.setCodigoCursoVinculo(String.valueOf(professor.getCodigoCursoVinculo()));
				ap.setMaiorTitulo(professor.getMaiorTitulo());
				ap.setSituacao(professor.getSituacao());
			}
			req.setAttribute("apoio", ap);
		}
		
		return "/jsp/professor/cadastrarProfessor.jsp";
	}
}
