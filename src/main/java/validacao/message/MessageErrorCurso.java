/*
 * Holds a single message string for the course name, which starts empty and is replaced through
 * its setter.
 */
package validacao.message;

public class MessageErrorCurso {
	private String messagemErroNomeCurso;
	
	public MessageErrorCurso(){
		this.setMessagemErroNomeCurso("");
		
	}
	public String getMessagemErroNomeCurso() {
		return messagemErroNomeCurso;
	}
	public void setMessagemErroNomeCurso(String messagemErroNomeCurso) {
		this.messagemErroNomeCurso = messagemErroNomeCurso;
	}

	
	
}
