/*
 * Lets an administrator view and change the login page image: its file, alt text and title. Anyone
 * failing SegurancaAdministrador's check is sent to the opening page with a denial message. With
 * no "nomeImagem" parameter, the current values are read from DefinitionsForView for display. With
 * that parameter, the three trimmed fields are checked and saved only when all are filled. In both
 * cases the form page gets the values under "apoio" and the per-field messages under "erro".
 */
package action;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import seguranca.administrador.SegurancaAdministrador;

import slave.Dominio;

import validacao.apoio.ApoioConfiguracao;
import validacao.message.MessageErrorConfiguracao;

import view.DefinitionsForView;

/**
 * Shows and saves the login page image settings; administrator only.
 */
public class ConfigSystemAction implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception {
		if (SegurancaAdministrador.notAutenticado(req.getSession())) {
			req.setAttribute("mensagem", Dominio.getMensagemOperacaoNegadaPorAdministrador());
			return "/jsp/abertura.jsp";
		}
		ApoioConfiguracao apoio = new ApoioConfiguracao();
		MessageErrorConfiguracao erro = new MessageErrorConfiguracao();
		// The presence of nomeImagem separates a submitted form from a first visit. In the submit
		// branch, altImagem and titleImagem are trimmed without a null check, so they are expected
		// to arrive with it.
		if (req.getParameter("nomeImagem") == null) {
			apoio.setNomeImagem(DefinitionsForView.getImageFile(req));
			apoio.setAltImagem(DefinitionsForView.getImageAlt(req));
			apoio.setTitleImagem(DefinitionsForView.getImageTitle(req));
		} else {
			apoio.setNomeImagem(req.getParameter("nomeImagem").trim());
			apoio.setAltImagem(req.getParameter("altImagem").trim());
			apoio.setTitleImagem(req.getParameter("titleImagem").trim());
			if (apoio.getNomeImagem().equals("")) erro.setMessagemErroImagem("Informe o arquivo da imagem");
			if (apoio.getAltImagem().equals("")) erro.setMessagemErroAltImagem("Informe o texto alternativo");
			if (apoio.getTitleImagem().equals("")) erro.setMessagemErroTitleImagem("Informe o t\u00edtulo");
			// The three values are saved together only when none of the checks above set a
			// message. One blank field, for example an empty title, blocks all three updates and
			// gives the input-error message.
			if (erro.getMessagemErroImagem().equals("") && erro.getMessagemErroAltImagem().equals("")
					&& erro.getMessagemErroTitleImagem().equals("")) {
				DefinitionsForView.setImageFile(apoio.getNomeImagem(), req);
				DefinitionsForView.setImageAlt(apoio.getAltImagem(), req);
				DefinitionsForView.setImageTitle(apoio.getTitleImagem(), req);
				req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
			} else {
				req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			}
		}
		req.setAttribute("apoio", apoio);
		req.setAttribute("erro", erro);
		return "/jsp/configSystem.jsp";
	}
}
