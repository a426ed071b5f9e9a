/*
 * Checks the list form's parameters and records a message in the MessageErrorLista for each one
 * that is missing or empty. Every check runs before any decision, so all bad fields are reported
 * together. If any failed, loadListaApoio saves the submitted values as the request attribute
 * "apoio" and a bare Exception is thrown.
 */
package questao.validacao;

import javax.servlet.http.HttpServletRequest;

import questao.validacao.apoio.ApoioLista;
import questao.validacao.message.MessageErrorLista;

public class ValidacaoCamposLista {

	public static void validaLista(HttpServletRequest req, MessageErrorLista meq) throws Exception {
		boolean erro = false;

		try {

			// A missing parameter gives null, so equalsIgnoreCase throws and the catch treats it
			// like an empty field. A value of only spaces still passes.
			if (req.getParameter("tituloLista").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroTituloLista("Titulo da Lista Inválido");
			erro = true;
		}

		try {

			if (req.getParameter("categoria").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroCategoria("Categoria Inválido");
			erro = true;
		}

		try {
			if (req.getParameter("quantidadeQuestoes").equalsIgnoreCase("")) {
				throw new Exception();
			}
			// This only checks that the text parses as an int and then discards the result: "10"
			// and "-3" pass, while "abc" and " 10" fail.
			new Integer(req.getParameter("quantidadeQuestoes"));

		} catch (Exception e) {
			meq.setMessagemErroQuantidadeQuestoes("Tamanho de lista Inválido");
			erro = true;
		}

		try {
			if (req.getParameter("idDisciplina").equalsIgnoreCase("")) {
				throw new Exception();
			}

		} catch (Exception e) {
			meq.setMessagemErroIdDisciplina("Disciplina Inválida");
			erro = true;
		}

		if (erro) {
			loadListaApoio(req);
			throw new Exception();
		}

	}

	private static void loadListaApoio(HttpServletRequest req) {
		ApoioLista aq = new ApoioLista();

		aq.setTituloLista(req.getParameter("tituloLista"));
		aq.setQuantidadeQuestoes(req.getParameter("quantidadeQuestoes"));
		aq.setCategoria(req.getParameter("categoria"));
		aq.setIdLista(req.getParameter("idLista"));
		aq.setIdDisciplina(req.getParameter("idDisciplina"));
		aq.setNomeDisciplina(req.getParameter("nomeDisciplina"));

		req.setAttribute("apoio", aq);
	}
}
