/*
 * Decides where opening the chat leads: without the "chatAberto" session attribute it records
 * "FramePrincipal" as the previous action and returns "framePrincipal.do"; otherwise it returns
 * the main frame JSP path.
 */
package chat.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ControlaAbrirChatAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		String chatAberto = (String) req.getSession().getAttribute("chatAberto");
		if (chatAberto == null){
			
			req.getSession().setAttribute("acaoAnterior", "FramePrincipal");
			
			
			return "framePrincipal.do";
		}
		return "/jsp/chat/framePrincipal.jsp";
	}
}
