/*
 * Pairs a course code with its name, both held unchanged.
 */
package dto;

public class CursoDTO {

	private Integer codigoCurso;
	private String nomeCurso;

	public Integer getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(Integer codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getNomeCurso() {
		return nomeCurso;
	}

	public void setNomeCurso(String nomeCurso) {
		this.nomeCurso = nomeCurso;
	}
}
