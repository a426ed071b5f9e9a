/*
 * Administrator check that returns true when the given, non-null session lacks an "administrador"
 * attribute; callers read true as not authenticated.
 */
package seguranca.administrador;

import javax.servlet.http.HttpSession;

public class SegurancaAdministrador {
	
	public static boolean notAutenticado(HttpSession secao) {
				if(secao.getAttribute("administrador")!=null){
					return false;
				}else{
					return true;
				}
		
	}

}
