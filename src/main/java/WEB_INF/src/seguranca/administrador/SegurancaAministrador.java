package WEB_INF.src.seguranca.administrador;

import javax.servlet.http.HttpSession;

public class SegurancaAministrador {

	public static boolean notAutenticado(HttpSession secao)
	{
		AdministradorDTO administrador = (AdministradorDTO) secao.getAttribute(ApoioSessao.ATR_ADMINISTRADOR_LOGADO);
		
		if(administrador == null) return true;
		else
			return false;
	}
}
