package sti.tutor.termo;

/**
 * TermoResultado - Definindo o tipo generico
 */
public abstract class TermoResultado implements  TermoGeneric {
	
}
