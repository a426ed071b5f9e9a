/*
 * Prepares the form where the logged-in user edits their own registration data. A default error
 * holder and form-support object are created only when the request does not already carry them, so
 * a failed save shows the submitted values. The support object is filled from the session person,
 * and title and course are added when that person is a professor or a director.
 */
package acao.pessoa;

import acao.Acao;

import dto.DiretorDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import util.UserSession;

import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

/**
 * Abre o formulario com os dados cadastrais do usuario logado.
 */
public class AbrirAlterarDadosCadastraisAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorProfessor());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			PessoaDTO pessoa = UserSession.getUserPerson(req);
			ApoioProfessor ap = new ApoioProfessor();
			ap.setApelido(pessoa.getApelido());
			ap.setEmail(pessoa.getEmail());
			ap.setWebPessoal(pessoa.getWebPessoal());
			if(pessoa instanceof ProfessorDTO)
			{
				ap.setMaiorTitulo(((ProfessorDTO) pessoa).getMaiorTitulo());
				ap.setCodigoCursoVinculo(String.valueOf(((ProfessorDTO) pessoa).getCodigoCursoVinculo()));
			}
			if(pessoa instanceof DiretorDTO)
			{
				ap.setMaiorTitulo(((DiretorDTO) pessoa).getMaiorTitulo());
				ap.setCodigoCursoVinculo(String.valueOf(((DiretorDTO) pessoa).getCodigoCurso()));
			}
			req.setAttribute("apoio", ap);
		}
		
		return "/jsp/pessoa/alterarDadosCadastrais.jsp";
	}
}
