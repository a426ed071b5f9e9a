/*
 * Carries a result term, its membership degree and a satisfaction degree; ResultadoBusiness fills
 * both degrees after the rule lookup supplies the term.
 */
package sti.tutor.resultado;

public class Resultado {

	private String termo;
	private double grauPertinencia;
	private double grauSatisfatorio;

	public String getTermo() {
		return termo;
	}

	public void setTermo(String termo) {
		this.termo = termo;
	}

	public double getGrauPertinencia() {
		return grauPertinencia;
	}

	public void setGrauPertinencia(double grauPertinencia) {
		this.grauPertinencia = grauPertinencia;
	}

	public double getGrauSatisfatorio() {
		return grauSatisfatorio;
	}

	public void setGrauSatisfatorio(double grauSatisfatorio) {
		this.grauSatisfatorio = grauSatisfatorio;
	}
}
