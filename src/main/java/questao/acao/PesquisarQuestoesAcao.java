/*
 * Builds a QuestaoDTO filter from the search form, copying only fields that are not empty, so each
 * unset field adds no condition to the query. It runs the search through QuestaoModel and forwards
 * to the search page with the results, plus a no-items message when nothing matched.
 */
package questao.acao;

import acao.Acao;

import dto.LoginDTO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import questao.dto.QuestaoDTO;
import questao.model.QuestaoModel;
import questao.visao.VisaoQuestao;

import slave.Dominio;

/**
 * Pesquisa as questoes do filtro de busca: disciplina, conteudo, tipo, dificuldade e categoria
 * (um campo vazio nao filtra).
 */
public class PesquisarQuestoesAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		QuestaoDTO filtro = new QuestaoDTO();
		// Discipline and content ids are trimmed before they are set, while type, difficulty and
		// category are passed exactly as received.
		if (!VisaoQuestao.isStringVazia(req.getParameter("idDisciplina")))
			filtro.setIdDisciplina(req.getParameter("idDisciplina").trim());
		if (!VisaoQuestao.isStringVazia(req.getParameter("idConteudo")))
			filtro.setIdConteudo(req.getParameter("idConteudo").trim());
		if (!VisaoQuestao.isStringVazia(req.getParameter("tipoQuestao")))
			filtro.setTipoQuestao(req.getParameter("tipoQuestao"));
		if (!VisaoQuestao.isStringVazia(req.getParameter("dificuldade")))
			filtro.setDificuldade(req.getParameter("dificuldade"));
		if (!VisaoQuestao.isStringVazia(req.getParameter("categoria")))
			filtro.setCategoria(req.getParameter("categoria"));

		QuestaoModel model = new QuestaoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		List questoes = model.buscarListaDeQuestoes(filtro);
		// A count of zero only adds the message; the empty list is still set below, so the page
		// gets both.
		if (questoes.size() == 0) {
			req.setAttribute("mensagemPesquisa", Dominio.getMensagemNenhumItemEncontrado());
		}
		req.setAttribute("questoes", questoes);
		return "/jsp/questao/filtroBuscaQuestao.jsp";
	}

}
