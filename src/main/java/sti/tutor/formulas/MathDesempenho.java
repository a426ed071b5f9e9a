/*
 * Performance membership curves: weak decays as 1.1^-x, good grows as 1.09^(x-10) and reaches 1 at
 * 10, and reasonable is a quadratic.
 */
package sti.tutor.formulas;

public class MathDesempenho {
	
	public double pertinenciaFraco(double x) {
		return Math.pow(1.1d, (x * -1d));
	}
	
	public double pertinenciaRazoavel(double x) {
		return (-0.02127659574468085d * (x *x)) +(0.27450980392156865d * x) ;
	}
	
	public double pertinenciaBom(double x) {
		return Math.pow(1.09, (x - 10d));
	}

}
