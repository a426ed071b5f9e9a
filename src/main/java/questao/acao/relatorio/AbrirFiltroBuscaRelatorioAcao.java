/*
 * Prepares the report search filter page: it marks the session context as report search, makes
 * sure error and support beans exist on the request, and returns the JSP path to forward to.
 */
package questao.acao.relatorio;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.validacao.apoio.ApoioRelatorio;
import questao.validacao.message.MessageErrorRelatorio;

public class AbrirFiltroBuscaRelatorioAcao implements Acao {
   
    public String executar(HttpServletRequest req,
                           HttpServletResponse resp)
                               throws Exception {
        
        // With false no session is created; the action expects one to exist already, since
        // setAttribute on a null session would throw NullPointerException.
        HttpSession secao = req.getSession(false);
       
        secao.setAttribute("contexto", "Relatório");
        secao.setAttribute("execucao", "Pesquisar");
        
        // se o bean Erro ainda não foi instanciado
        if (req.getAttribute("erro") == null){ 
            MessageErrorRelatorio met = new MessageErrorRelatorio(); 
            req.setAttribute("erro", met);
        }
        
        // se o bean Apoio ainda não foi instanciado
        if (req.getAttribute("apoio") == null){
            ApoioRelatorio at = new ApoioRelatorio();
            req.setAttribute("apoio", at);
        }
        
        return "/jsp/questao/relatorio/filtroBuscaRelatorio.jsp";
    }
}
