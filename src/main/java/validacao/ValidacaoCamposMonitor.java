package validacao;

import java.text.SimpleDateFormat;

import validacao.apoio.ApoioMonitor;
import validacao.message.MessageErrorMonitor;

public class ValidacaoCamposMonitor {
	public static void validaMonitor(ApoioMonitor am, MessageErrorMonitor mem)
			throws Exception {
		boolean erro = false;
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		// ano
		try {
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
			sdf.parse(am.getDtRegistro());
		} catch (Exception e) {
			mem.setMessageErrorDtRegistro("Data invalida");
			erro = true;
		}

		// data de saida: vazia enquanto o monitor estiver ativo
		try {
			if (!am.getDtSaida().equals("")) {
				sdf.parse(am.getDtSaida());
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
