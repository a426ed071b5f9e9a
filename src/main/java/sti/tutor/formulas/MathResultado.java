package sti.tutor.formulas;

import sti.tutor.desempenho.Desempenho;
import sti.tutor.esforco.Esforco;

/**
 * Valores relativos do desempenho e do esforco, de 0 a 5 cada: o valor (0 a 10) que tem o grau
 * de pertinencia do termo nas funcoes de MathDesempenho e MathEsforco, pela metade.
 */
public class MathResultado {

	/**
	 * Halves and clamps to 0..5: 12 gives 5, -3 gives 0, 7 gives 3.5.
	 */
	private double relativo(double valor) {
		return Math.max(0d, Math.min(5d, valor / 2d));
	}

	public double getRelativoDesempenhoFraco(Desempenho desempenho) {
		// Inverse of grau = 1.1^-x. Grau 1 gives 0; grau 0 gives infinity, clamped to 5.
		return relativo(-Math.log(desempenho.getGrauPertinencia()) / Math.log(1.1d));
	}

	// a raiz menor de x^2/47 - 14x/51 + grau = 0
	public double getRelativoDesempenhoRazoavel(Desempenho desempenho) {
		double a = 0.02127659574468085d, b = 0.27450980392156865d;
		// A negative discriminant is floored at 0. Any grau above about 0.885 therefore yields the
		// vertex x ≈ 6.45, halved to about 3.23.
		return relativo((b - Math.sqrt(Math.max(0d, b * b - 4 * a * desempenho.getGrauPertinencia()))) / (2 * a));
	}

	public double getRelativoDesempenhoBom(Desempenho desempenho) {
		// Inverse of grau = 1.09^(x-10); grau 1 gives 10, halved to 5.
		return relativo(10d + Math.log(desempenho.getGrauPertinencia()) / Math.log(1.09d));
	}

	public double getRelativoEsforcoBaixo(Esforco esforco) {
		return relativo(10d * (1d - esforco.getGrauPertinencia()));
	}

	public double getRelativoEsforcoMedio(Esforco esforco) {
		return relativo(7d * esforco.getGrauPertinencia());
	}

	public double getRelativoEsforcoAlto(Esforco esforco) {
		return relativo(10d * esforco.getGrauPertinencia());
	}
}
