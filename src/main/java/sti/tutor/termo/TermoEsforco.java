package sti.tutor.termo;

/**
 * TermoEsforco - Definindo tipo generico.
 */
public  abstract class TermoEsforco implements  TermoGeneric {
	
}
