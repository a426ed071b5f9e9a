/*
 * Creates or updates a person from the person form, where a blank chavePessoa means a new person.
 * Field validation and birth-date parsing run first, and any failure returns to the form with the
 * error holder. A new person also needs a login: the name must be non-empty and unused, and the
 * password must have 4 to 10 characters, all checked before anything is stored. After saving, the
 * stored person is reloaded and forwarded to the person search as the only result.
 */
package acao.pessoa;

import acao.Acao;
import acao.perfil.FormatoData;

import dto.LoginDTO;
import dto.PessoaDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.LoginModel;
import model.PessoaModel;

import slave.Dominio;

import validacao.ValidacaoCamposPessoa;
import validacao.message.MessageErrorPessoa;

/**
 * Cadastra uma pessoa com o seu login (sem chavePessoa) ou altera a pessoa de chavePessoa.
 */
public class SalvarPessoaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		LoginDTO usuario = (LoginDTO) req.getSession().getAttribute("loginDTO");
		PessoaModel model = new PessoaModel(usuario);
		LoginModel loginModel = new LoginModel(usuario);
		String chavePessoa = req.getParameter("chavePessoa");
		boolean nova = chavePessoa == null || chavePessoa.equals("");
		
		MessageErrorPessoa erro = new MessageErrorPessoa();
		PessoaDTO dto = new PessoaDTO();
		try
		{
			ValidacaoCamposPessoa.validaPessoa(req, erro);
			dto.setDtNascer(FormatoData.paraData(req.getParameter("dtNascer")));
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirCadastrarPessoa.do";
		}
		dto.setNomePessoa(req.getParameter("nomePessoa"));
		dto.setApelido(req.getParameter("apelido"));
		dto.setCpf(req.getParameter("cpf"));
		dto.setSexo(req.getParameter("sexo"));
		dto.setEmail(req.getParameter("email"));
		dto.setWebPessoal(req.getParameter("webPessoal"));
		dto.setSituacao(req.getParameter("situacao"));
		
		if(nova)
		{
			// o login que permite a pessoa entrar no sistema
			LoginDTO login = new LoginDTO(req.getParameter("login"), req.getParameter("senha"));
			String falha = validarLogin(login, loginModel);
			if(falha != null)
			{
				req.setAttribute("erro", erro);
				// The DTO already holds the typed fields, so the form is refilled from it through
				// AbrirCadastroPessoaAcao.apoio and the input is not lost.
				req.setAttribute("apoio", AbrirCadastroPessoaAcao.apoio(dto));
				req.setAttribute("mensagem", falha);
				return "/abrirCadastrarPessoa.do";
			}
			model.cadastrarPessoa(dto);
			// The person is inserted first, and its key comes from getUltimoInserido; that key is
			// then set on the login so the two records are linked.
			dto = model.getUltimoInserido();
			login.setChavePessoa(dto.getChavePessoa());
			loginModel.cadastrarLogin(login);
		}
		else
		{
			dto.setChavePessoa(new Integer(chavePessoa));
			model.alterarPessoa(dto);
		}
		
		Collection pessoas = new ArrayList();
		pessoas.add(model.buscarPessoa(dto.getChavePessoa()));
		req.setAttribute("pessoas", pessoas);
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarPessoaPerfil.do";
	}
	
	// login preenchido e livre, senha de 4 a 10 caracteres (como em AlterarLoginAcao)
	private String validarLogin(LoginDTO login, LoginModel loginModel) throws SQLException
	{
		// A lookup result with a non-null chavePessoa means the login name already belongs to
		// someone.
		if(login.getLogin() == null || login.getLogin().equals("") || loginModel.buscarLoginPeloLogin(login.getLogin()).getChavePessoa() != null)
		{
			return "Login inválido ou já usado por outra pessoa.";
		}
		// For example, "abc" (3 characters) and "abcdefghijk" (11) fail, while "abcd" passes.
		if(login.getSenha() == null || login.getSenha().length() < 4 || login.getSenha().length() > 10)
		{
			return "Senha inválida! A senha precisa ter de 4 a 10 caracteres.";
		}
		return null;
	}
}
