/*
 * Holds four error messages, with fields named for room, year, time slot and weekday. Each starts
 * as an empty string from the constructor, and plain getters and setters read and replace them.
 */
package pmon.apoio;

public class MessageErrorMonitoria {

	private String messagemErroSala;
	private String messagemErroAno;
	private String messagemErroHorario;
	private String messagemErroDiaSemana;

	/**
	 * Initialising through the setters leaves all four messages non-null until a setter is given
	 * null.
	 */
	public MessageErrorMonitoria() {
				setMessagemErroSala("");
				setMessagemErroAno("");
				setMessagemErroHorario("");
				setMessagemErroDiaSemana("");
	}

	public String getMessagemErroSala() {
		return messagemErroSala;
	}

	public void setMessagemErroSala(String messagemErroSala) {
		this.messagemErroSala = messagemErroSala;
	}

	public String getMessagemErroAno() {
		return messagemErroAno;
	}

	public void setMessagemErroAno(String messagemErroAno) {
		this.messagemErroAno = messagemErroAno;
	}

	public String getMessagemErroHorario() {
		return messagemErroHorario;
	}

	public void setMessagemErroHorario(String messagemErroHorario) {
		this.messagemErroHorario = messagemErroHorario;
	}

	public String getMessagemErroDiaSemana() {
		return messagemErroDiaSemana;
	}

	public void setMessagemErroDiaSemana(String messagemErroDiaSemana) {
		this.messagemErroDiaSemana = messagemErroDiaSemana;
	}
}
