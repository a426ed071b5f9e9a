/*
 * Keeps a discipline's form fields as strings, so any input, numeric or not, can be held as typed.
 * The constructor starts all five fields as empty strings instead of null.
 */
package validacao.apoio;

public class ApoioDisciplina {

	private String idDisciplina;
	private String nomeDisciplina;
	private String objetivo;
	private String cargaHoraria;
	private String nivel;

	public ApoioDisciplina(){
		this.setIdDisciplina("");
		this.setNomeDisciplina("");
		this.setObjetivo("");
		this.setCargaHoraria("");
		this.setNivel("");
	}

	public String getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(String idDisciplina) {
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

	public String getCargaHoraria() {
		return cargaHoraria;
	}

	public void setCargaHoraria(String cargaHoraria) {
		this.cargaHoraria = cargaHoraria;
	}

	public String getNivel() {
		return nivel;
	}

	public void setNivel(String nivel) {
		this.nivel = nivel;
	}
}
