/*
 * Holds the filters for an attendance search, built either from an HTTP request or with defaults.
 * The request constructor copies text parameters as given, turns blank date fields into null and
 * reads the logged user's key from the session. The no-arg constructor fills fixed values and a
 * range from the semester start to now.
 */
package pmon.dto;

import dto.LoginDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import pmon.apoio.Data;

/**
 * DTO que guarda os filtros da pesquisa de atendimentos.
 */
public class AtendimentoPesquisaDTO {
	private String professor;
	private String monitor;
	/**
	 * Key of the logged-in person as text, taken from the session; the no-arg constructor leaves
	 * it null.
	 */
	private String monitorPesq;
	private String disciplina;
	private String aluno;
	private String presencial;
	private String notificado;
	/**
	 * Null means the request left that date blank, so that side of the range has no bound.
	 */
	private Date dataI;
	private Date dataF;

	public AtendimentoPesquisaDTO (HttpServletRequest req) throws Exception {
		// Requires a LoginDTO under the session attribute "loginDTO", and requires the parameters
		// professor, monitor, disciplina, aluno, dataInicio and dataFim to be present.
		LoginDTO login = (LoginDTO) req.getSession().getAttribute("loginDTO");
		setMonitorPesq(login.getChavePessoa()+"");
		setProfessor(req.getParameter("professor").toString());
		setMonitor(req.getParameter("monitor").toString());
		setDisciplina(req.getParameter("disciplina").toString());
		setAluno(req.getParameter("aluno").toString());
		// Dates use day/month/four-digit year and parse to midnight in the default time zone; the
		// parser is lenient, so day 32 rolls into the next month.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		if (!req.getParameter("dataInicio").toString().equals("")) {
			java.util.Date dtInicio = sdf.parse(req
					.getParameter("dataInicio"));
			setDataI(new Date(dtInicio.getTime()));
		} else
			setDataI(null);

		if (!req.getParameter("dataFim").toString().equals("")) {
			java.util.Date dtFim = sdf.parse(req.getParameter("dataFim"));
			setDataF(new Date(dtFim.getTime()));
		} else
			setDataF(null);

		// These two are stored unconverted and are null when the request lacks them.
		String nf  = req.getParameter("notificacao");
		String pr = req.getParameter("presencial");
		setNotificado(nf);
		setPresencial(pr);
	}

	public AtendimentoPesquisaDTO () throws Exception {
		this.professor = "-1";
		this.monitor = "-1";
		this.disciplina = "-1";
		this.aluno = "Todos";
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdf.parse(Data.getData(10));
		this.presencial = "3";
		this.notificado = "3";
				
		dataI = Data.getDataInicioSemestre();
		// The end bound holds the current instant, not midnight like a parsed date.
		dataF = new Date ((new Date()).getTime());
	}
	
	public String getNotificado() {
		return notificado;
	}

	public void setNotificado(String notificado) {
		this.notificado = notificado;
	}

	public String getPresencial() {
		return presencial;
	}

	public void setPresencial(String presencial) {
		this.presencial = presencial;
	}

	public String getAluno() {
		return aluno;
	}

	public void setAluno(String aluno) {
		this.aluno = aluno;
	}

	public Date getDataF() {
		return dataF;
	}

	public void setDataF(Date dataF) {
		this.dataF = dataF;
	}

	public Date getDataI() {
		return dataI;
	}

	public void setDataI(Date dataI) {
		this.dataI = dataI;
	}

	public String getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(String disciplina) {
		this.disciplina = disciplina;
	}

	public String getMonitor() {
		return monitor;
	}

	public void setMonitor(String monitor) {
		this.monitor = monitor;
	}

	public String getProfessor() {
		return professor;
	}

	public void setProfessor(String professor) {
		this.professor = professor;
	}

	public String getMonitorPesq() {
		return monitorPesq;
	}

	public void setMonitorPesq(String monitorPesq) {
		this.monitorPesq = monitorPesq;
	}
}
