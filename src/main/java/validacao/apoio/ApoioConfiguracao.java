/*
 * Holds an image's name, alt text and title as strings, each starting as an empty string rather
 * than null.
 */
package validacao.apoio;

public class ApoioConfiguracao {

	private String nomeImagem;
	private String altImagem;
	private String titleImagem;
	
	/**
	 * Getters return "" until a setter is called.
	 */
	public ApoioConfiguracao(){
		this.setNomeImagem("");
		this.setAltImagem("");
		this.setTitleImagem("");
	}

	public String getNomeImagem() {
		return nomeImagem;
	}

	public void setNomeImagem(String nomeImagem) {
		this.nomeImagem = nomeImagem;
	}

	public String getAltImagem() {
		return altImagem;
	}
	
	public void setAltImagem(String altImagem) {
		this.altImagem = altImagem;
	}

	public String getTitleImagem() {
		return titleImagem;
	}

	public void setTitleImagem(String titleImagem) {
		this.titleImagem = titleImagem;
	}
	
}
