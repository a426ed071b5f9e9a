/*
 * Checks that the course name parameter is non-empty. On failure it sets the message, stores the
 * submitted name and code as request attribute apoio, and then throws.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioCurso;
import validacao.message.MessageErrorCurso;

public class ValidacaoCamposCurso {
	
	public static void validaCurso(HttpServletRequest req , MessageErrorCurso mec) throws Exception {
		boolean erro = false;

		//nome do Curso
		try {
			
			// A missing parameter yields null, and the NullPointerException it raises is caught
			// and treated like an empty name.
			if (req.getParameter("nomeCurso").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroNomeCurso("Nome Inválido");
			erro = true;
		}
		
		if (erro) {
			
			loadCursoApoio(req);
			
			throw new Exception();
		}
	}
	
	private static void loadCursoApoio(HttpServletRequest req) {
		ApoioCurso ap = new ApoioCurso();
		ap.setNomeCurso(req.getParameter("nomeCurso"));	
		ap.setCodigoCurso(req.getParameter("codigoCurso"));
		
		req.setAttribute("apoio", ap);
	}
}
