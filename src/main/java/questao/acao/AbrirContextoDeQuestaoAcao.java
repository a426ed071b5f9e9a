/*
 * Chooses the question menu page that matches the logged-in user's profile, after setting the
 * session execution mode to registering.
 */
package questao.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import slave.Dominio;

public class AbrirContextoDeQuestaoAcao implements Acao {

    public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
	
	// getSession(false) returns null when no session exists, so this action relies on a session
	// created at login.
	HttpSession secao = req.getSession(false);
	secao.setAttribute("execucao", "Cadastrar");
	Integer perfil = (Integer)secao.getAttribute("perfil");
	// The profile is compared by int value against each role from Dominio in turn. A profile that
	// matches none of them goes to the help action.
	if(perfil.intValue()==Dominio.getAdministrador().intValue()){
	    return "/jsp/questao/menuQuestoesAdministrador.jsp";
	} else if (perfil.intValue()==Dominio.getAluno().intValue()) {
	    return "/jsp/questao/menuQuestoesAluno.jsp";
	} else if (perfil.intValue()==Dominio.getProfessor().intValue()) {
	    return "/jsp/questao/menuQuestoesProfessor.jsp";
	} else if(perfil.intValue()==Dominio.getDiretor().intValue()){
	    return "/jsp/questao/menuQuestoesDiretor.jsp";
	} else if (perfil.intValue()==Dominio.getMonitor().intValue()) {
	    return "/jsp/questao/menuQuestoesMonitor.jsp";
	} else {
	    return "/ajuda.do";
	}
    }
    
}
