package validacao.apoio;

public class ApoioCurso {

	private String codigoCurso;
	private String nomeCurso;
	
	public ApoioCurso(){
		this.setCodigoCurso("");
		this.setNomeCurso("");
	}

	public String getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(String chavePessoa) {
		this.codigoCurso = chavePessoa;
	}

	public String getNomeCurso() {
		return nomeCurso;
	}
	
	public void setNomeCurso(String nomePessoa) {
		this.nomeCurso = nomePessoa;
	}
	
}
