/*
 * Contract for rules that grade a ConteudoDTO against a count and yield a labelled linguistic
 * term.
 */
package sti.tutor.termo;

import dto.ConteudoDTO;

import sti.tutor.termo.linguistico.TermoLinguistico;

public interface TermoGeneric {
	TermoLinguistico getTermoLinguistico(ConteudoDTO dto, Integer count);
}
