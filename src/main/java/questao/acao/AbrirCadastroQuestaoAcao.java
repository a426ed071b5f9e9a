/*
 * Prepares the question registration page by setting the session execution mode to registering. It
 * also makes sure the request carries an error holder and a support object before forwarding to
 * the registration JSP.
 */
package questao.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.validacao.apoio.ApoioQuestao;
import questao.validacao.message.MessageErrorQuestao;

public class AbrirCadastroQuestaoAcao implements Acao {

    public String executar(HttpServletRequest req,
	    HttpServletResponse resp) throws Exception {
	
	HttpSession secao =  req.getSession(false);
	secao.setAttribute("execucao", "Cadastrar");
	// An error holder already on the request is kept, so earlier messages still reach the page.
	if (req.getAttribute("erro")==null) {
	    MessageErrorQuestao meq = new MessageErrorQuestao();
	    req.setAttribute("erro", meq);
	}
	if (req.getAttribute("apoio")==null) {
	    ApoioQuestao aq = new ApoioQuestao();
	    req.setAttribute("apoio", aq);
	}
	return "/jsp/questao/cadastrarQuestao.jsp";
    }
    
}
