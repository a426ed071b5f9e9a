/*
 * Holds the monitor's and the professor's remarks on one attendance, plus a notify flag kept as a
 * char.
 */
package pmon.dto;

/**
 * DTO que guarda os relatos e impressões do monitor e professor em relação ao atendimento 
 */
public class ParecerDTO {
	private int idAtendimento;
	/**
	 * Both remarks start as empty strings rather than null.
	 */
	private String parecerMonitor = new String();
	private String parecerProfessor = new String();
	/**
	 * Defaults to 'N', so a new parecer does not notify.
	 */
	private char notificar = 'N';
	
	public int getIdAtendimento() {
		return idAtendimento;
	}

	public void setIdAtendimento(int idAtendimento) {
		this.idAtendimento = idAtendimento;
	}

	/**
	 * Only 'N' reads as false; any other char, including 'n', reads as true.
	 */
	public boolean isNotificar() {
		if (notificar == 'N')
			return false;
		return true;
	}

	public char getNotificar() {
		return notificar;
	}

	public void setNotificar(char notificar) {
		this.notificar = notificar;
	}
	
	public String getParecerMonitor() {
		return parecerMonitor;
	}
	public void setParecerMonitor(String parecerMonitor) {
		this.parecerMonitor = parecerMonitor;
	}
	public String getParecerProfessor() {
		return parecerProfessor;
	}
	public void setParecerProfessor(String parecerProfessor) {
		this.parecerProfessor = parecerProfessor;
	}
}
