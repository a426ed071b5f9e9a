/*
 * Checks a teacher's functional registration number, registration date in strict dd/MM/yyyy form,
 * and highest title. Each failure sets a message on MessageErrorProfessor, and one Exception is
 * thrown after all three checks run.
 */
package validacao;

import java.text.SimpleDateFormat;
import java.util.Date;

import validacao.apoio.ApoioProfessor;
import validacao.message.MessageErrorProfessor;

public class ValidacaoCamposProfessor {
	public static void validaProfessor(ApoioProfessor ap, MessageErrorProfessor mep)
			throws Exception {
		boolean erro = false;

		// matricula funcional
		try {
			// Null values throw NullPointerException inside the try and are reported as invalid,
			// the same as empty strings.
			if (ap.getMatriculaFuncional().equalsIgnoreCase("")) {

				throw new Exception();
			}

		} catch (Exception e) {
			mep.setMessagemErroMatriculaFuncional("Matricula Invalida");
			erro = true;
		}

		// data do registro
		try {
			
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			sdf.setLenient(false);
			Date dtRegistro = sdf.parse(ap.getDtRegistro());
			new java.sql.Date(dtRegistro.getTime());
		} catch (Exception e) {
			mep.setMessagemErroDtRegistro("Data invalida");
			erro = true;
		}
		
		// Maior titulo
		try {
			if (ap.getMaiorTitulo().equalsIgnoreCase("")) {

				throw new Exception();
			}

		} catch (Exception e) {
			mep.setMessagemErroMaiorTitulo("Titulo invalido");
			erro = true;
		}
		

		if (erro) {
			throw new Exception();
		}
	}
}
