/*
 * Opens the page that links a list to a class after making sure the request has an error holder
 * and a support object. Unlike the other openers here, it leaves the session untouched.
 */
package questao.acao.lista;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import questao.validacao.apoio.ApoioVincularLista;
import questao.validacao.message.MessageErrorVincularLista;

public class AbrirVincularListaDaTurmaAcao implements Acao {

  public String executar(HttpServletRequest req,
                         HttpServletResponse resp) throws Exception {

    if (req.getAttribute("erro") == null) {
      MessageErrorVincularLista meq = new MessageErrorVincularLista();
      req.setAttribute("erro", meq);
    }
    if (req.getAttribute("apoio") == null) {
      ApoioVincularLista aq = new ApoioVincularLista();
      req.setAttribute("apoio", aq);
    }
    return "/jsp/questao/lista/vincularListaTurma.jsp";
  }

}
