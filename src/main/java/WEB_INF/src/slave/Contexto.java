package WEB_INF.src.slave;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Contexto {

	public static boolean notContextoPessoa(HttpServletRequest req){
		HttpSession secao = req.getSession();
		
		Integer idContexto = (Integer)secao.getAttribute(ApoioSessao.ATR_ID_CONTEXTO_PESSOA);
		
		if (idContexto == null) return  true;
		
		Timestamp dataEntrada = (Timestamp)secao.getAttribute(ApoioSessao.ATR_DATA_ENTRADA_CONTEXTO_PESSOA);
		
		if (dataEntrada == null) return true;
		
		return false;
	}
	
}
