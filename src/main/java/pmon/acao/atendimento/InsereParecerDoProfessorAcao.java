/*
 * Stores a professor's orientation on an existing parecer, sending any other profile to sair.do.
 * The parecer is rebuilt from request fields and passed to alterarParecer with notification status
 * 'R', which VisualizaAtendimentoAcao turns into 'M' when an allowed monitor views it.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.AtendimentoDTO;
import pmon.model.ParecerModel;

import slave.Dominio;

public class InsereParecerDoProfessorAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		String msg = "";
		msg = "A orientação foi registrada com sucesso";

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		ParecerModel parecerModel = new ParecerModel(login);
		AtendimentoDTO dto = new AtendimentoDTO();

		if (login.getPerfil() != Dominio.getProfessor().intValue()){
			return "sair.do";
		}

		dto.getParecer().setIdAtendimento(Integer.parseInt(req.getParameter("idAtendimento").toString()));
		System.out.println("ponto 1");
		dto.getParecer().setParecerProfessor(req.getParameter("parecerProfessor").toString());
		System.out.println("ponto 2");
		
		// When parecerMonitor is absent, toString on the null parameter throws, the exception is
		// caught, and the monitor text stays "parecer".
		try {
			dto.getParecer().setParecerMonitor("parecer");
			dto.getParecer().setParecerMonitor(req.getParameter("parecerMonitor").toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("ponto 3");
		dto.getParecer().setNotificar('R');
		System.out.println("ponto 4");
		parecerModel.alterarParecer(dto.getParecer());
		System.out.println("ponto 5");
		req.setAttribute("msg", msg);
		System.out.println("ponto 6");
		return "/abreAtendimento.do";
	}

}
