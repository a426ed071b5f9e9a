/*
 * Holds three message strings about an image setting (the image itself, its title and its alt
 * text), each with a plain getter and setter.
 */
package validacao.message;

public class MessageErrorConfiguracao {
	private String messagemErroImagem; 
	private String messagemErroTitleImagem;
	private String messagemErroAltImagem;
	
	/**
	 * Starts all three messages as empty strings, so reading one before it is set gives "" instead
	 * of null.
	 */
	public MessageErrorConfiguracao(){
		this.setMessagemErroAltImagem("");
		this.setMessagemErroImagem("");
		this.setMessagemErroTitleImagem("");
	}
	
	public String getMessagemErroAltImagem() {
		return messagemErroAltImagem;
	}
	/**
	 * Stores the value unchanged, with no trimming or null check.
	 */
	public void setMessagemErroAltImagem(String messagemErroAltImagem) {
		this.messagemErroAltImagem = messagemErroAltImagem;
	}

	public String getMessagemErroImagem() {
		return messagemErroImagem;
	}
	public void setMessagemErroImagem(String messagemErroImagem) {
		this.messagemErroImagem = messagemErroImagem;
	}
	public String getMessagemErroTitleImagem() {
		return messagemErroTitleImagem;
	}
	public void setMessagemErroTitleImagem(String messagemErroTitleImagem) {
		this.messagemErroTitleImagem = messagemErroTitleImagem;
	}
	

	
	
}
