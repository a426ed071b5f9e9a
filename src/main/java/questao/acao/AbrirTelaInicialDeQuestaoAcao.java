package questao.acao;

import acao.Acao;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Tela inicial das questoes, com a mensagem do request (erro na base de dados da correcao das listas).
 */
public class AbrirTelaInicialDeQuestaoAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		// Only forwards. Any message must already be on the request.
		return "/jsp/questao/aberturaQuestoes.jsp";
	}

}
