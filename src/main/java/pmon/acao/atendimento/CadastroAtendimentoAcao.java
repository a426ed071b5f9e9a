/*
 * Registers a new atendimento for the logged-in monitor: the form is validated first, then request
 * parameters fill an AtendimentoDTO that AtendimentoModel stores, and a parecer is stored
 * afterwards when the monitor wrote one. The monitor and loginDTO session attributes must be
 * present. Validation failure forwards back to the registration form with erro and mensagem set;
 * otherwise msg is set and control goes to /abreAtendimento.do.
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

public class CadastroAtendimentoAcao implements Acao {

	@Override
	public String executar(HttpServletRequest req, HttpServletResponse resp)
			throws Exception {
 
		String msg = "";
		MessageErrorAtendimento mea = new MessageErrorAtendimento();
		try {
			// ValidacaoAtendimento records field errors in mea and throws on failure, so nothing
			// below runs for invalid input.
			ValidacaoAtendimento.valida(req, mea);
		} catch (Exception e) {
			req.setAttribute("erro", mea);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			e.printStackTrace();
			return "/abrirCadastroAtendimento.do";
		}
		msg = "O Atendimento foi cadastrado com sucesso";

		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		AtendimentoModel model = new AtendimentoModel(login);
		ParecerModel parecerModel = new ParecerModel(login);
		AtendimentoDTO dto = new AtendimentoDTO();

		MonitorDTO monitor = (MonitorDTO) req.getSession().getAttribute("monitor");
		// The owner comes from the session monitor, not from a request parameter;
		// AlteraAtendimentoAcao and ExcluiAtendimentoAcao compare against this key.
		dto.setCPMonitor(monitor.getChavePessoa());
		dto.setIdDisciplina(Integer.parseInt(req.getParameter("disciplina").toString()));
		dto.setCPAluno(Integer.parseInt(req.getParameter("aluno").toString()));
		dto.setIdConteudo(Integer.parseInt(req.getParameter("conteudo").toString()));
		dto.setDuracao(Integer.parseInt(req.getParameter("duracao").toString()));
		dto.getParecer().setParecerMonitor(req.getParameter("parecerMonitor").toString());
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// An empty data leaves the date unset; other text must parse as dd/MM/yyyy.
		if (!req.getParameter("data").toString().equals("")) {
			Date dtAtendimento = sdf.parse(req.getParameter("data"));
			dto.setDataAtendimento(new java.sql.Date(dtAtendimento.getTime()));
		}
		if (req.getParameter("notificarProfessor")!=null) {
			dto.getParecer().setNotificar('S');
		}else{
			dto.getParecer().setNotificar('N');
		}
		if (req.getParameter("presencial")!=null) {
			dto.setLocalAtendimento('D');
		}else{
			dto.setLocalAtendimento('P');
		}

		// The parecer needs the generated id from getUltimoInserido, so it is stored only after
		// cadastrar returns true; whitespace-only monitor text skips it.
		if (model.cadastrar(dto) && !dto.getParecer().getParecerMonitor().trim().equals("")){
			dto.getParecer().setIdAtendimento(model.getUltimoInserido());
			parecerModel.cadastrar(dto.getParecer());
		}
			
		
		

		req.setAttribute("msg", msg);
		if (dto.getParecer().isNotificar()){
			return "/abreAtendimento.do";
		}else{
			return "/abreAtendimento.do";
		}
	}

}
