/*
 * Holds three message strings for a student record (registration date, exit date and matricula),
 * each read and written only through its own getter and setter.
 */
package validacao.message;

public class MessageErrorAluno {
	private String messagemErrodtRegistro;
	private String messagemErrodtSaida;
	private String messagemErroMatriculaAluno;
	
	/**
	 * Every field starts as an empty string rather than null, so a getter called before any setter
	 * returns "".
	 */
	public MessageErrorAluno(){
		this.setMessagemErroMatriculaAluno("");
		this.setMessagemErrodtRegistro("");
		this.setMessagemErrodtSaida("");
	}
	
	public String getMessagemErrodtRegistro() {
		return messagemErrodtRegistro;
	}
	/**
	 * Stores the argument as given, with no check; passing null makes the matching getter return
	 * null.
	 */
	public void setMessagemErrodtRegistro(String messagemErrodtRegistro) {
		this.messagemErrodtRegistro = messagemErrodtRegistro;
	}
	public String getMessagemErrodtSaida() {
		return messagemErrodtSaida;
	}
	public void setMessagemErrodtSaida(String messagemErrodtSaida) {
		this.messagemErrodtSaida = messagemErrodtSaida;
	}

	public String getMessagemErroMatriculaAluno() {
		return messagemErroMatriculaAluno;
	}

	public void setMessagemErroMatriculaAluno(String messagemErroMatriculaAluno) {
		this.messagemErroMatriculaAluno = messagemErroMatriculaAluno;
	}
	
	
	
}
