/*
 * Prepares the form for registering an extra frequency entry. It marks the session as
 * Frequencia/Registrar and supplies the monitor list, an empty error holder and an empty frequency
 * DTO, each only where the request lacks it, then forwards to the registration JSP.
 */
package pmon.acao.frequencia;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.apoio.MessageErrorFrequencia;
import pmon.dto.FrequenciaDTO;
import pmon.model.MonitorModel;

public class AbrirRegistrarFrequenciaExtraAcao implements Acao {

	public String executar(HttpServletRequest req, HttpServletResponse resp) throws Exception {


		req.getSession().setAttribute("contexto", "Frequencia");
		req.getSession().setAttribute("execucao", "Registrar");

		// Each null check keeps a value that an earlier action already put in the request, instead
		// of replacing it.
		if (req.getAttribute("monitores") == null)
		{
			// The monitor list is loaded through a model built with the session's LoginDTO.
			LoginDTO dto = (LoginDTO)req.getSession().getAttribute("loginDTO");
			MonitorModel monitorModel = new MonitorModel(dto);
			req.setAttribute("monitores", monitorModel.listarMonitoresDistinct());
		}
		
		if(req.getAttribute("erro") == null)
		{
			MessageErrorFrequencia mef = new MessageErrorFrequencia();
			req.setAttribute("erro", mef); 
		}
		
		if(req.getAttribute("frequenciaErro") == null)
		{
			FrequenciaDTO fr = new FrequenciaDTO();
			req.setAttribute("frequenciaErro",fr);
		}
		
		System.out.println("abriu o registro");
		return "/jsp/pmon/frequencia/cadastraFrequencia.jsp";
	}
}
