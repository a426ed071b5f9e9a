/*
 * Shows the questions one student answered in one open-answer list. It reads class, term, year,
 * student, discipline and list ids from the request, loads the answered questions plus the
 * student, discipline and list records, and places them on the request for the JSP. It then sets
 * the list-search session context and echoes the class, term and year back. Any lookup failure
 * forwards to the initial question screen action instead.
 */
package questao.acao.respostaLista;

import acao.Acao;

import dto.AlunoDTO;
import dto.DisciplinaDTO;
import dto.LoginDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.AlunoModel;
import model.DisciplinaModel;

import questao.dto.ListaDTO;
import questao.model.ListaModel;
import questao.model.RespostaListaAbertaModel;
import questao.validacao.apoio.ApoioResposta;
import questao.validacao.message.MessageErrorResposta;

import slave.Dominio;

public class BuscaQuestoesRespondidasAcao implements Acao {
	public String executar(HttpServletRequest req,	
						   HttpServletResponse resp)
							   throws Exception {
		String codigoTurma = req.getParameter("codigoTurma");
		String semestre = req.getParameter("semestre");
		// The four ids are parsed here, outside the try, so a non-numeric or missing one throws
		// NumberFormatException to the caller rather than showing the error message.
		Integer ano = new Integer(req.getParameter("ano"));
		Integer chavePessoa = new Integer(req.getParameter("chavePessoa"));
		Integer idDisciplina = new Integer(req.getParameter("idDisciplina"));
		Integer idLista = new Integer(req.getParameter("idLista"));
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		
		RespostaListaAbertaModel modelRespostaListaAberta = new RespostaListaAbertaModel(login);
		Collection col = new ArrayList();
		AlunoModel modelAluno = new AlunoModel(login);
		DisciplinaModel modelDisciplina = new DisciplinaModel(login);
		ListaModel modelLista = new ListaModel(login);
		AlunoDTO aluno = new AlunoDTO();
		DisciplinaDTO disciplina = new DisciplinaDTO();
		ListaDTO lista = new ListaDTO();
		
		try {
			col = modelRespostaListaAberta.buscaQuestoesRespondidas(codigoTurma, semestre, ano, chavePessoa, idDisciplina, idLista);
			aluno = modelAluno.buscarAluno(chavePessoa);
			disciplina = modelDisciplina.buscarDisciplina(idDisciplina);
			lista = modelLista.buscarLista(idLista);
			if(col.size() == 0 ) {
				req.setAttribute("mensagemPesquisa", Dominio.getMensagemNenhumItemEncontrado());
			}
			req.setAttribute("questoes", col);
			req.setAttribute("aluno", aluno);
			req.setAttribute("disciplina", disciplina);
			req.setAttribute("lista", lista);
		} catch (Exception e) {
			e.printStackTrace();
			req.setAttribute("mensagem", Dominio.getMensagemErroNaBaseDeDados());
			return "/abrirTelaInicialDeQuestao.do";
		}
		
		// getSession() above already created the session if needed, so false here still returns a
		// non-null session.
		HttpSession secao = req.getSession(false);
		   
		secao.setAttribute("contexto", "Listas");
		secao.setAttribute("execucao", "Pesquisar");
		req.setAttribute("codigoTurma", codigoTurma);
		req.setAttribute("semestre", semestre);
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
		
		return "/jsp/questao/respostaLista/buscaQuestoesRespondidas.jsp";
	}
}
