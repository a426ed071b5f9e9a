/*
 * Weights per learning stage used by NotaCategoria; they sum to 10.
 */
package sti.tutor.desempenho.peso;

public class PesoCategoria {
	
	public static final double AVALIATIVA = 4.0;
	public static final double REVISAO = 2.5;
	public static final double FIXACAO = 3.5;

}
