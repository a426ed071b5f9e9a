/*
 * Extends the person message holder with three more strings (registration date, matricula
 * funcional and maior titulo), so one object carries eight messages in total.
 */
package validacao.message;

public class MessageErrorProfessor extends MessageErrorPessoa{
	private String messagemErroDtRegistro;
	private String messagemErroMatriculaFuncional;
	private String messagemErroMaiorTitulo;
	
	/**
	 * The implicit super() runs before these lines, so the five inherited messages are already ""
	 * when the three added ones are set to "" here.
	 */
	public MessageErrorProfessor(){
		this.setMessagemErroDtRegistro("");
		this.setMessagemErroMaiorTitulo("");
		this.setMessagemErroMatriculaFuncional("");
	}
	
	public String getMessagemErroDtRegistro() {
		return messagemErroDtRegistro;
	}
	public void setMessagemErroDtRegistro(String messagemErroDtRegistro) {
		this.messagemErroDtRegistro = messagemErroDtRegistro;
	}
	public String getMessagemErroMaiorTitulo() {
		return messagemErroMaiorTitulo;
	}
	public void setMessagemErroMaiorTitulo(String messagemErroMaiorTitulo) {
		this.messagemErroMaiorTitulo = messagemErroMaiorTitulo;
	}
	public String getMessagemErroMatriculaFuncional() {
		return messagemErroMatriculaFuncional;
	}
	/**
	 * Replaces the stored matricula funcional message with the argument as given.
	 */
	public void setMessagemErroMatriculaFuncional(
			String messagemErroMatriculaFuncional) {
		this.messagemErroMatriculaFuncional = messagemErroMatriculaFuncional;
	}
	
	
	
}
