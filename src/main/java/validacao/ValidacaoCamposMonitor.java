/*
 * Validates a monitor form held in ApoioMonitor. It sets one message per invalid field, runs every
 * check, and throws a bare Exception at the end if any check failed.
 */
package validacao;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;

import validacao.apoio.ApoioMonitor;
import validacao.message.MessageErrorMonitor;

public class ValidacaoCamposMonitor {
	public static void validaMonitor(ApoioMonitor am, MessageErrorMonitor mem)
			throws Exception {
		boolean erro = false;
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// Non-lenient parsing rejects dates such as 31/02/2024 instead of rolling them into March.
		sdf.setLenient(false);

		// ano
		try {
			// Any int is accepted, including negative values.
			Integer.parseInt(am.getAno());
		} catch (Exception e) {
			mem.setMessageErrorAno("Ano invalido");
			erro = true;
		}

		// semestre: 1 ou 2
		if (!"1".equals(am.getSemestre()) && !"2".equals(am.getSemestre())) {
			mem.setMessageErrorSemestre("Semestre invalido");
			erro = true;
		}

		// data do registro
		try {
			ParsePosition pos = new ParsePosition(0);
			// With a ParsePosition, parse returns null on failure and stops at the first unused
			// character. The index check rejects trailing text, as in "01/02/2024x". A null date
			// throws and is caught as invalid.
			if (sdf.parse(am.getDtRegistro(), pos) == null || pos.getIndex() != am.getDtRegistro().length()) {
				throw new Exception();
			}
		} catch (Exception e) {
			mem.setMessageErrorDtRegistro("Data invalida");
			erro = true;
		}

		// data de saida: vazia enquanto o monitor estiver ativo
		try {
			// An empty exit date skips the check; a null one throws and is reported as invalid.
			if (!am.getDtSaida().equals("")) {
				ParsePosition pos = new ParsePosition(0);
				if (sdf.parse(am.getDtSaida(), pos) == null || pos.getIndex() != am.getDtSaida().length()) {
					throw new Exception();
				}
			}
		} catch (Exception e) {
			mem.setMessageErrorDtSaida("Data invalida");
			erro = true;
		}

		if (erro) {
			throw new Exception();
		}
	}
}
