/*
 * Login check that returns true only when the request's session holds a non-null "loginDTO"
 * attribute.
 */
package seguranca;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SegurancaGeral {

	public static boolean isLogado(HttpServletRequest req) {
		// getSession() creates a session when none exists, so a first-time visitor gets false
		// instead of an error.
		HttpSession secao = req.getSession();
		if (secao.getAttribute("loginDTO") == null) {
			return false;
		} else {
			return true;
		}

	}

}
