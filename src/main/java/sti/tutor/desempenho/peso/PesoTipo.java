/*
 * Weights per question type used by NotaTipo; they sum to 10.0 up to rounding.
 */
package sti.tutor.desempenho.peso;

public class PesoTipo {

	
	public static final double V_OU_F = 1.3;
	
	public static final double MULTIPLA = 1.8;
	
	public static final double ESCOLHA =  2.3;
	
	public static final double LACUNAS = 1.8;
	
	public static final double ABERTA = 2.8;
	
}
