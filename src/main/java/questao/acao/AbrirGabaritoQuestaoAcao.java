/*
 * Forwards straight to the question answer-key page without reading or writing the request or
 * session.
 */
package questao.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AbrirGabaritoQuestaoAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
	return "/jsp/questao/gabaritoQuestao.jsp";
    }
    
}
