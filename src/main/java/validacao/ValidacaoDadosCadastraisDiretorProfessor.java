/*
 * Checks the apelido and maiorTitulo request parameters and records a message on the
 * MessageErrorProfessor for each one that is empty or absent. If either fails, it copies the
 * submitted fields into an ApoioProfessor, stores that as request attribute "apoio", and then
 * throws a bare Exception for the caller to handle.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

public class ValidacaoDadosCadastraisDiretorProfessor {

	public static void validaDadosCadastrais(HttpServletRequest req,
			MessageErrorProfessor mep) throws Exception {
		boolean erro = false;
		try {
			// An absent parameter makes getParameter return null, so the resulting
			// NullPointerException lands in the same catch as an empty value.
			if (req.getParameter("apelido").equalsIgnoreCase(""))
				throw new Exception();
		} catch (Exception e) {
			mep.setMessagemErroApelido("Nick Inválido");
			erro = true;
		}
		try {
			if (req.getParameter("maiorTitulo").equalsIgnoreCase(""))
				throw new Exception();
		} catch (Exception e) {
			mep.setMessagemErroMaiorTitulo("Titulo invalido");
			erro = true;
		}

		// Both checks run before failing, so every message is set in one pass.
		if (erro) {
			loadPessoaApoio(req);
			throw new Exception();
		}
	}// validaDadosCadastrais

	private static void loadPessoaApoio(HttpServletRequest req) {
		ApoioProfessor ap = new ApoioProfessor();

		ap.setApelido(req.getParameter("apelido"));
		ap.setEmail(req.getParameter("email"));
		ap.setWebPessoal(req.getParameter("webPessoal"));
		ap.setMaiorTitulo(req.getParameter("maiorTitulo"));

		// When the action attribute is "diretor", the linked course comes from codigoCurso,
		// otherwise from codigoCursoVinculo.
		if (((String) req.getAttribute("action")).equalsIgnoreCase("diretor"))
			ap.setCodigoCursoVinculo(req.getParameter("codigoCurso"));
		else
			ap.setCodigoCursoVinculo(req.getParameter("codigoCursoVinculo"));
		req.setAttribute("apoio", ap);
	}// loadPessoaApoio

}
