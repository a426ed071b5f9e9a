/*
 * Copies the orientation fields of an existing ApoioViewOrietacao into a new instance of this
 * subclass.
 */
package mina.util;

import sti.dto.orientacao.ApoioViewOrietacao;

public class Orientation extends ApoioViewOrietacao {
	
	public Orientation(ApoioViewOrietacao original) {
		
		// The trigger degree comes from a static getter and not from the original instance.
		setGrauDisparo(ApoioViewOrietacao.getGrauDisparo());
		setHoraOrientacao(original.getHoraOrientacao());
		setDataOrientacao(original.getDataOrientacao());
		setResultado(original.getResultado());
		setSugestoes(original.getSugestoes());
		setConteudo(original.getConteudo());	
	}

}
