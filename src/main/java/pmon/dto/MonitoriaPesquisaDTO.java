/*
 * Holds the filters for a search of monitoring schedules, plus the current semester and year. The
 * request constructor maps the weekday name to a digit, copies the subject, semester and campus
 * parameters, and parses the year. It also computes the current semester and year from today's
 * date through Data. The no-arg constructor sets only the four text filters, and monitor is set
 * only through setMonitor.
 */
package pmon.dto;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import pmon.apoio.Data;

/**
 * DTO que seleciona a monitoria do monitor.
 */
public class MonitoriaPesquisaDTO {

	/**
	 * Representa o código do monitor
	 */
	private String monitor;

	private String disciplina;
	private String diaSemana;
	private String campus;
	private String semestre;
	private String semestreAtual;
	private int ano;
	private int anoAtual;

	/**
	 * Construtor que preenche os filtros a partir dos parametros da requisicao.
	 * 
	 * @throws Exception
	 */
	public MonitoriaPesquisaDTO(HttpServletRequest req) throws Exception {

		// Today's date, wrapped as a java.sql.Date for the Data helpers.
		Date data = new Date();
		java.sql.Date date = new java.sql.Date(data.getTime());

		String PegaSemestreAtual = (Data.getSemestre(date)) + "";
		int PegaAnoAtual = Data.getAno(date);

		// converte o nome do dia da semana no seu numero
		StringBuffer strBufDiaSemana = new StringBuffer();
		// Each check tests the same parameter, so at most one of them appends. For example "terca"
		// gives "3" and "sabado" gives "7", while an unlisted value leaves the buffer empty and
		// diaSemana becomes "". The diaSemana parameter must be present.
		if (req.getParameter("diaSemana").equals("Todos"))
			strBufDiaSemana.append("Todos");
		if (req.getParameter("diaSemana").equals("segunda"))
			strBufDiaSemana.append("2");
		if (req.getParameter("diaSemana").equals("terca"))
			strBufDiaSemana.append("3");
		if (req.getParameter("diaSemana").equals("quarta"))
			strBufDiaSemana.append("4");
		if (req.getParameter("diaSemana").equals("quinta"))
			strBufDiaSemana.append("5");
		if (req.getParameter("diaSemana").equals("sexta"))
			strBufDiaSemana.append("6");
		if (req.getParameter("diaSemana").equals("sabado"))
			strBufDiaSemana.append("7");

		System.out.println("passou dia semana");
		setDiaSemana(strBufDiaSemana.toString());
		// Parameter names are case-sensitive, as in "Semestre", "PesquisaCampus" and "ANO".
		setDisciplina(req.getParameter("disciplina").toString());
		System.out.println("passou disciplina");
		setSemestre(req.getParameter("Semestre").toString());
		System.out.println("passou Semestre");
		setCampus(req.getParameter("PesquisaCampus").toString());
		System.out.println("passou PesquisaCampus");
		// A non-numeric ANO throws NumberFormatException and ends construction.
		setAno(new Integer(req.getParameter("ANO")));
		System.out.println("passou ANO");

		setSemestreAtual(PegaSemestreAtual);

		setAnoAtual(PegaAnoAtual);
	}

	/**
	 * Construtor que seta valores iniciais dos atributos.
	 * 
	 * @throws Exception
	 */
	public MonitoriaPesquisaDTO() throws Exception {

		// ano and anoAtual stay 0 here, and semestreAtual and monitor stay null.
		this.disciplina = "-1";
		this.diaSemana = "Todos";
		this.campus = "-1";
		this.semestre = "-1";

	}

	public String getDiaSemana() {
		return diaSemana;
	}

	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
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

	public String getSemestre() {
		return semestre;
	}

	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}

	public int getAno() {
		return ano;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public int getAnoAtual() {
		return anoAtual;
	}

	public void setAnoAtual(int anoAtual) {
		this.anoAtual = anoAtual;
	}

	public String getSemestreAtual() {
		return semestreAtual;
	}

	public void setSemestreAtual(String semestreAtual) {
		this.semestreAtual = semestreAtual;
	}

	public String getCampus() {
		return campus;
	}

	public void setCampus(String campus) {
		this.campus = campus;
	}
}
