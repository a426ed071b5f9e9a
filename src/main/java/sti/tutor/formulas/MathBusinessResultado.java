/*
 * Scores a result from fuzzy performance and effort terms. Each term's label, matched ignoring
 * case, selects a MathResultado function, and the two relative values are added.
 * getGrauSatisfatorio then maps that sum through a degree-8 polynomial.
 */
package sti.tutor.formulas;

import sti.tutor.desempenho.Desempenho;
import sti.tutor.esforco.Esforco;

public class MathBusinessResultado  {
	private MathResultado math;
	
	public MathBusinessResultado(MathResultado math) {
		this.math = math;
	}	
	
	/**
	 * A null or unrecognised label returns the sentinel -1 instead of a score.
	 */
	public double getRelativoDesempenho(Desempenho desempenho) {
		if (desempenho.getTermo() != null && desempenho.getTermo().equalsIgnoreCase("FRACO") ) {
			return math.getRelativoDesempenhoFraco(desempenho);
		} else if (desempenho.getTermo() != null && desempenho.getTermo().equalsIgnoreCase("RAZOAVEL") ) {
			return math.getRelativoDesempenhoRazoavel(desempenho);
		} else if (desempenho.getTermo() != null && desempenho.getTermo().equalsIgnoreCase("BOM") ) {
			return math.getRelativoDesempenhoBom(desempenho);
		}
		return -1d;
	}
	
	public double getRelativoEsforco(Esforco esforco) {
		if (esforco.getTermo() != null && esforco.getTermo().equalsIgnoreCase("BAIXO") ) {
			return math.getRelativoEsforcoBaixo(esforco);
		} else if (esforco.getTermo() != null && esforco.getTermo().equalsIgnoreCase("MEDIO") ) {
			return math.getRelativoEsforcoMedio(esforco);
		} else if (esforco.getTermo() != null && esforco.getTermo().equalsIgnoreCase("ALTO") ) {
			return math.getRelativoEsforcoAlto(esforco);
		}
		return -1d;
	}
	
	/**
	 * Either half can be the -1 sentinel, which is added into the sum like any other value.
	 */
	public double getValorRelativo(Desempenho desempenho, Esforco esforco) {
		return getRelativoDesempenho(desempenho) + getRelativoEsforco(esforco);
	}
	
	
	/**
	 * Polynomial in valorRelativo: at 0 it yields 0.002209486898, and at 1 the coefficients sum to
	 * about 0.0669.
	 */
	public double getGrauSatisfatorio(double valorRelativo) {
		return 0.002209486898 + 0.2393247106 * valorRelativo
				- 0.2939870561 * Math.pow(valorRelativo, 2)
				+ 0.1447862596 * Math.pow(valorRelativo, 3)
				- 0.02634090467 * Math.pow(valorRelativo, 4)
				+ 0.0005043943843 * Math.pow(valorRelativo, 5)
				+ 0.0004038777723 * Math.pow(valorRelativo, 6)
				- 4.623993339E-5 * Math.pow(valorRelativo, 7)
				+ 1.547099395E-6 * Math.pow(valorRelativo, 8);
	}
}
