/*
 * Accumulates a chat log as one growing string: the first message becomes the log, and later ones
 * are appended with no separator.
 */
package chat.dto;

public class LogMensagensDTO {
	
	private String logMensagens;
	
	public String recuperaLogMensagens(){
		return logMensagens;
	}
	
	public void adicionaMensagemAoLog(String mensagem){
		if (this.logMensagens == null){
			this.logMensagens = mensagem;
		}else{
			this.logMensagens = this.logMensagens + mensagem;
		}
	}
	
}
