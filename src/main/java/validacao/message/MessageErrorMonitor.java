/*
 * Holds four message strings for a monitor (semestre, registration date, exit date and ano), each
 * starting empty and changed only through its setter.
 */
package validacao.message;

public class MessageErrorMonitor {
	/**
	 * These field names start with a capital letter, so the setters assign them without this. Each
	 * parameter name differs only in case, which keeps each assignment aimed at the field.
	 */
	private String MessageErrorSemestre;
	private String MessageErrorDtRegistro;
	private String MessageErrorDtSaida;
	private String MessageErrorAno;
	
	/**
	 * All four messages begin as "", so no getter returns null unless a setter was given null.
	 */
	public MessageErrorMonitor(){
		this.setMessageErrorAno("");
		this.setMessageErrorDtRegistro("");
		this.setMessageErrorDtSaida("");
		this.setMessageErrorSemestre("");
	}
	public String getMessageErrorAno() {
		return MessageErrorAno;
	}
	public void setMessageErrorAno(String messageErrorAno) {
		MessageErrorAno = messageErrorAno;
	}
	public String getMessageErrorDtRegistro() {
		return MessageErrorDtRegistro;
	}
	public void setMessageErrorDtRegistro(String messageErrorDtRegistro) {
		MessageErrorDtRegistro = messageErrorDtRegistro;
	}
	public String getMessageErrorDtSaida() {
		return MessageErrorDtSaida;
	}
	public void setMessageErrorDtSaida(String messageErrorDtSaida) {
		MessageErrorDtSaida = messageErrorDtSaida;
	}
	public String getMessageErrorSemestre() {
		return MessageErrorSemestre;
	}
	public void setMessageErrorSemestre(String messageErrorSemestre) {
		MessageErrorSemestre = messageErrorSemestre;
	}
	
	
	
}
