/*
 * Loads one atendimento by chaveAtendimento and adjusts its parecer for the viewer before
 * forwarding to the view JSP. A professor opening a record with status 'S' moves it to 'P' in
 * memory and in storage. A monitor sees the monitor text only on their own record and the
 * professor text only with podeVerParecer, and an 'R' status they may see becomes 'M'. The page
 * also receives the discipline's conteudos for the edit form.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;
import dto.MonitorDTO;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.ConteudoModel;
import model.MonitorModel;

import pmon.dto.AtendimentoDTO;
import pmon.model.AtendimentoModel;

import slave.Dominio;

public class VisualizaAtendimentoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
		
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		AtendimentoModel model = new AtendimentoModel(login);
		MonitorModel monitorModel = new MonitorModel(login);
		
		AtendimentoDTO dto = model.buscaAtendimentoPorId(Integer.parseInt(req.getParameter("chaveAtendimento")));
		
		if (login.getPerfil() == Dominio.getProfessor().intValue() && dto.getParecer().getNotificar() == 'S'){
			dto.getParecer().setNotificar('P');
			model.alteraStatusParecer('P', dto.getIdAtendimento());
		}
		
		if (login.getPerfil() == Dominio.getMonitor().intValue()){
			Collection DisciplinasDoMonitor = monitorModel.buscarDisciplinasComMonitoriasAtivasPorMonitor(login.getChavePessoa());
			boolean podeVerParecer= false;
			MonitorDTO mDto;
			for (Iterator iterator = DisciplinasDoMonitor.iterator(); iterator
					.hasNext();) {
				mDto = (MonitorDTO) iterator.next();
				// podeVerParecer turns true when any active-monitoring discipline matches the
				// record's, or when the viewer is the author; both tests sit inside the loop, so
				// an empty collection leaves it false.
				if (mDto.getIdDisciplina() == dto.getIdDisciplina()
						|| dto.getCPMonitor() == login.getChavePessoa()){
					podeVerParecer = true;
				}
			}
			if (dto.getCPMonitor() != login.getChavePessoa()){
				dto.getParecer().setParecerMonitor("");
			}
			if (!podeVerParecer){
				System.out.println("não pode ver");
				dto.getParecer().setParecerProfessor("");
				dto.getParecer().setNotificar('N');
			}
			if (dto.getParecer().getNotificar() == 'R' & podeVerParecer ){
				dto.getParecer().setNotificar('M');
				model.alteraStatusParecer('M', dto.getIdAtendimento());
			}
			
		}
		
		
		String execucao = (String) req.getSession().getAttribute("execucao");
		
		// A session execucao of "Excluir" is kept; any other value is replaced by "Visualizar",
		// and a missing one throws on equals.
		if (!execucao.equals("Excluir"))
			req.getSession().setAttribute("execucao", "Visualizar");


		req.setAttribute("atendimento", dto);
		// os conteudos da disciplina, para o formulario de alteracao
		req.setAttribute("conteudos", new ConteudoModel(login).buscarConteudosPorDisciplina(new Integer(dto.getIdDisciplina())));
		System.out.println(dto.getParecer().getParecerProfessor());
		return "/jsp/pmon/atendimento/visualizaAtendimento.jsp";
	}

}
