/*
 * Mutable pair of a linguistic label and its numeric weight, as produced by the effort rules that
 * compare content counts.
 */
package sti.tutor.termo.linguistico;

public class TermoLinguistico {
	
	private String termo;
	private double valor;
	
	public TermoLinguistico(String termo, double valor) {
		setTermo(termo);
		setValor(valor);
	}
	
	public TermoLinguistico() {
	}

	public String getTermo() {
		return termo;
	}

	public void setTermo(String termo) {
		this.termo = termo;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

}
