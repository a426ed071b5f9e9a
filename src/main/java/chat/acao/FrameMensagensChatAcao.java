/*
 * Returns the path of the chat messages frame JSP, always with the query parameter atualiza set to
 * 0.
 */
package chat.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FrameMensagensChatAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		return "/jsp/chat/frameMensagensChat.jsp?atualiza=0";
	}
}
