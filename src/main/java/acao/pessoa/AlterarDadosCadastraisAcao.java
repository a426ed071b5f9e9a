/*
 * Saves the logged-in user's own registration data. The runtime type of the session person picks
 * both the validator and the model. Directors and professors go through the director/professor
 * validator and also store title and course, while any other person uses the monitor/student
 * validator and PessoaModel. A validation failure returns to the edit form with the errors. On
 * success the new values are written into the object from UserSession.getUserPerson before it is
 * persisted.
 */
package acao.pessoa;

import acao.Acao;

import dto.DiretorDTO;
import dto.LoginDTO;
import dto.PessoaDTO;
import dto.ProfessorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DiretorModel;
import model.PessoaModel;
import model.ProfessorModel;

import slave.Dominio;

import util.UserSession;

import validacao.ValidacaoDadosCadastraisDiretorProfessor;
import validacao.ValidacaoDadosCadastraisMonitorAluno;
import validacao.message.MessageErrorProfessor;

/**
 * Altera os dados cadastrais do usuario logado: apelido, e-mail e pagina pessoal;
 * professor e diretor tambem o maior titulo e o curso.
 */
public class AlterarDadosCadastraisAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		PessoaDTO pessoa = UserSession.getUserPerson(req);
		boolean diretor = pessoa instanceof DiretorDTO;
		boolean professor = pessoa instanceof ProfessorDTO;
		
		MessageErrorProfessor erro = new MessageErrorProfessor();
		// Stays null for persons who are neither director nor professor, since only those two
		// branches read it.
		Integer codigoCurso = null;
		try
		{
			if(diretor || professor)
			{
				// Marks the request as diretor or professor before the shared director/professor
				// validation runs.
				req.setAttribute("action", diretor ? "diretor" : "professor");
				ValidacaoDadosCadastraisDiretorProfessor.validaDadosCadastrais(req, erro);
				// Directors send the course as codigoCurso and professors as codigoCursoVinculo;
				// parsing it inside the try makes a non-numeric course count as a validation
				// failure.
				codigoCurso = new Integer(req.getParameter(diretor ? "codigoCurso" : "codigoCursoVinculo"));
			}
			else
			{
				ValidacaoDadosCadastraisMonitorAluno.validaDadosCadastrais(req, erro);
			}
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirAlterarDadosCadastrais.do";
		}
		
		// a pessoa da secao fica com os dados novos
		pessoa.setApelido(req.getParameter("apelido"));
		pessoa.setEmail(req.getParameter("email"));
		pessoa.setWebPessoal(req.getParameter("webPessoal"));
		if(diretor)
		{
			((DiretorDTO) pessoa).setCodigoCurso(codigoCurso);
			((DiretorDTO) pessoa).setMaiorTitulo(req.getParameter("maiorTitulo"));
			new DiretorModel(login).alterarDadosCadastrais((DiretorDTO) pessoa);
		}
		else if(professor)
		{
			((ProfessorDTO) pessoa).setCodigoCursoVinculo(codigoCurso);
			((ProfessorDTO) pessoa).setMaiorTitulo(req.getParameter("maiorTitulo"));
			new ProfessorModel(login).alterarDadosCadastrais((ProfessorDTO) pessoa);
		}
		else
		{
			new PessoaModel(login).alterarDadosCadastrais(pessoa);
		}
		
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirAlterarDadosCadastrais.do";
	}
}
