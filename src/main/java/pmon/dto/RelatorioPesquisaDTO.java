/*
 * Holds a report type and a date range, defaulting to type 1 and to the span from the semester
 * start to now. The request constructor overrides only the parameters that are present and
 * non-empty.
 */
package pmon.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import pmon.apoio.Data;

public class RelatorioPesquisaDTO {

	/**
	 * Representa o tipo do relatorio
	 */
	private int tipoRelatorio = 1;
	
    /**
     * Representa a data de inicio.
     */
	private Date dataI = Data.getDataInicioSemestre();
	
	/**
	 * Representa a data de fim
	 */
	private Date dataF = new Date ((new Date()).getTime());


	/**
	 * this() runs the field initializers first, so any absent parameter keeps its default.
	 */
	public RelatorioPesquisaDTO(HttpServletRequest req) throws Exception {
		this();
		
		// A non-numeric tipoDeRelatorio throws NumberFormatException.
		if(req.getParameter("tipoDeRelatorio") != null)
			this.setTipoRelatorio(Integer.parseInt(req.getParameter("tipoDeRelatorio").toString()));
		System.out.println("passou 1");
		// Dates parse as day/month/four-digit year to midnight in the default time zone, while the
		// default dataF holds the current time of day.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		if (req.getParameter("dataInicio") != null && !req.getParameter("dataInicio").toString().equals("")) {
			java.util.Date dtInicio = sdf.parse(req
					.getParameter("dataInicio"));
			setDataI(new Date(dtInicio.getTime()));
		} 
		System.out.println("passou 2");
		if (req.getParameter("dataFim") != null && !req.getParameter("dataFim").toString().equals("")) {
			java.util.Date dtFim = sdf.parse(req.getParameter("dataFim"));
			setDataF(new Date(dtFim.getTime()));
		}
		System.out.println("passou 3");
	}

	public RelatorioPesquisaDTO() throws Exception {
	}

	
	public int getTipoRelatorio() {
		return tipoRelatorio;
	}

	public void setTipoRelatorio(int tipoRelatorio) {
		this.tipoRelatorio = tipoRelatorio;
	}

	public Date getDataI() {
		return dataI;
	}

	public void setDataI(Date dataI) {
		this.dataI = dataI;
	}

	public Date getDataF() {
		return dataF;
	}

	public void setDataF(Date dataF) {
		this.dataF = dataF;
	}

}
