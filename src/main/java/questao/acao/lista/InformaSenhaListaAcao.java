/*
 * Forwards directly to the page that asks for a list's password, without touching the request or
 * session.
 */
package questao.acao.lista;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class InformaSenhaListaAcao implements Acao {

  public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {

    return "/jsp/questao/lista/informaSenhaLista.jsp";
  }

}
