/*
 * Session context test that returns true unless the session's "contexto" attribute equals
 * "Pessoa", ignoring case.
 */
package slave;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Contexto {
	
	
	
	public static boolean notContextoPessoa(HttpServletRequest req){
		String contexto;
		HttpSession secao = req.getSession();
		
		contexto=(String) secao.getAttribute("contexto");

		// Calling equalsIgnoreCase on the literal makes a missing attribute yield true rather than
		// throw.
		if("Pessoa".equalsIgnoreCase(contexto)){
			return false;
		}else{
			return true;
		}
		
	}

}
