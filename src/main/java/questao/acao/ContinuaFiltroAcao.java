/*
 * Copies the quantity and question id parameters into request attributes, then forwards by the
 * acao parameter. RESPONDER goes to the answer page and anything else goes to the question search.
 */
package questao.acao;

import acao.Acao;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ContinuaFiltroAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
	String acao = req.getParameter("acao");
	String quantidadeQuestoes = req.getParameter("quantidadeQuestoes");
	List listaQuestoes = null;
	String idQuestao = req.getParameter("idQuestao");
	// Under the servlet API, setting null removes any existing lista attribute.
	req.setAttribute("lista", listaQuestoes);
	req.setAttribute("quantidadeQuestoes", quantidadeQuestoes);
	req.setAttribute("idQuestao", idQuestao);
	//Responder questao
	if (acao != null && acao.trim().equalsIgnoreCase("RESPONDER"))
	    return "/abrirResponderQuestao.do";
	//Criar lista de questoes
	if (acao != null && acao.trim().equalsIgnoreCase("CRIALISTA"))
	    return "/pesquisarQuestoes.do";
	
	// A missing or unknown acao ends here, at the same target as the CRIALISTA branch.
	return "/pesquisarQuestoes.do";
    }
    
}
