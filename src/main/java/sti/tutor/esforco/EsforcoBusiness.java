package sti.tutor.esforco;

import dto.ConteudoDTO;

import sti.tutor.formulas.MathBusinessEsforco;
import sti.tutor.formulas.MathEsforco;
import sti.tutor.termo.linguistico.esforco.TermoEsforcoMonitoria;
import sti.tutor.termo.linguistico.esforco.TermoEsforcoQuestoes;

/**
 * Esforco do aluno num conteudo: os atendimentos de monitoria e as questoes feitas, cada um
 * comparado com o esperado no conteudo, somam o valor (2 a 10) do termo de maior pertinencia.
 */
public class EsforcoBusiness {

	private Integer countAtendimento;
	private Integer countQuestoes;

	public EsforcoBusiness(Integer countAtendimento, Integer countQuestoes) {
		this.countAtendimento = countAtendimento;
		this.countQuestoes = countQuestoes;
	}

	/**
	 * Adds the monitoring term value and the questions term value. The sum is matched against the
	 * effort functions, and the term with the highest membership is returned.
	 */
	public Esforco getEsforco(ConteudoDTO dto) {
		double numberMagic = new TermoEsforcoMonitoria().getTermoLinguistico(dto, countAtendimento).getValor()
				+ new TermoEsforcoQuestoes().getTermoLinguistico(dto, countQuestoes).getValor();
		return new MathBusinessEsforco(new MathEsforco()).getEsforcoMax(numberMagic);
	}
}
