package questao.acao;

import acao.Acao;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class AbrirFiltroBuscaQuestaoAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
	
	HttpSession secao = req.getSession(false);
	// Defaults to a plain question search; the "acao" parameter below may replace both session
	// values.
	secao.setAttribute("contexto", "Questao");
	secao.setAttribute("execucao", "Pesquisar");
	
	// The empty collection gives the page a non-null result list before any search runs.
	Collection col = new ArrayList();
	req.setAttribute("questoes", col);
	// Matching ignores case and surrounding spaces; a null or other value keeps the search
	// defaults.
	String acao = req.getParameter("acao");
	//O filtro de busca eh aberto para responder uma questao
	if (acao != null && acao.trim().equalsIgnoreCase("RESPONDER")) {
	    req.setAttribute("titulo", "Responder Questões");
	    secao.setAttribute("contexto", "Questao");
	    secao.setAttribute("execucao", "Responder");
	}
	//O filtro de busca eh aberto para pesquisar uma questao para compor uma lista nova
	if (acao != null && acao.trim().equalsIgnoreCase("CRIALISTA")) {
	    req.setAttribute("acao", "CRIALISTA");
	    req.setAttribute("titulo", "Criando Lista");
	    secao.setAttribute("contexto", "Lista");
	    secao.setAttribute("execucao", "Criar");
	}
	return "/jsp/questao/filtroBuscaQuestao.jsp";
    }
    
}
