/*
 * Builds a UsuarioDTO from the session's login and profile and adds it to the server-wide user
 * list. It then pairs the user with this HTTP session in the shared session list, broadcasts an
 * entry or reconnection notice, and marks the session with "chatAberto". TextoMensagemChatAcao
 * later uses the session pairing to find who is sending.
 */
package chat.acao;

import acao.Acao;

import chat.controlador.UtilChat;
import chat.dto.ApoioServidorDTO;
import chat.dto.SessaoDTO;
import chat.dto.UsuarioDTO;

import dto.LoginDTO;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// enters the logged user into the chat and announces it to everybody
public class FramePrincipalAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		HttpSession sessao = req.getSession();
		LoginDTO login = (LoginDTO) sessao.getAttribute("loginDTO");

		UsuarioDTO usuario = new UsuarioDTO();
		usuario.setChaveUsuario(login.getChavePessoa());
		usuario.setLogin(login.getLogin());
		usuario.setPerfil((Integer) sessao.getAttribute("perfil"));

		// Every earlier entry with the same person key is removed through the iterator, so the
		// user appears only once in the list. Finding any such entry turns the notice into a
		// reconnection.
		boolean reconexao = false;
		Iterator it = ApoioServidorDTO.getListaUsuarios().iterator();
		while (it.hasNext()) {
			UsuarioDTO usuarioTemp = (UsuarioDTO) it.next();
			if (usuarioTemp.getChaveUsuario().intValue() == usuario.getChaveUsuario().intValue()) {
				it.remove();
				reconexao = true;
			}
		}
		ApoioServidorDTO.getListaUsuarios().add(usuario);

		SessaoDTO sessaoDTO = new SessaoDTO();
		sessaoDTO.setUsuarioSessao(usuario);
		sessaoDTO.setSessao(sessao);
		ApoioServidorDTO.getListaSessoes().add(sessaoDTO);

		if (reconexao) {
			UtilChat.carregaBroadcastDeMensagens(UtilChat.montaMensagemReconexao(usuario.getLogin()),
					UtilChat.montaMensagemReconexaoDestacado(usuario.getLogin()), usuario.getChaveUsuario(), null);
		} else {
			UtilChat.carregaBroadcastDeMensagens(UtilChat.montaMensagemEntrada(usuario.getLogin()),
					UtilChat.montaMensagemEntradaDestacado(usuario.getLogin()), usuario.getChaveUsuario(), null);
		}
		sessao.setAttribute("chatAberto", "true");
		return "/jsp/chat/framePrincipal.jsp";
	}
}
