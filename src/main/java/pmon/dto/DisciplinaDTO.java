/*
 * Holds a discipline's numeric id and its name as a plain mutable bean with no validation.
 */
package pmon.dto;

/**
 * DTO de uma disciplina nas listas do PMon.
 */
public class DisciplinaDTO {

	/**
	 * An int, so an id that was never set reads as 0.
	 */
	private int idDisciplina;
	private String nomeDisciplina;

	public int getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(int idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}
}
