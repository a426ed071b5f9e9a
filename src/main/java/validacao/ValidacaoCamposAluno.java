/*
 * Checks a student's registration number and registration date, and records one message per failed
 * field on the MessageErrorAluno. A single Exception is thrown only after every check has run.
 */
package validacao;

import java.text.SimpleDateFormat;
import java.util.Date;

import validacao.apoio.ApoioAluno;
import validacao.message.MessageErrorAluno;

public class ValidacaoCamposAluno {
	public static void validaAluno(ApoioAluno aa, MessageErrorAluno mep)
			throws Exception {
		boolean erro = false;

		// matricula do aluno
		try {
			// A null matricula also throws here and is caught, so it counts as invalid.
			if (aa.getMatricula().equalsIgnoreCase("")) {

				throw new Exception();
			}

		} catch (Exception e) {
			mep.setMessagemErroMatriculaAluno("Matricula Invalida");
			erro = true;

		}

		// data do registro
		try {
			
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			sdf.setLenient(false);
			Date dtRegistro = sdf.parse(aa.getDtRegistro());
			new java.sql.Date(dtRegistro.getTime());
		} catch (Exception e) {
			mep.setMessagemErrodtRegistro("Data invalida");
			erro = true;
		}

		if (erro) {
			throw new Exception();
		}
	}
}
