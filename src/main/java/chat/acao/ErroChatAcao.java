/*
 * Sets a fixed session-expired error text in the request attribute "mensagemInicial", then returns
 * the path of the chat error JSP.
 */
package chat.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ErroChatAcao implements Acao {

	
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		req.setAttribute("mensagemInicial", "Erro no chat! Sua sessão pode ter expirado! Tente Novamente!");
		return "/jsp/chat/erroFechaChat.jsp";
	}
}
