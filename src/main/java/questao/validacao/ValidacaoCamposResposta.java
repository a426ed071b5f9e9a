/*
 * Validates that chaveAluno is present and non-empty. If it is not, the method records a message
 * in meq, saves the submitted value as the "apoio" attribute and throws a bare Exception.
 */
package questao.validacao;

import javax.servlet.http.HttpServletRequest;

import questao.validacao.apoio.ApoioResposta;
import questao.validacao.message.MessageErrorResposta;

public class ValidacaoCamposResposta {
	public static void validaResposta(HttpServletRequest req, MessageErrorResposta meq) throws Exception {
		boolean erro = false;

		try {

			if (req.getParameter("chaveAluno").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroChaveAluno("Aluno Inválido");
			erro = true;
		}

		if (erro) {
			loadRespostaApoio(req);
			throw new Exception();
		}

	}

	private static void loadRespostaApoio(HttpServletRequest req) {
		ApoioResposta aq = new ApoioResposta();
		// The chaveAluno parameter is stored as chavePessoa on the support object.
		aq.setChavePessoa(req.getParameter("chaveAluno"));
		req.setAttribute("apoio", aq);
	}

}
