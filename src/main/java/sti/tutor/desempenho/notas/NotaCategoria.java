/*
 * Computes a content's category score: for fixation, review and assessment questions it divides
 * correct answers by answered ones, scales each ratio by its PesoCategoria weight and adds the
 * three parts. All counts come from the DesempenhoServiceQuestoes given to the constructor and are
 * read again on every call. Each intermediate value and the final formula are printed to standard
 * output.
 */
package sti.tutor.desempenho.notas;

import sti.tutor.desempenho.DesempenhoServiceQuestoes;
import sti.tutor.desempenho.peso.PesoCategoria;

public class NotaCategoria {

	/**
	 * A partir dos valores acertados e do total de cada uma das categorias que
	 * estao na questao
	 * 
	 * 
	 * Nota dada com base nos dados de Fixacao, Revisao e Avaliativa de um
	 * Conteúdo
	 */

	private DesempenhoServiceQuestoes service;

	/**
	 * getNotaCategoriaQuestoes returns its sum without multiplying by this constant.
	 */
	public final double PESO_NOTA_CATEGORIA = 0.3;

	public NotaCategoria(DesempenhoServiceQuestoes service) {
		this.service = service;

	}

	/**
	 * Because the weights sum to 10, the result ranges from 0 to 10, and a category with no
	 * questions adds 0 instead of its share. Example: fixation 3 of 4, review 0 of 0 and
	 * assessment 5 of 5 give 0.75*3.5 + 0 + 1.0*4.0 = 6.625.
	 */
	public double getNotaCategoriaQuestoes() {

		// A null DTO or a null count from the service throws NullPointerException here or on the
		// reads below.
		System.out.println("Conteudo :"+service.getDto().getDescricao());
		
		double certasFixacao = service.getCertasFixacao().doubleValue();
		System.out.println("Certas Fixacao[" + certasFixacao+"]");

		double certasRevisao = service.getCertasRevisao().doubleValue();
		System.out.println("Certas revisao[" + certasRevisao+"]");

		double certasAvaliativa = service.getCertasAvaliativa().doubleValue();
		System.out.println("Certas Avaliacao[" + certasAvaliativa+"]");

		double todasFixacao = service.getTodasFixacao().doubleValue();
		System.out.println("Todas Fixacao[" + todasFixacao+"]");

		double todasRevisao = service.getTodasRevisao().doubleValue();
		System.out.println("Todas Revisao[" + todasRevisao+"]");

		double todasAvaliativa = service.getTodasAvaliativa().doubleValue();
		System.out.println("Todas Avaliacao[" + todasAvaliativa+"]");
		
		double resultFixacao = 0d;
		// The guard avoids dividing by zero, which for doubles would give NaN or Infinity and
		// spoil the sum.
		if (todasFixacao > 0) {
			resultFixacao = (certasFixacao / todasFixacao) * PesoCategoria.FIXACAO;
		}
		double resultRevisao = 0d;
		if (todasRevisao > 0) {
			resultRevisao = (certasRevisao / todasRevisao) * PesoCategoria.REVISAO;
		}
		double resultAvaliativa = 0d;
		if (todasAvaliativa > 0) {
			resultAvaliativa = (certasAvaliativa / todasAvaliativa) * PesoCategoria.AVALIATIVA;
		}

		double notaCategoria = resultFixacao + resultRevisao + resultAvaliativa;

		StringBuffer sb = new StringBuffer();
		sb.append("Certas Fixacao[" + certasFixacao + "] / Todas Fixacao[" + todasFixacao + "] * Peso Fixacao[" + PesoCategoria.FIXACAO + "] = " + resultFixacao + "\n");
		sb.append("Certas Revisao[" + certasRevisao + "] / Todas Revisao[" + todasRevisao + "] * Peso Revisao["
				+ PesoCategoria.REVISAO + "]= " + resultRevisao + "\n");
		sb.append("Certas Avaliativa[" + certasAvaliativa + "] / Todas Avaliativa[" + todasAvaliativa + "] * Peso Avaliativa["
				+ PesoCategoria.AVALIATIVA + "]= " + resultAvaliativa + "\n");
		sb.append("Fixacao[" + resultFixacao + "] + Revisao[" + resultRevisao + "] + Avaliativa [" + resultAvaliativa
				+ "]= Nota Categoria[" + notaCategoria+"]\n");
		System.out.println(sb);

		return notaCategoria;
	}

}
