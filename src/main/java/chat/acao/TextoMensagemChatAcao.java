/*
 * Handles one post from the chat message frame. It finds the sender by matching this HTTP session
 * in the shared session list, stores a newly chosen recipient and private flag in the session, and
 * broadcasts the typed message, if there is one. It then shows the message text page. Because the
 * recipient choice stays in the session, later posts without a new choice go to the last chosen
 * recipient. A session that never entered the chat is sent to the chat error action.
 */
package chat.acao;

import acao.Acao;

import chat.controlador.UtilChat;
import chat.dto.ApoioServidorDTO;
import chat.dto.SessaoDTO;
import chat.dto.UsuarioDTO;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// keeps the chosen recipient, sends the typed message and shows the messages text
public class TextoMensagemChatAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		HttpSession sessao = req.getSession();
		UsuarioDTO remetente = getUsuarioDaSessao(sessao);
		if (remetente == null) {
			return "erroChat.do";
		}

		// Recipient, recipient key and private flag are replaced together, and only when a
		// recipient is submitted. The flag becomes "true" or "false" depending on whether the
		// reservado parameter was sent at all.
		if (req.getParameter("destinatario") != null) {
			sessao.setAttribute("destinatario", req.getParameter("destinatario"));
			sessao.setAttribute("chaveDestinatario", req.getParameter("chaveDestinatario"));
			sessao.setAttribute("reservado", String.valueOf(req.getParameter("reservado") != null));
		}

		String mensagem = req.getParameter("mensagem");
		if (!UtilChat.isStringNulaOuVazia(mensagem)) {
			String destinatario = (String) sessao.getAttribute("destinatario");
			String chave = (String) sessao.getAttribute("chaveDestinatario");
			if (UtilChat.isStringNulaOuVazia(destinatario)) {
				destinatario = "TODOS";
			}
			Integer chaveDestinatario = UtilChat.isStringNulaOuVazia(chave) ? null : new Integer(chave);
			if ("true".equals(sessao.getAttribute("reservado")) && chaveDestinatario != null) {
				UtilChat.carregaBroadcastDeMensagens("",
						UtilChat.montaCabecalhoMensagemReservadaDestacada(remetente.getLogin(), destinatario, mensagem),
						remetente.getChaveUsuario(), chaveDestinatario);
			} else {
				UtilChat.carregaBroadcastDeMensagens(
						UtilChat.montaCabecalhoPadraoMensagem(remetente.getLogin(), destinatario, mensagem),
						UtilChat.montaCabecalhoPadraoMensagemDestacada(remetente.getLogin(), destinatario, mensagem),
						remetente.getChaveUsuario(), chaveDestinatario);
			}
		}
		return "/jsp/chat/textoMensagem.jsp";
	}

	/**
	 * Scans the shared session list and returns the user of the first pair whose session equals
	 * this one. Returns null when there is no match.
	 */
	private UsuarioDTO getUsuarioDaSessao(HttpSession sessao) {
		Iterator it = ApoioServidorDTO.getListaSessoes().iterator();
		while (it.hasNext()) {
			SessaoDTO sessaoTemp = (SessaoDTO) it.next();
			if (sessaoTemp.getSessao().equals(sessao)) {
				return sessaoTemp.getUsuarioSessao();
			}
		}
		return null;
	}
}
