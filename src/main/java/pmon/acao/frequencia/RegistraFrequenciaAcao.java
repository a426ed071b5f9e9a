/*
 * Registers attendance for the logged-in monitor after checking their password. If today already
 * has an entry waiting for its exit, it records the exit; otherwise it creates a new entry. Both
 * branches store the request's remote address as the authentication code.
 */
package pmon.acao.frequencia;

import acao.Acao;

import dto.LoginDTO;

import java.sql.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.apoio.Data;
import pmon.apoio.MessageErrorFrequencia;
import pmon.dto.FrequenciaDTO;
import pmon.model.FrequenciaModel;
import pmon.model.MonitorModel;

/**
 * Registra a entrada do monitor logado, ou a saida da entrada de hoje ainda aberta, confirmada a senha.
 * O codigo de autenticacao e o endereco de onde o monitor registrou.
 */
public class RegistraFrequenciaAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		int chavePessoa = login.getChavePessoa().intValue();

		// A wrong password returns to the registration form with the error and records nothing.
		if (!new MonitorModel(login).Autentica(chavePessoa, req.getParameter("senha"))) {
			MessageErrorFrequencia erro = new MessageErrorFrequencia();
			erro.setMessagemErroLogin("Senha incorreta");
			req.setAttribute("erro", erro);
			return "/novaFrequencia.do";
		}

		FrequenciaModel model = new FrequenciaModel(login);
		// Today and each time come from the server clock, not the client's.
		Date hoje = new Date(System.currentTimeMillis());
		FrequenciaDTO dto = model.buscarEntrada(chavePessoa, hoje);
		// buscarEntrada must return a DTO even when nothing is found. isSaida being true means
		// today's entry is open, so this request records its exit.
		if (dto.isSaida()) {
			dto.setHoraSaida(Data.getHora());
			dto.setAutenticaSaida(req.getRemoteAddr());
			model.registrarSaida(dto);
			req.setAttribute("msg", "Saída registrada às " + dto.getHoraSaida());
		} else {
			// The new entry is built on the returned DTO with the monitor's key, today's date and
			// the entry time.
			dto.setChavePessoaMonitor(chavePessoa);
			dto.setData(hoje);
			dto.setHoraEntrada(Data.getHora());
			dto.setAutenticaEntrada(req.getRemoteAddr());
			model.registrarEntrada(dto);
			req.setAttribute("msg", "Entrada registrada às " + dto.getHoraEntrada());
		}
		// After either branch, goes to the frequency listing, where msg reports the recorded time.
		return "/pesquisaFrequencia.do";
	}
}
