/*
 * Saves a monitorship from the monitor form. The raw parameters go into an ApoioMonitor first, so
 * that on any validation or conversion failure the typed text can go back to the form with the
 * error holder. After that it inserts a new record, or, when anoAnterior is filled, updates the
 * record named by the previous discipline, year and semester. It then reloads the saved record and
 * forwards to the monitor search with that single row and the discipline list.
 */
package acao.monitor;

import acao.Acao;
import acao.perfil.FormatoData;

import dto.LoginDTO;
import dto.MonitorDTO;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.DisciplinaModel;
import model.MonitorModel;

import slave.Dominio;

import validacao.ValidacaoCamposMonitor;
import validacao.apoio.ApoioMonitor;
import validacao.message.MessageErrorMonitor;

/**
 * Salva a monitoria da pessoa: cadastra, ou altera a monitoria de idDisciplinaAnterior,
 * anoAnterior e semestreAnterior.
 */
public class SalvarMonitorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		MonitorModel model = new MonitorModel(login);
		ApoioMonitor am = new ApoioMonitor();
		am.setIdDiscplina(req.getParameter("idDisciplina"));
		am.setAno(req.getParameter("ano"));
		am.setSemestre(req.getParameter("semestre"));
		am.setDtRegistro(req.getParameter("dtRegistro"));
		am.setDtSaida(req.getParameter("dtSaida"));
		
		MessageErrorMonitor erro = new MessageErrorMonitor();
		MonitorDTO dto = new MonitorDTO();
		// The conversions sit inside the try, so a bad number or a date not in dd/MM/yyyy also
		// sends the user back to the form instead of failing the request.
		try
		{
			ValidacaoCamposMonitor.validaMonitor(am, erro);
			dto.setIdDisciplina(new Integer(am.getIdDiscplina()));
			dto.setAno(new Integer(am.getAno()));
			dto.setSemestre(new Integer(am.getSemestre()));
			dto.setDtRegistro(FormatoData.paraData(am.getDtRegistro()));
			dto.setDtSaida(FormatoData.paraData(am.getDtSaida()));
		}
		catch (Exception e)
		{
			req.setAttribute("erro", erro);
			req.setAttribute("apoio", am);
			req.setAttribute("mensagem", Dominio.getMensagemErroEntradaDeDados());
			return "/abrirCadastrarMonitor.do";
		}
		dto.setChavePessoa(new Integer(req.getParameter("chavePessoa")));
		
		String anoAnterior = req.getParameter("anoAnterior");
		if(anoAnterior == null || anoAnterior.equals(""))
			model.cadastrarMonitor(dto);
		else
			model.alterarMonitorSemestre(dto, dto.getChavePessoa().intValue(), Integer.parseInt(req.getParameter("idDisciplinaAnterior")),
					Integer.parseInt(anoAnterior), req.getParameter("semestreAnterior"));
		
		Collection monitores = new ArrayList();
		// The record is looked up by the new keys, not the previous ones, because an update may
		// have changed the discipline, year or semester.
		monitores.add(model.buscarMonitorEmSemestreEspecifico(dto.getChavePessoa(), dto.getIdDisciplina(), dto.getAno(), am.getSemestre()));
		req.setAttribute("monitores", monitores);
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarTodasDisciplinas());
		req.setAttribute("mensagem", Dominio.getMensagemSucessoOperacao());
		return "/abrirPesquisarMonitor.do";
	}
}
