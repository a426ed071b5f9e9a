/*
 * Lets a monitor edit an atendimento they created: it loads the stored record to check ownership,
 * validates the form, builds a fresh AtendimentoDTO from request parameters, saves it through
 * AtendimentoModel, then creates or updates the attached parecer through ParecerModel. The
 * loginDTO, perfil and monitor session attributes must be set before the call. Each outcome is a
 * forward path: /index.do when access is refused, the edit JSP when validation fails, and the
 * visualizaAtendimento action for the saved record otherwise.
 */
package pmon.acao.atendimento;

import acao.Acao;

import dto.LoginDTO;
import dto.MonitorDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pmon.apoio.MessageErrorAtendimento;
import pmon.apoio.ValidacaoAtendimento;
import pmon.dto.AtendimentoDTO;
import pmon.model.AtendimentoModel;
import pmon.model.ParecerModel;

import slave.Dominio;

public class AlteraAtendimentoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		Integer perfil = (Integer) req.getSession().getAttribute("perfil");
		MonitorDTO monitor = (MonitorDTO) req.getSession().getAttribute("monitor");
		AtendimentoDTO atendimento = new AtendimentoModel(login).buscaAtendimentoPorId(Integer.parseInt(req.getParameter("idAtendimento")));
		// A missing atendimento yields key 0, so the ownership check below compares the monitor's
		// chavePessoa against 0.
		int chaveMonitor = atendimento == null ? 0 : atendimento.getCPMonitor();
		
		//se o perfil for monitor e a pessoa for quem criou o atendimento a excução terá sequencia.
		if (perfil != Dominio.getMonitor().intValue() || monitor.getChavePessoa() != chaveMonitor ){
			return "/index.do";
		}
		
		if (perfil == Dominio.getMonitor().intValue() && monitor.getChavePessoa() == chaveMonitor){

			// Validation fills mea with per-field errors and signals failure by throwing; the edit
			// page then reads the erro and mensagem request attributes.
			MessageErrorAtendimento mea = new MessageErrorAtendimento();
			try {
				ValidacaoAtendimento.validaAlteracao(req, mea);
			} catch (Exception e) {
				req.setAttribute("erro", mea);
				req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
				e.printStackTrace();
				return "/jsp/pmon/atendimento/alteraAtendimento.jsp";
			}

			AtendimentoModel model = new AtendimentoModel(login);
			ParecerModel parecerModel = new ParecerModel(login);
			AtendimentoDTO dto = new AtendimentoDTO();
			dto.setIdAtendimento(Integer.parseInt(req.getParameter("idAtendimento").toString()));
			dto.setDuracao(Integer.parseInt(req.getParameter("duracao").toString()));
			dto.getParecer().setParecerMonitor(req.getParameter("parecerMonitor").toString());
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// An empty data field stores a null date; any other text must match dd/MM/yyyy or
			// parse throws.
			if (!req.getParameter("data").toString().equals("")) {
				Date dtAtendimento = sdf.parse(req.getParameter("data"));
				dto.setDataAtendimento(new java.sql.Date(dtAtendimento.getTime()));
			}else{
				dto.setDataAtendimento(null);
			}
			if (req.getParameter("notificarProfessor")!=null) {
				dto.getParecer().setNotificar('S');
			}else{
				dto.getParecer().setNotificar('N');
			}
			// Presence of the presencial checkbox maps to 'D', its absence to 'P'.
			if (req.getParameter("presencial")!=null) {
				dto.setLocalAtendimento('D');
			}else{
				dto.setLocalAtendimento('P');
			}
			dto.setIdConteudo(Integer.parseInt(req.getParameter("conteudo").toString()));

			model.alterarAtendimento(dto);
			
			dto.getParecer().setIdAtendimento(dto.getIdAtendimento());
	
			// An existing parecer keeps the professor's stored text, so this edit replaces only
			// the monitor's part; without one, a new parecer is created only when the monitor text
			// is not exactly empty.
			if (parecerModel.temParecer(dto.getIdAtendimento())){
				dto.getParecer().setParecerProfessor(parecerModel.buscaParecerPorId(dto.getIdAtendimento()).getParecerProfessor());
				parecerModel.alterarParecer(dto.getParecer());
				
			}else if(!dto.getParecer().getParecerMonitor().equals("")){

				parecerModel.cadastrar(dto.getParecer());

			}

			if (dto.getParecer().isNotificar()){
				return "/visualizaAtendimento.do?chaveAtendimento=" + dto.getIdAtendimento();
			}else{
				return "/visualizaAtendimento.do?chaveAtendimento=" + dto.getIdAtendimento();
			}

		}
		return "/index.do";
	}

}
