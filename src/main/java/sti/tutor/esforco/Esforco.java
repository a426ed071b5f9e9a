/*
 * Holds an effort term name and its membership degree as plain data, defaulting to null and 0.0
 * until set.
 */
package sti.tutor.esforco;

public class Esforco {

	private String termo;
	private double grauPertinencia;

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
}
