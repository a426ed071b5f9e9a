/*
 * Prepares the monitor form for the person in chavePessoa: it sets the session execution to
 * Cadastrar, loads the person and all disciplines, and puts error and form-support objects in the
 * request. Objects already placed in the request are kept, as when SalvarMonitorAcao sets them
 * after a failed validation, so the form shows the rejected input. When anoAnterior is filled, the
 * form is prefilled from the existing monitorship for that discipline, year and semester.
 */
package acao.monitor;

import acao.Acao;

import dto.LoginDTO;
import dto.MonitorDTO;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import model.DisciplinaModel;
import model.MonitorModel;
import model.PessoaModel;

import pmon.apoio.Data;

import validacao.apoio.ApoioMonitor;
import validacao.message.MessageErrorMonitor;

/**
 * Abre o formulario de monitoria da pessoa de chavePessoa: nova, ou a monitoria de
 * idDisciplinaAnterior, anoAnterior e semestreAnterior para alterar.
 */
public class AbrirCadastroMonitorAcao implements Acao
{
	public String executar(HttpServletRequest req, HttpServletResponse res) throws Exception
	{
		HttpSession secao = req.getSession();
		secao.setAttribute("execucao", "Cadastrar");
		LoginDTO login = (LoginDTO) secao.getAttribute("loginDTO");
		Integer chavePessoa = new Integer(req.getParameter("chavePessoa"));
		req.setAttribute("pessoa", new PessoaModel(login).buscarPessoa(chavePessoa));
		req.setAttribute("disciplinas", new DisciplinaModel(login).listarTodasDisciplinas());
		
		if(req.getAttribute("erro") == null)
		{
			req.setAttribute("erro", new MessageErrorMonitor());
		}
		
		if(req.getAttribute("apoio") == null)
		{
			ApoioMonitor am = new ApoioMonitor();
			String ano = req.getParameter("anoAnterior");
			// A blank anoAnterior means a new monitorship, and idDisciplinaAnterior and
			// semestreAnterior are read only in the edit case.
			if(ano != null && !ano.equals(""))
			{
				MonitorDTO monitor = new MonitorModel(login).buscarMonitorEmSemestreEspecifico(chavePessoa,
						new Integer(req.getParameter("idDisciplinaAnterior")), new Integer(ano), req.getParameter("semestreAnterior"));
				am.setIdDiscplina(String.valueOf(monitor.getIdDisciplina()));
				am.setAno(String.valueOf(monitor.getAno()));
				am.setSemestre(String.valueOf(monitor.getSemestre()));
				am.setDtRegistro(Data.getData(monitor.getDtRegistro()));
				am.setDtSaida(Data.getData(monitor.getDtSaida()));
			}
			req.setAttribute("apoio", am);
		}
		
		return "/jsp/monitor/cadastrarMonitor.jsp";
	}
}
