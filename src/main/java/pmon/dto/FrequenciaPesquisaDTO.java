/*
 * Holds the filters for a search of monitor attendance records, with java.sql.Date bounds and a
 * monitor name. The request constructor fills only the name and the two dates, and a blank date
 * becomes null. The no-arg constructor sets an empty name and a range from the semester start to
 * now. The key, subject and entry-time fields change only through their setters.
 */
package pmon.dto;

import java.sql.Date;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;

import pmon.apoio.Data;

/**
 * DTO que seleciona a frequencia do monitor.
 */
public class FrequenciaPesquisaDTO {

	/**
	 * Representa o código do monitor
	 */
	private Integer chaveMonitor;

	private Integer idDisciplina;
	/**
	 * dtInicio and dtFinal are exposed as getDataInicio/setDataInicio and
	 * getDataFinal/setDataFinal.
	 */
	private Date dtInicio;
	private Date dtFinal;
	private String nomeMonitor;
	/**
	 * Exposed as getDisciplina and setDisciplina despite the capitalised field name.
	 */
	private String Disciplina;
	private String horaEntrada;

	public String getHoraEntrada() {
		return horaEntrada;
	}

	public void setHoraEntrada(String horaEntrada) {
		this.horaEntrada = horaEntrada;
	}
	
	/**
	 * Construtor que preenche os filtros a partir dos parametros da requisicao.
	 * 
	 * @throws Exception
	 */
	public FrequenciaPesquisaDTO(HttpServletRequest req) throws Exception {

		// The request must carry nomeMonitor, dataInicio and dataFinal. Dates parse as
		// day/month/four-digit year to midnight in the default time zone, and a blank value leaves
		// that bound null.
		setNomeMonitor(req.getParameter("nomeMonitor").toString());

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		if (!req.getParameter("dataInicio").toString().equals("")) {
			java.util.Date dtInicio = sdf.parse(req
					.getParameter("dataInicio"));
			setDataInicio(new Date(dtInicio.getTime()));
		} else
			setDataInicio(null);

		if (!req.getParameter("dataFinal").toString().equals("")) {
			java.util.Date dtFim = sdf.parse(req
					.getParameter("dataFinal"));
			setDataFinal(new Date(dtFim.getTime()));
		} else
			setDataFinal(null);

	}

	/**
	 * Construtor que seta valores iniciais dos atributos.
	 * 
	 * @throws Exception
	 */
	public FrequenciaPesquisaDTO() throws Exception {
		new SimpleDateFormat("dd/MM/yyyy");
		this.nomeMonitor = "";
		// Copies the semester start into a java.sql.Date; the end bound keeps the current time of
		// day.
		this.dtInicio = new Date(Data.getDataInicioSemestre().getTime());
		this.dtFinal = new Date((new java.util.Date()).getTime());
		this.horaEntrada = null;
	}

	public Integer getChaveMonitor() {
		return chaveMonitor;
	}

	public void setChaveMonitor(Integer chaveMonitor) {
		this.chaveMonitor = chaveMonitor;
	}

	public Date getDataInicio() {
		return this.dtInicio;
	}

	public void setDataInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	public Date getDataFinal() {
		return this.dtFinal;
	}

	public void setDataFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}

	public String getNomeMonitor() {
		return nomeMonitor;
	}

	public void setNomeMonitor(String nomeMonitor) {
		this.nomeMonitor = nomeMonitor;
	}

	public String getDisciplina() {
		return Disciplina;
	}

	public void setDisciplina(String disciplina) {
		this.Disciplina = disciplina;
	}

	public Integer getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(Integer idDisciplina) {
		this.idDisciplina = idDisciplina;
	}
}
