/*
 * Action that writes "STI" and "Pesquisar" into the session, then maps the session's numeric
 * perfil to a JSP path. The servlet layer dispatches to the returned path.
 */
package sti.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import slave.Dominio;

/**
 * Marca na secao o contexto STI e direciona para o menu STI correspondente ao
 * perfil do usuario.
 * 
 */
public class AbrirContextoSTIAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		
		// getSession(false) returns null when no session exists. The action therefore requires an
		// existing session holding a non-null Integer "perfil".
		HttpSession secao = req.getSession(false);

		secao.setAttribute("contexto", "STI");
		secao.setAttribute("execucao", "Pesquisar");
		
		Integer perfil = (Integer) secao.getAttribute("perfil");
		
		// Each test compares intValue against a Dominio code; e.g. perfil 5 skips three tests and
		// returns the monitor menu. Codes outside 1 to 5 reach the final fallback.
		if(perfil.intValue() == Dominio.getAdministrador().intValue()){
			return "/jsp/sti/administrador/menuSTIAdministrador.jsp";
		}
		if(perfil.intValue() == Dominio.getAluno().intValue()){
			return "/jsp/sti/aluno/menuSTIAluno.jsp";
		}
		if(perfil.intValue() == Dominio.getProfessor().intValue()){
			return "/jsp/sti/professor/menuSTIProfessor.jsp";
		}
		if(perfil.intValue() == Dominio.getMonitor().intValue()){
			return "/jsp/sti/monitor/menuSTIMonitor.jsp";
		}
		if(perfil.intValue() == Dominio.getDiretor().intValue()){
			return "/jsp/sti/diretor/menuSTIDiretor.jsp";
		}

		// perfil desconhecido
		return "/jsp/questao/aberturaQuestoes.jsp";
	}
}
