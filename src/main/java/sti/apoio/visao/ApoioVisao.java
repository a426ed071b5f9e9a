/*
 * Holds a shared static list of context labels for the views.
 */
package sti.apoio.visao;

public class ApoioVisao {

	public static String contextos[] = { "", "REAL", "PMon", "BDQ",
			"Cooperação", "Orientação", "Geral" };
}
