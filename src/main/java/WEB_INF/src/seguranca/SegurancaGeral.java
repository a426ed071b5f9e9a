package WEB_INF.src.seguranca;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SegurancaGeral {

	public static boolean isLogado(HttpServletRequest req){
		HttpSession secao = req.getSession();
		
		PessoaDTO pessoa = (PessoaDTO) secao.getAttribute(ApoioSessao.ATR_PESSOA_LOGADA);
		
		if (pessoa == null) return false;
		
		return true;
	}
}
