package acao;

import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.LoginModel;

import slave.Dominio;

/**
 * Classe responsavel por atualizar a senha do usuario no sistema.
 * Com esta operacao o usuario podera realizar seu login no sistema.
 */
public class AlterarLoginAcao implements Acao 
{
	/**
	 * Checks the current login and password under the session's profile, then stores a new
	 * password that matches its confirmation.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		HttpSession secao = req.getSession();
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		LoginModel model = new LoginModel(login);
		
		LoginDTO usuario = new LoginDTO(req.getParameter("login"), req.getParameter("senha"));
		usuario.setPerfil(((LoginDTO)secao.getAttribute("loginDTO")).getPerfil());
		
		try 
		{
			// A null chavePessoa in the result means the current credentials matched no user.
			usuario = model.verificarLogin(usuario);
		} 
		catch (SQLException e) 
		{
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			e.printStackTrace();
			return "/abrirAlterarLogin.do";
		}
		
		// Verifica se o usuario existe
		if (usuario.getChavePessoa() == null) 
		{
			req.setAttribute("mensagem", "A senha atual está incorreta.");
			return "/abrirAlterarLogin.do";
			
		}
		else
		{
			// Valida a senha
			LoginDTO novoLogin = new LoginDTO(usuario.getLogin(), req.getParameter("novaSenha"));
			// Confirmation must match exactly and must not be empty; length is then held to 4 to
			// 10, so "abcd" passes and "abc" fails.
			if (req.getParameter("confirmacaoSenha").equals(novoLogin.getSenha()) && !novoLogin.getSenha().equalsIgnoreCase("")) 
			{
				// Verifica se o tamanho da senha e valido
				if(novoLogin.getSenha().length() < 4)
				{
					req.setAttribute("mensagem", "Senha inválida! A senha precisa ter no mínimo 4 caracteres.");
					return "/abrirAlterarLogin.do";
				}
				else if(novoLogin.getSenha().length() > 10)
				{
					req.setAttribute("mensagem", "Senha inválida! A senha precisa ter no máximo 10 caracteres.");
					return "/abrirAlterarLogin.do";
				}
				else
				{
					// Informa que a operacao foi realizada com sucesso
					usuario.setLogin(novoLogin.getLogin());
					usuario.setSenha(novoLogin.getSenha());
					model.alterarLogin(usuario);
					// Replaces the session login so that later requests carry the new password.
					secao.setAttribute("loginDTO", usuario);
					req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
					return "/jsp/abertura.jsp";		
				}
			
			}
			else
			{
				// Senha digitada e invalida
				req.setAttribute("mensagem", "Os dados estão incorretos! Informe novamente.");
				return "/abrirAlterarLogin.do";
			}
		}
	}
}
