/*
 * Checks that the apelido request parameter is present and non-empty. On failure it sets a message
 * on the MessageErrorPessoa, stores an ApoioPessoa built from apelido, email and webPessoal as
 * request attribute "apoio", and throws a bare Exception.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioPessoa;
import validacao.message.MessageErrorPessoa;

public class ValidacaoDadosCadastraisMonitorAluno {

	public static void validaDadosCadastrais(HttpServletRequest req, MessageErrorPessoa mep) throws Exception {
		boolean erro = false;
		try {
			// A missing parameter yields null, and the NullPointerException is caught here like an
			// empty value.
			if (req.getParameter("apelido").equalsIgnoreCase("")) throw new Exception();
			
		} catch (Exception e) {
			mep.setMessagemErroApelido("Nick Inválido");
			erro = true;
		}
		if (erro) {
			loadPessoaApoio(req);
			throw new Exception();
		}
	}//validaDadosCadastrais
	
	private static void loadPessoaApoio(HttpServletRequest req){
		ApoioPessoa ap = new ApoioPessoa();
		
		ap.setApelido(req.getParameter("apelido"));
		ap.setEmail(req.getParameter("email"));
		ap.setWebPessoal(req.getParameter("webPessoal"));

		req.setAttribute("apoio",ap);
	}//loadPessoaApoio
	
}
