package pmon.acao.frequencia;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.FrequenciaPesquisaDTO;
import pmon.model.FrequenciaModel;

import slave.Dominio;

/**
 * O monitor ve a sua frequencia; os outros perfis pesquisam pelo nome do monitor e o periodo.
 */
public class PesquisaFrequenciaAcao implements Acao {

	/**
	 * Chooses what to show by the session perfil. A monitor sees their own frequency list, while
	 * any other profile searches with the form values and returns to the frequency page.
	 */
	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		FrequenciaModel model = new FrequenciaModel(login);

		// The session perfil must be an Integer and non-null; otherwise the cast or the unboxing
		// fails.
		if (((Integer) req.getSession().getAttribute("perfil")).intValue() == Dominio.getMonitor().intValue()) {
			req.setAttribute("frequencias", model.listarFrequenciaPorMonitor(login.getChavePessoa().intValue()));
			return "/jsp/pmon/frequencia/pesquisaFrequenciaMon.jsp";
		}

		// The search DTO is built from the request parameters. It is put back in the request so
		// the form shows the same values.
		FrequenciaPesquisaDTO dto = new FrequenciaPesquisaDTO(req);
		req.setAttribute("frequencias", model.pesquisarFrequencia(dto));
		req.setAttribute("pesquisa", dto);
		// Forwards to the frequency page's own action with frequencias and pesquisa already set.
		return "/abreFrequencia.do";
	}
}
