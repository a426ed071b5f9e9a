/*
 * Lists the students of a class for one open-answer list. It reads class, term, list, discipline
 * and year from the request, fetches the students, the list and the discipline, and puts them on
 * the request with the search filters echoed back for the JSP. The session context is set to list
 * search only after the lookups succeed; an SQLException sends the user to the initial question
 * screen action instead.
 */
package questao.acao.respostaLista;

import acao.Acao;

import dto.DisciplinaDTO;
import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.DisciplinaModel;

import questao.dto.ListaDTO;
import questao.model.ListaModel;
import questao.model.RespostaListaAbertaModel;
import questao.validacao.apoio.ApoioResposta;
import questao.validacao.message.MessageErrorResposta;

import slave.Dominio;

public class BuscaAlunosAcao implements Acao {
	
	public String executar(HttpServletRequest req,	
			  HttpServletResponse resp)
				  throws Exception {
		String codigoTurma = req.getParameter("codigoTurma");
		String semestre = req.getParameter("semestre");
		// idLista, idDisciplina and ano must be numeric; a bad or missing value throws
		// NumberFormatException before the try and is not caught here.
		Integer idLista = new Integer(req.getParameter("idLista"));
		Integer idDisciplina = new Integer(req.getParameter("idDisciplina"));
		Integer ano = new Integer(req.getParameter("ano"));
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		
		RespostaListaAbertaModel modelRespostaListaAberta = new RespostaListaAbertaModel(login);
		ListaModel modelLista = new ListaModel(login);
		DisciplinaModel modelDisciplina = new DisciplinaModel(login);
		Collection col = new ArrayList();
		ListaDTO lista = new ListaDTO();
		DisciplinaDTO disciplina = new DisciplinaDTO();
		
		try {
			col = modelRespostaListaAberta.buscaAlunos(codigoTurma, semestre, idLista, idDisciplina, ano);
			lista = modelLista.buscarLista(idLista);
			disciplina = modelDisciplina.buscarDisciplina(idDisciplina);
			
			if(col.size() == 0 ) {
				req.setAttribute("mensagemPesquisa", Dominio.getMensagemNenhumItemEncontrado());
			}
			req.setAttribute("listaAlunos",col);
			req.setAttribute("dadosLista", lista);
			req.setAttribute("disciplina",disciplina);
		} catch (SQLException e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDeQuestao.do";
		}
		
		HttpSession secao = req.getSession(false);
		   
		secao.setAttribute("contexto", "Listas");
		secao.setAttribute("execucao", "Pesquisar");
		req.setAttribute("codigoTurma", codigoTurma);
		req.setAttribute("semestre", semestre);
		// ano goes back as the parsed Integer, while codigoTurma and semestre stay the raw
		// parameter strings.
		req.setAttribute("ano", ano);
		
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
		
		return "/jsp/questao/respostaLista/buscaAlunos.jsp";
	}
}
