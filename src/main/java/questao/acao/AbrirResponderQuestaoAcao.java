/*
 * Loads one question through the general filter search, with only the idQuestao parameter set, and
 * puts the first match on the request as "questao" before forwarding to the answer page. When
 * nothing matches, the attribute is left absent.
 */
package questao.acao;

import acao.Acao;

import dto.LoginDTO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import questao.dto.QuestaoDTO;
import questao.model.QuestaoModel;

/**
 * Mostra a questao escolhida no filtro de busca (idQuestao do link que ContinuaFiltroAcao repassa).
 */
public class AbrirResponderQuestaoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		QuestaoDTO filtro = new QuestaoDTO();
		filtro.setIdQuestao(req.getParameter("idQuestao"));

		QuestaoModel model = new QuestaoModel((LoginDTO) req.getSession().getAttribute("loginDTO"));
		List questoes = model.buscarListaDeQuestoes(filtro);
		// Checking for an empty list avoids get(0), which would throw on an empty list.
		if (!questoes.isEmpty()) {
			req.setAttribute("questao", questoes.get(0));
		}
		return "/jsp/questao/responderQuestao.jsp";
	}

}
