/*
 * Grades question effort by comparing the content's questoes count with the given count and
 * mapping the outcome to a labelled weight.
 */
package sti.tutor.termo.linguistico.esforco;

import dto.ConteudoDTO;

import sti.tutor.termo.TermoEsforco;
import sti.tutor.termo.linguistico.TermoLinguistico;

public class TermoEsforcoQuestoes extends TermoEsforco {
	

	/**
	 * The three comparisons cover every pair of ints, so a term is set whenever the method
	 * returns. Equal gives MEDIO 3.0, fewer gives ALTO 5.0 and more gives BAIXO 1.0.
	 */
	@Override
	public TermoLinguistico getTermoLinguistico( ConteudoDTO dto, Integer count) {
		TermoLinguistico termoLinguistico = null;
		if (dto.getQuestoes().intValue() == count.intValue()) {
			termoLinguistico = new TermoLinguistico("MEDIO", 3d);
		} else if ( dto.getQuestoes().intValue() < count.intValue()) {
			termoLinguistico = new TermoLinguistico("ALTO", 5d);
		} else if (dto.getQuestoes().intValue() > count.intValue()) {
			termoLinguistico = new TermoLinguistico("BAIXO", 1d);
		}
		return termoLinguistico;
	}

}
