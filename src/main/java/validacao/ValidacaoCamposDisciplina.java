/*
 * Validates a discipline form from request parameters: name, objective and workload must be
 * non-empty, and nivel must be an integer from 1 to 10. Every check runs and records its own
 * message. If any failed, the submitted values are stored as request attribute apoio before a
 * plain Exception is thrown.
 */
package validacao;

import javax.servlet.http.HttpServletRequest;

import validacao.apoio.ApoioDisciplina;
import validacao.message.MessageErrorDisciplina;

public class ValidacaoCamposDisciplina {
	
	public static void validaDisciplina(HttpServletRequest req , MessageErrorDisciplina mec) throws Exception {
		boolean erro = false;

		//nome da Disciplina
		try {
			
			if (req.getParameter("nomeDisciplina").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroNomeDisciplina("Nome Inválido");
			erro = true;
		}
		
		// objetivo
		try {
			
			if (req.getParameter("objetivo").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroObjetivo("Objetivo Inválido");
			erro = true;
		}
		
		// carga horaria
		try {
			
			if (req.getParameter("cargaHoraria").equalsIgnoreCase("")) {
				throw new Exception();
			}
			
		} catch (Exception e) {
			mec.setMessagemErroCargaHoraria("Carga Horária Inválido");
			erro = true;
		}
		
		//dificuldade
		try {
			// An unparseable or absent nivel throws NumberFormatException, which is caught below.
			// 0 and 11 fail the range check, while 1 and 10 pass.
			Integer nivelMedio = new Integer(req.getParameter("nivel"));
			if ((nivelMedio <= 0) || (nivelMedio > 10)) {
				throw new Exception();
			}

		} catch (Exception e) {
			mec.setMessagemErroNivel("Nível Inválido - Informe valores de 1 até 10");
			erro = true;
		}
		
		if (erro) {
			
			loadDisciplinaApoio(req);
			
			throw new Exception();
		}
	}
	
	/**
	 * Copies the raw strings into ApoioDisciplina, including idDisciplina, which is not checked.
	 */
	private static void loadDisciplinaApoio(HttpServletRequest req) {
		ApoioDisciplina ad = new ApoioDisciplina();
		ad.setIdDisciplina(req.getParameter("idDisciplina"));
		ad.setNomeDisciplina(req.getParameter("nomeDisciplina"));
		ad.setObjetivo(req.getParameter("objetivo"));
		ad.setCargaHoraria(req.getParameter("cargaHoraria"));
		ad.setNivel(req.getParameter("nivel"));
		req.setAttribute("apoio", ad);
	}
}
