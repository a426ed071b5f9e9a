/*
 * Evaluates MathDesempenho's three membership functions at one value and returns the term with the
 * highest degree.
 */
package sti.tutor.formulas;

import sti.tutor.desempenho.Desempenho;

public class MathBusinessDesempenho {
	private MathDesempenho math;

	public MathBusinessDesempenho(MathDesempenho math) {
		this.math = math;
	}

	private Desempenho desempenho(String termo, double grauPertinencia) {
		Desempenho desempenho = new Desempenho();
		desempenho.setGrauPertinencia(grauPertinencia);
		desempenho.setTermo(termo);
		return desempenho;
	}

	// o termo de maior pertinencia, desempatado como em MathBusinessEsforco.getEsforcoMax
	public Desempenho getDesempenhoMax(double numberMagic) {
		Desempenho fraco = desempenho("FRACO", math.pertinenciaFraco(numberMagic));
		Desempenho razoavel = desempenho("RAZOAVEL", math.pertinenciaRazoavel(numberMagic));
		Desempenho bom = desempenho("BOM", math.pertinenciaBom(numberMagic));
		// Only a strictly greater degree wins, so ties go to the weaker term. With all three
		// degrees at 0.3 the result is FRACO; with bom 0.6, razoavel 0.2 and fraco 0.6 the result
		// is still FRACO.
		if (bom.getGrauPertinencia() > razoavel.getGrauPertinencia()) {
			return bom.getGrauPertinencia() > fraco.getGrauPertinencia() ? bom : fraco;
		}
		return razoavel.getGrauPertinencia() > fraco.getGrauPertinencia() ? razoavel : fraco;
	}
}
