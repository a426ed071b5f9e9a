/*
 * Serves the users-text page only to sessions still registered in ApoioServidorDTO's shared
 * session list; a session absent from it is sent to "erroChatPaginaEmBranco.do" instead.
 */
package chat.acao;

import acao.Acao;

import chat.dto.ApoioServidorDTO;
import chat.dto.SessaoDTO;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class TextoUsuariosChatAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
			
			HttpSession sessao = req.getSession();
			if (isSessaoExcluidaDaLista(sessao)){
				return "erroChatPaginaEmBranco.do";
			}
			
			
		return "/jsp/chat/textoUsuarios.jsp";
	}

	// true when the session is no longer in the server's session list
	private boolean isSessaoExcluidaDaLista(HttpSession sessao) {
		Iterator it = ApoioServidorDTO.getListaSessoes().iterator();
		while (it.hasNext()) {
			SessaoDTO sessaoTemp = (SessaoDTO) it.next();
			// Matching is by HttpSession equality, checked entry by entry; an empty shared list
			// means no match, so the request is redirected to the error action.
			if (sessaoTemp.getSessao().equals(sessao)){
				return false;
			}
			
		}
		return true;
	}

}
