/*
 * Turns a numeric effort value into fuzzy Esforco results. Each of the three builders asks
 * MathEsforco for its membership grade and labels it BAIXO, MEDIO or ALTO. getEsforcoMax keeps the
 * label with the highest grade.
 */
package sti.tutor.formulas;

import sti.tutor.esforco.Esforco;

public class MathBusinessEsforco  {
	private MathEsforco math;
	
	public MathBusinessEsforco(MathEsforco math) {
		this.math = math;
	}
	
	public Esforco esforcoBaixo(double numberMagic) {
		Esforco esforco = new Esforco();
		esforco.setGrauPertinencia(math.pertinenciaBaixa(numberMagic));
		esforco.setTermo("BAIXO");
		return esforco;
	}
	
	public Esforco esforcoMedio(double numberMagic) {
		Esforco esforco = new Esforco();	
		esforco.setGrauPertinencia(math.pertinenciaMedia(numberMagic));
		esforco.setTermo("MEDIO");
		return esforco;
	}
	
	public Esforco esforcoAlto(double numberMagic) {
		Esforco esforco = new Esforco();
		esforco.setGrauPertinencia(math.pertinenciaAlta(numberMagic));
		esforco.setTermo("ALTO");
		return esforco;
	}
	
	/**
	 * Builds new candidates for every comparison and returns a fresh Esforco. Equal grades go to
	 * the later branch, so MEDIO wins a tie with ALTO and BAIXO wins a tie with either. At 5 the
	 * grades are BAIXO 0.5, MEDIO 0.714 and ALTO 0.5, giving MEDIO.
	 */
	public Esforco getEsforcoMax(double numberMagic) {
		if (esforcoAlto(numberMagic).getGrauPertinencia() > esforcoMedio(numberMagic).getGrauPertinencia()) { 
			if (esforcoAlto(numberMagic).getGrauPertinencia() > esforcoBaixo(numberMagic).getGrauPertinencia()) { 
				return esforcoAlto(numberMagic);
			} else {
				return esforcoBaixo(numberMagic);
			}
		} else {
			if (esforcoMedio(numberMagic).getGrauPertinencia() > esforcoBaixo(numberMagic).getGrauPertinencia()) { 
				return esforcoMedio(numberMagic);
			} else {
				return esforcoBaixo(numberMagic);
			}
		}
	}
}
