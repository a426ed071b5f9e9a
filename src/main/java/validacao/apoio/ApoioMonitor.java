/*
 * Holds a monitor's discipline id, year, semester and exit and registration dates, all as plain
 * strings with no format checks.
 */
package validacao.apoio;

public class ApoioMonitor {

	/**
	 * The field and its accessors are named idDiscplina; any caller must use that spelling.
	 */
	private String idDiscplina;
	private String ano;
	private String semestre;
	private String dtSaida;
	private String dtRegistro;
	
	/**
	 * Every field starts as an empty string so getters return "" until set.
	 */
	public ApoioMonitor(){
		this.setIdDiscplina("");
		this.setAno("");
		this.setSemestre("");
		this.setDtRegistro("");
		this.setDtSaida("");
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(String dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public String getDtSaida() {
		return dtSaida;
	}

	public void setDtSaida(String dtSaida) {
		this.dtSaida = dtSaida;
	}

	public String getIdDiscplina() {
		return idDiscplina;
	}
	
	public void setIdDiscplina(String idDiscplina) {
		this.idDiscplina = idDiscplina;
	}

	public String getSemestre() {
		return semestre;
	}

	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}
	
}
