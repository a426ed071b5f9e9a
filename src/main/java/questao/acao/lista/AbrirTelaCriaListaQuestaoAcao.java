/*
 * Opens the screen for creating a question list and sets the session context to list registration.
 * An error holder and a support object are added only when the request lacks them, so ones set
 * earlier are kept.
 */
package questao.acao.lista;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.validacao.apoio.ApoioLista;
import questao.validacao.message.MessageErrorLista;

public class AbrirTelaCriaListaQuestaoAcao implements Acao {

  public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

    HttpSession secao = req.getSession(false);
    secao.setAttribute("contexto", "Lista");
    secao.setAttribute("execucao", "Cadastrar");
    if (req.getAttribute("erro") == null) {
      MessageErrorLista meq = new MessageErrorLista();
      req.setAttribute("erro", meq);
    }
    if (req.getAttribute("apoio") == null) {
      ApoioLista aq = new ApoioLista();
      req.setAttribute("apoio", aq);
    }
    return "/jsp/questao/lista/telaCriaListaQuestao.jsp";
  }

}
