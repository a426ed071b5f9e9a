/*
 * Prepares the person form: it sets the session execution to Cadastrar, supplies a default error
 * holder, and builds the form-support object unless one is already in the request. With no
 * chavePessoa the form is empty; otherwise it is filled from the stored person. The static apoio
 * helper is shared with SalvarPessoaAcao, which uses it to refill the form when the login check
 * fails.
 */
package acao.pessoa;

import acao.Acao;

import dto.LoginDTO;
import dto.PessoaDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.PessoaModel;

import pmon.apoio.Data;

import validacao.apoio.ApoioPessoa;
import validacao.message.MessageErrorPessoa;

/**
 * Abre o formulario de pessoa: vazio para cadastrar, ou com a pessoa de chavePessoa para alterar.
 */
public class AbrirCadastroPessoaAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Cadastrar");
		
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorPessoa());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			String chavePessoa = req.getParameter("chavePessoa");
			if(chavePessoa == null || chavePessoa.equals(""))
			{
				req.setAttribute("apoio", new ApoioPessoa());
			}
			else
			{
				PessoaModel model = new PessoaModel((LoginDTO) secao.getAttribute("loginDTO"));
				req.setAttribute("apoio", apoio(model.buscarPessoa(new Integer(chavePessoa))));
			}
		}
		
		return "/jsp/pessoa/cadastrarPessoa.jsp";
	}
	
	/** Campos do formulario com os dados da pessoa. */
	static ApoioPessoa apoio(PessoaDTO pessoa)
	{
		ApoioPessoa ap = new ApoioPessoa();
		ap.setNomePessoa(pessoa.getNomePessoa());
		ap.setApelido(pessoa.getApelido());
		// The birth date is turned into text with Data.getData because the support object holds
		// the form fields as strings.
		ap.setDtNascer(Data.getData(pessoa.getDtNascer()));
		ap.setCpf(pessoa.getCpf());
		ap.setSexo(pessoa.getSexo());
		ap.setEmail(pessoa.getEmail());
		ap.setWebPessoal(pessoa.getWebPessoal());
		ap.setSituacao(pessoa.getSituacao());
		return ap;
	}
}
