package seguranca.administrador;

import javax.servlet.http.HttpSession;

public class SegurancaAministrador {
	
	public static boolean notAutenticado(HttpSession secao) {
				if(secao.getAttribute("administrador")!=null){
					return false;
				}else{
					return true;
				}
		
	}

}
