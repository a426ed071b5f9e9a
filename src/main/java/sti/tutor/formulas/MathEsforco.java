/*
 * Effort membership lines over 0 to 10: low falls from 1 to 0, high rises as x/10, and medium
 * peaks at 7.
 */
package sti.tutor.formulas;

public class MathEsforco  {
	
	
	public double pertinenciaBaixa(double x) {
		return (-0.1d * x) + 1;
	}
	
	public double pertinenciaMedia(double x) {
		if (x >= 0d && x <= 7d ) {
			return (x / 7d);
		} else if ( x > 7d && x <= 10 ) {
			return (-0.3333333333333333d * x) + 3.3333333333333335d;
		}
		return -1;
	}
	
	public double pertinenciaAlta(double x) {
		return (x / 10d);
	}

}
