/*
 * Deletes an atendimento for the monitor who created it, after loading the record to compare its
 * CPMonitor with the session monitor's chavePessoa. Other users, or a missing record, go to
 * /index.do. The parecer under the same id is removed first, then the atendimento, and a success
 * or error msg is set before forwarding to /abreAtendimento.do.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;
import dto.MonitorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.dto.AtendimentoDTO;
import pmon.model.AtendimentoModel;
import pmon.model.ParecerModel;

import slave.Dominio;

public class ExcluiAtendimentoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		String msg;
		String msg2;
		Integer perfil = (Integer) req.getSession().getAttribute("perfil");
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		MonitorDTO monitor = (MonitorDTO) req.getSession().getAttribute("monitor");
		AtendimentoDTO atendimento = new AtendimentoModel(login).buscaAtendimentoPorId(Integer.parseInt(req.getParameter("idAtendimento")));
		// A missing atendimento gives key 0 for the ownership comparison.
		int chaveMonitor = atendimento == null ? 0 : atendimento.getCPMonitor();
		
		//se o perfil for monitor e a pessoa for quem criou o atendimento a excução terá sequencia.
		if (perfil != Dominio.getMonitor().intValue() || monitor.getChavePessoa() != chaveMonitor ){
			return "/index.do";
		}
		
		if (perfil == Dominio.getMonitor().intValue() && monitor.getChavePessoa() == chaveMonitor){

			msg = "O Atendimento foi Excluído com sucesso";
			msg2 = "Ocorreu um erro ao excluir esse atendimento. Contate o administrador.";

			AtendimentoModel model = new AtendimentoModel(login);
			ParecerModel parecerModel = new ParecerModel(login);

			parecerModel.excluirParecer(Integer.parseInt(req.getParameter("idAtendimento")));

			// Only a return of exactly 1 counts as success; any other value selects the error
			// text.
			int ret = model.excluirAtendimento(Integer.parseInt(req.getParameter("idAtendimento")));

			if (ret == 1){
				req.setAttribute("msg", msg);
			}else{
				req.setAttribute("msg", msg2);
			}
		
			return "/abreAtendimento.do";
			
		}
		
		return "/index.do";
	}

}
