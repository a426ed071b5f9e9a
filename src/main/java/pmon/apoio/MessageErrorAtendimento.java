/*
 * Holds four error messages, with fields named for the student, the attendance date, the subject
 * and the duration. The constructor sets all four to an empty string, so a getter returns null
 * only after a setter was given null, and callers can test for emptiness without a null check.
 */
package pmon.apoio;

public class MessageErrorAtendimento {

	private String messagemErroAluno;
	private String messagemErroDataAtendimento;
	private String messagemErroDisciplina;
	private String messagemErroDuracao;
	
	
	
	/**
	 * Starting every message at "" keeps the four fields non-null from construction.
	 */
	public MessageErrorAtendimento(){
		setMessagemErroAluno("");
		setMessagemErroDataAtendimento("");
		setMessagemErroDisciplina("");
		setMessagemErroDuracao("");
		
		
	}



	public String getMessagemErroAluno() {
		return messagemErroAluno;
	}



	public void setMessagemErroAluno(String messagemErroAluno) {
		this.messagemErroAluno = messagemErroAluno;
	}



	public String getMessagemErroDataAtendimento() {
		return messagemErroDataAtendimento;
	}



	public void setMessagemErroDataAtendimento(String messagemErroDataAtendimento) {
		this.messagemErroDataAtendimento = messagemErroDataAtendimento;
	}



	public String getMessagemErroDisciplina() {
		return messagemErroDisciplina;
	}



	public void setMessagemErroDisciplina(String messagemErroDisciplina) {
		this.messagemErroDisciplina = messagemErroDisciplina;
	}



	public String getMessagemErroDuracao() {
		return messagemErroDuracao;
	}



	public void setMessagemErroDuracao(String messagemErroDuracao) {
		this.messagemErroDuracao = messagemErroDuracao;
	}
	
	
	
	
}
