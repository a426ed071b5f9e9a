/*
 * Returns the path of the chat login JSP; it reads nothing from the request or session.
 */
package chat.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LoginAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		return "/jsp/chat/login.jsp";
	}

}
