package chat.dto;

public class LogMensagensDTO {
	
	private String logMensagens;
	
	public String recuperaLogMensagens(){
		return logMensagens;
	}
	
	public void adicionaMensagemAoLog(String logMensagens){
		if (this.logMensagens == null){
			this.logMensagens = logMensagens;
		}else{
			this.logMensagens = this.logMensagens + logMensagens;
		}
	}
	
}
