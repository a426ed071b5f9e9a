/*
 * Finds the open-answer lists answered by one class in a discipline, term and year, stores them as
 * listasTurmas, sets the list-search session context and a page title, and returns the JSP that
 * shows them. On SQLException it returns the initial question screen action with the
 * database-error message and sets nothing else.
 */
package questao.acao.respostaLista;

import acao.Acao;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import questao.model.RespostaListaAbertaModel;
import questao.validacao.apoio.ApoioResposta;
import questao.validacao.message.MessageErrorResposta;

import slave.Dominio;

public class BuscaListaAbertasDaTurmaAcao implements Acao {
	public String executar(HttpServletRequest req, 
                           HttpServletResponse resp) 
                               throws Exception {
		String codigoTurma = req.getParameter("codigoTurma");
		String semestre = req.getParameter("semestre");
		// ano and idDisciplina are parsed before the try, so a missing or non-numeric value throws
		// NumberFormatException out of the action.
		Integer ano = new Integer(req.getParameter("ano"));
		Integer idDisciplina = new Integer(req.getParameter("idDisciplina"));
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		
		RespostaListaAbertaModel modelRespostaListaAberta = new RespostaListaAbertaModel(login);
		Collection col = new ArrayList();
		
		try {
			col = modelRespostaListaAberta.buscaListaAbertasDaTurma(codigoTurma, semestre, ano, idDisciplina);
			// Empty results still reach the page as an empty collection, with the no-items message
			// added.
			if(col.size() == 0 ) {
				req.setAttribute("mensagemPesquisa", Dominio.getMensagemNenhumItemEncontrado());
			}
			req.setAttribute("listasTurmas",col);
		}catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDeQuestao.do";
		}
		
		HttpSession secao = req.getSession(false);
	   
		secao.setAttribute("contexto", "Listas");
		secao.setAttribute("execucao", "Pesquisar");
		
		// String concatenation turns a missing codigoTurma into the text null in the title.
		req.setAttribute("titulo", "Listas Respondidas pela Turma: " + codigoTurma);
		
		// se o bean Erro ainda não foi instanciado
		if (req.getAttribute("erro") == null){ 
			MessageErrorResposta meq = new MessageErrorResposta(); 
			req.setAttribute("erro", meq);
		}
			
		// se o bean Apoio ainda não foi instanciado
		if (req.getAttribute("apoio") == null){
			ApoioResposta aq = new ApoioResposta();
			req.setAttribute("apoio", aq);
		}
		
		return "/jsp/questao/respostaLista/buscaListasTurma.jsp";
	}
}
