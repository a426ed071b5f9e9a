package acao.conteudo;

import acao.Acao;

import dto.ConteudoDTO;
import dto.LoginDTO;

import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;

import slave.Dominio;

import validacao.ValidacaoCamposConteudo;
import validacao.message.MessageErrorConteudo;

/**
 * Classe responsavel por cadastrar um conteudo novo (no fim da ordem da disciplina)
 * ou alterar um conteudo existente (quando o formulario traz o id do conteudo).
 */
public class CadastrarConteudoAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception 
	{
		MessageErrorConteudo mec = new MessageErrorConteudo();
		try 
		{
			// Validation reads the request and fills mec. Only erro is forwarded, so the form gets
			// a new, empty ApoioConteudo.
			ValidacaoCamposConteudo.validaConteudo(req, mec);
		} 
		catch (Exception e) 
		{
			req.setAttribute("erro", mec);
			return "/abrirCadastrarConteudo.do";
		}
		
		ConteudoModel model = new ConteudoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		ConteudoDTO dto = new ConteudoDTO();
		// These numbers are parsed after validation and outside any catch, so a non-numeric value
		// throws out of executar.
		dto.setIdDisciplina(new Integer(req.getParameter("idDisciplina")));
		dto.setDescricao(req.getParameter("descricao"));
		dto.setMonitoria(new Integer(req.getParameter("monitoria")));
		dto.setQuestoes(new Integer(req.getParameter("questoes")));
		try 
		{
			// An absent or empty idConteudo means a new conteudo; any other value updates that
			// one.
			if (req.getParameter("idConteudo") == null || req.getParameter("idConteudo").equals(""))
			{
				model.cadastrarConteudo(dto);
			}
			else
			{
				dto.setIdConteudo(new Integer(req.getParameter("idConteudo")));
				model.alterarConteudo(dto);
			}
		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			// On a database error this goes to the search page, not back to the form.
			return "/abrirPesquisarConteudo.do";
		}
		
		// mostra o conteudo salvo na pesquisa da disciplina pela descricao
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/pesquisarConteudo.do";
	}
}
