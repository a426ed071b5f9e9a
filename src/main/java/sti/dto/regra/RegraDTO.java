/*
 * Carries one rule: the effort, performance and result terms, an optional animation and the
 * suggestions linked to it.
 */
package sti.dto.regra;

import java.util.ArrayList;
import java.util.Collection;

import mina.dto.AnimationDTO;

public class RegraDTO {

	private Integer idRegra;
	private String esforco;
	private String desempenho;
	private String resultado;
	/**
	 * Left null when the rule has no animation; STIRegraDAO reads its id when saving.
	 */
	private AnimationDTO animation;
	/**
	 * Created empty with the object and has no setter, so callers add to the collection
	 * getSugestoes returns.
	 */
	private Collection sugestoes = new ArrayList();

	public Integer getIdRegra() {
		return idRegra;
	}

	public void setIdRegra(Integer idRegra) {
		this.idRegra = idRegra;
	}

	public String getEsforco() {
		return esforco;
	}

	public void setEsforco(String esforco) {
		this.esforco = esforco;
	}

	public String getDesempenho() {
		return desempenho;
	}

	public void setDesempenho(String desempenho) {
		this.desempenho = desempenho;
	}

	public String getResultado() {
		return resultado;
	}

	public void setResultado(String resultado) {
		this.resultado = resultado;
	}

	public AnimationDTO getAnimation() {
		return animation;
	}

	public void setAnimation(AnimationDTO animation) {
		this.animation = animation;
	}

	public Collection getSugestoes() {
		return sugestoes;
	}
}
