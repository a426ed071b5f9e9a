/*
 * Checks the content form's request parameters and records a message in the holder for each bad
 * field. All four checks always run, so several messages can be set at once. On any failure it
 * stores the submitted raw values in the "apoio" request attribute and throws a bare Exception as
 * the failure signal.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioConteudo;
import validacao.message.MessageErrorConteudo;

public class ValidacaoCamposConteudo {
	
	public static void validaConteudo(HttpServletRequest req , MessageErrorConteudo mec) throws Exception {
		boolean erro = false;

		// disciplina
		try {
			
			// A missing or non-numeric value makes the Integer constructor throw
			// NumberFormatException, which this block treats as invalid.
			new Integer(req.getParameter("idDisciplina"));
			
		} catch (Exception e) {
			mec.setMessagemErroDisciplina("Disciplina Inválida");
			erro = true;
		}
		
		// descricao
		try {
			
			// A missing parameter is null, and the NullPointerException it causes is caught as
			// invalid; a description of only spaces passes.
			if (req.getParameter("descricao").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroDescricao("Descrição Inválida");
			erro = true;
		}
		
		// monitoria
		try {
			
			// "0" passes, "-1" fails the sign check, and "x" fails parsing.
			if (new Integer(req.getParameter("monitoria")).intValue() < 0) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroMonitoria("Monitoria Inválida - Informe um número a partir de 0");
			erro = true;
		}
		
		// questoes
		try {
			
			// Same rule as monitoria: an integer of zero or more.
			if (new Integer(req.getParameter("questoes")).intValue() < 0) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroQuestoes("Questões Inválidas - Informe um número a partir de 0");
			erro = true;
		}
		
		if (erro) {
			
			// Runs before the throw so the form keeps the raw input, including invalid values such
			// as "x".
			loadConteudoApoio(req);
			
			throw new Exception();
		}
	}
	
	private static void loadConteudoApoio(HttpServletRequest req) {
		ApoioConteudo ac = new ApoioConteudo();
		ac.setIdConteudo(req.getParameter("idConteudo"));
		ac.setIdDisciplina(req.getParameter("idDisciplina"));
		ac.setNomeDisciplina(req.getParameter("nomeDisciplina"));
		ac.setDescricao(req.getParameter("descricao"));
		ac.setMonitoria(req.getParameter("monitoria"));
		ac.setQuestoes(req.getParameter("questoes"));
		req.setAttribute("apoio", ac);
	}
}
