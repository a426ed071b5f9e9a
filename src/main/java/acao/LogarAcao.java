/*
 * Turns the login form into a logged-in session. The submitted login, password and numeric profile
 * go to LoginModel for checking. On success the old session is dropped, a fresh one gets the login
 * and profile, and guardarPessoa loads the person's record for that profile into it. A failed
 * check or a database error sends the user back to the login page with a message.
 */
package acao;

import dto.AdministradorDTO;
import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AlunoModel;
import model.DiretorModel;
import model.LoginModel;
import model.MonitorModel;
import model.PessoaModel;
import model.ProfessorModel;

import slave.Dominio;

/**
 * Classe responsavel por autenticar o usuario com o perfil escolhido e
 * guardar na sessao o login, o perfil e a pessoa logada.
 */
public class LogarAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		LoginDTO login = new LoginDTO(req.getParameter("login"), req.getParameter("senha"));
		try
		{
			// A missing or non-numeric perfil parameter makes the Integer constructor throw
			// NumberFormatException. The catch below keeps the profile null instead of failing the
			// request.
			login.setPerfil(new Integer(req.getParameter("perfil")));
		}
		catch (NumberFormatException e)
		{
			login.setPerfil(null);
		}

		try
		{
			// The returned DTO replaces the submitted one. A null chavePessoa on it is the only
			// failure signal this method checks.
			login = new LoginModel(login).verificarLogin(login);
			if (login.getChavePessoa() == null)
			{
				req.setAttribute("mensagem", Dominio.getMensagemFalhaNoLogin());
				return "/jsp/login.jsp";
			}
			// um novo login comeca uma nova sessao, sem a pessoa de outro perfil
			req.getSession().invalidate();
			// getSession after invalidate creates a new session, so loginDTO, perfil and the
			// person attribute are the only attributes this login sets.
			HttpSession secao = req.getSession();
			secao.setAttribute("loginDTO", login);
			secao.setAttribute("perfil", login.getPerfil());
			// guardarPessoa runs inside this try, so a database error while loading the person
			// also reaches the catch below. By then the new session already holds loginDTO and
			// perfil.
			guardarPessoa(secao, login);
		}
		catch (SQLException e)
		{
			// Only SQLException is handled here; any other exception propagates out of executar.
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/jsp/login.jsp";
		}
		return "/jsp/principal.jsp";
	}

	// guarda a pessoa logada na chave do seu perfil
	private void guardarPessoa(HttpSession secao, LoginDTO login) throws SQLException
	{
		Integer chavePessoa = login.getChavePessoa();
		// The profile code chooses both the model and the session attribute name: 1 administrador,
		// 2 aluno, 3 professor, 4 diretor. Any other value is stored as monitor.
		switch (login.getPerfil().intValue())
		{
		case 1:
			// The administrator has no model of its own here. Its DTO is filled field by field
			// from the PessoaDTO, so a new person field must also be copied here to reach the
			// session.
			PessoaDTO pessoa = new PessoaModel(login).buscarPessoa(chavePessoa);
			AdministradorDTO administrador = new AdministradorDTO();
			administrador.setChavePessoa(pessoa.getChavePessoa());
			administrador.setNomePessoa(pessoa.getNomePessoa());
			administrador.setDtNascer(pessoa.getDtNascer());
			administrador.setCpf(pessoa.getCpf());
			administrador.setSexo(pessoa.getSexo());
			administrador.setSituacao(pessoa.getSituacao());
			administrador.setEmail(pessoa.getEmail());
			administrador.setApelido(pessoa.getApelido());
			administrador.setWebPessoal(pessoa.getWebPessoal());
			secao.setAttribute("administrador", administrador);
			break;
		case 2:
			secao.setAttribute("aluno", new AlunoModel(login).buscarAluno(chavePessoa));
			break;
		case 3:
			secao.setAttribute("professor", new ProfessorModel(login).buscarProfessor(chavePessoa));
			break;
		case 4:
			secao.setAttribute("diretor", new DiretorModel(login).buscarDiretor(chavePessoa));
			break;
		default:
			secao.setAttribute("monitor", new MonitorModel(login).buscarMonitor(chavePessoa));
		}
	}
}
