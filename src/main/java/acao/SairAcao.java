/*
 * Logs the user out of the chat and the web session together. Entries in the shared chat session
 * list that belong to this HTTP session are removed, along with their user. A leave message is
 * then broadcast before the session is invalidated.
 */
package acao;

import chat.controlador.UtilChat;
import chat.dto.ApoioServidorDTO;
import chat.dto.SessaoDTO;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Classe responsavel por encerrar a sessao do usuario (e a sua presenca no chat).
 */
public class SairAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		Iterator it = ApoioServidorDTO.getListaSessoes().iterator();
		while (it.hasNext())
		{
			SessaoDTO sessao = (SessaoDTO) it.next();
			if (sessao.getSessao().equals(secao))
			{
				// Removal goes through the iterator, so the list can shrink while the loop keeps
				// walking it.
				it.remove();
				ApoioServidorDTO.getListaUsuarios().remove(sessao.getUsuarioSessao());
				String saida = UtilChat.montaMensagemSaida(sessao.getUsuarioSessao().getLogin());
				UtilChat.carregaBroadcastDeMensagens(saida, saida, null, null);
			}
		}
		// Invalidation comes last because the loop above matches chat entries against this same
		// session object.
		secao.invalidate();
		return "/index.do";
	}
}
