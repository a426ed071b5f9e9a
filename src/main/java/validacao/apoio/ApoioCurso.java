/*
 * Holds a course's code and name as strings, both starting empty.
 */
package validacao.apoio;

public class ApoioCurso {

	private String codigoCurso;
	private String nomeCurso;
	
	/**
	 * Empty defaults make getters return "" rather than null until set.
	 */
	public ApoioCurso(){
		this.setCodigoCurso("");
		this.setNomeCurso("");
	}

	public String getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(String codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getNomeCurso() {
		return nomeCurso;
	}
	
	public void setNomeCurso(String nomeCurso) {
		this.nomeCurso = nomeCurso;
	}
	
}
