/*
 * Grades monitoring effort by comparing the content's monitoria count with the given count and
 * mapping the outcome to a labelled weight.
 */
package sti.tutor.termo.linguistico.esforco;

import dto.ConteudoDTO;

import sti.tutor.termo.TermoEsforco;
import sti.tutor.termo.linguistico.TermoLinguistico;

public class TermoEsforcoMonitoria extends TermoEsforco {

	/**
	 * The three comparisons cover every pair of ints, so a term is set whenever the method
	 * returns. Equal gives MEDIO 3.5, fewer gives ALTO 5.0 and more gives BAIXO 1.0.
	 */
	@Override
	public TermoLinguistico getTermoLinguistico( ConteudoDTO dto, Integer count) {
		TermoLinguistico termoLinguistico = null;
		if (dto.getMonitoria().intValue() == count.intValue()) {
			termoLinguistico = new TermoLinguistico("MEDIO", 3.5);
		} else if ( dto.getMonitoria().intValue() < count.intValue()) {
			termoLinguistico = new TermoLinguistico("ALTO", 5.0);
		} else if ( dto.getMonitoria().intValue() > count.intValue()) {
			termoLinguistico = new TermoLinguistico("BAIXO", 1.0);
		}
		return termoLinguistico;
	}
	
	

}
