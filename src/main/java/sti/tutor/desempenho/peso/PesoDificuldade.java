/*
 * Weights per difficulty used by NotaDificuldade; they sum to 10.
 */
package sti.tutor.desempenho.peso;

public class PesoDificuldade {

	public static final double FACIL = 2.0;
	public static final double MEDIO = 3.0;
	public static final double DIFICIL = 5.0;
	
}
