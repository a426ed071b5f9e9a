package questao.acao.resposta;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.validacao.apoio.ApoioResposta;
import questao.validacao.message.MessageErrorResposta;

public class AbrirFiltroBuscaRespostaAcao implements Acao {
	
	public String executar(HttpServletRequest req,
							   HttpServletResponse resp)
								   throws Exception {
			
		// getSession(false) does not create a session, so one must already exist before
		// setAttribute is called.
		HttpSession secao = req.getSession(false);
	   
		secao.setAttribute("contexto", "Respostas");
		secao.setAttribute("execucao", "Pesquisar");
		
		
		// a coleção de respostas deve ser vazia ao abrir filtro de busca
		Collection col = new ArrayList();
		// This is set unconditionally, replacing any result collection already on the request.
		req.setAttribute("respostas", col);
		
		// se o bean Erro ainda não foi instanciado
		if (req.getAttribute("erro") == null){ 
			MessageErrorResposta meq = new MessageErrorResposta(); 
			req.setAttribute("erro", meq);
		}
			
			
		// se o bean Apoio ainda não foi instanciado
		if (req.getAttribute("apoio") == null){
			ApoioResposta aq = new ApoioResposta();
			req.setAttribute("apoio", aq);
		}
		
		return "/jsp/questao/resposta/filtroBuscaResposta.jsp";
	}
}
