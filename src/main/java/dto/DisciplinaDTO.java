/*
 * Carries one discipline: its id, name, objetivo text, cargaHoraria and nivel. Every value passes
 * through unchanged.
 */
package dto;

public class DisciplinaDTO {

	private Integer idDisciplina;
	private String nomeDisciplina;
	private String objetivo;
	/**
	 * Integer wrapper, so null is possible where no value was loaded.
	 */
	private Integer cargaHoraria;
	private Integer nivel;

	public Integer getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(Integer idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public Integer getCargaHoraria() {
		return cargaHoraria;
	}

	public void setCargaHoraria(Integer cargaHoraria) {
		this.cargaHoraria = cargaHoraria;
	}

	public Integer getNivel() {
		return nivel;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}
}
