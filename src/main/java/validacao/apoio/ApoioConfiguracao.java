package validacao.apoio;

public class ApoioConfiguracao {

	private String nomeImagem;
	private String altImagem;
	private String titleImagem;
	
	public ApoioConfiguracao(){
		this.setNomeImagem("");
		this.setAltImagem("");
		this.setTitleImagem("");
	}

	public String getNomeImagem() {
		return nomeImagem;
	}

	public void setNomeImagem(String chavePessoa) {
		this.nomeImagem = chavePessoa;
	}

	public String getAltImagem() {
		return altImagem;
	}
	
	public void setAltImagem(String nomePessoa) {
		this.altImagem = nomePessoa;
	}

	public String getTitleImagem() {
		return titleImagem;
	}

	public void setTitleImagem(String titleImagem) {
		this.titleImagem = titleImagem;
	}
	
}
