/*
 * Validates a form for an extra attendance record (entry and exit on one date) for a monitor and
 * stores it through FrequenciaModel when every field passes. The monitor key, the date and the two
 * times are checked one after another, and each failure adds its message to one
 * MessageErrorFrequencia, so the user sees all errors at once. On any failure the errors and the
 * partly filled DTO go back on the request and control returns to the form action. On success a
 * message is set and control goes to the attendance page action.
 */
package pmon.acao.frequencia;

import acao.Acao;

import dto.LoginDTO;

import java.sql.Date;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.apoio.MessageErrorFrequencia;
import pmon.dto.FrequenciaDTO;
import pmon.model.FrequenciaModel;

/**
 * Registra uma frequencia extra (entrada e saida) de um monitor, no formulario de cadastraFrequencia.jsp.
 */
public class RegistraFrequenciaExtraAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		MessageErrorFrequencia erro = new MessageErrorFrequencia();
		FrequenciaDTO dto = new FrequenciaDTO();
		boolean valido = true;

		try {
			// A missing or non-numeric parameter is swallowed here; the key check below decides
			// whether a monitor was chosen.
			dto.setChavePessoaMonitor(Integer.parseInt(req.getParameter("monitor")));
		} catch (NumberFormatException e) {
		}
		if (dto.getChavePessoaMonitor() <= 0) {
			erro.setMensagemErroMonitor("Escolha o monitor");
			valido = false;
		}
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// Non-lenient parsing rejects impossible days such as 31/02 instead of rolling them
			// into the next month; a null parameter also ends in the catch.
			sdf.setLenient(false);
			dto.setData(new Date(sdf.parse(req.getParameter("data")).getTime()));
		} catch (Exception e) {
			erro.setMensagemErroData("Data inválida (dd/mm/aaaa)");
			valido = false;
		}
		dto.setHoraEntrada(req.getParameter("horaEntrada"));
		dto.setHoraSaida(req.getParameter("horaSaida"));
		if (!hora(dto.getHoraEntrada()) || !hora(dto.getHoraSaida())) {
			erro.setMensagemErroHora("Horas inválidas (hh:mm)");
			valido = false;
		}
		if (!valido) {
			req.setAttribute("erro", erro);
			req.setAttribute("frequenciaErro", dto);
			return "/abrirRegistrarFrequenciaExtra.do";
		}

		// Seconds are added only after validation, because the regex accepts plain hh:mm; for
		// example 08:30 becomes 08:30:00.
		dto.setHoraEntrada(dto.getHoraEntrada() + ":00");
		dto.setHoraSaida(dto.getHoraSaida() + ":00");
		// Entry and exit get the same client address because the whole record is entered in a
		// single request.
		dto.setAutenticaEntrada(req.getRemoteAddr());
		dto.setAutenticaSaida(req.getRemoteAddr());
		new FrequenciaModel(login).registrarEntrada(dto);
		req.setAttribute("msg", "Frequência extra registrada");
		return "/abreFrequencia.do";
	}

	/**
	 * True only for 24-hour hh:mm from 00:00 to 23:59; 24:00 and 9:30 fail, and null is rejected
	 * before matching.
	 */
	private static boolean hora(String hora) {
		return hora != null && hora.matches("([01][0-9]|2[0-3]):[0-5][0-9]");
	}
}
