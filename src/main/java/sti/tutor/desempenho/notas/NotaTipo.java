/*
 * Computes a content's question-type score over five types (VouF, Multipla, Escolha, Lacuna,
 * Aberta) in the same way as the category score. Each type's correct count is divided by its
 * answered count and scaled by the matching PesoTipo weight, and the five parts are summed. Counts
 * are read from the DesempenhoServiceQuestoes given to the constructor on every call. Every
 * intermediate value and the final formula are printed to standard output.
 */
package sti.tutor.desempenho.notas;

import sti.tutor.desempenho.DesempenhoServiceQuestoes;
import sti.tutor.desempenho.peso.PesoTipo;

public class NotaTipo {

	/**
	 * A partir dos valores acertados e do total de cada um dos tipos que
	 * estao na questao
	 * 
	 * 
	 * Nota dada com base nos dados de VouF, Multipla, Escolha, Lacuna e Aberta
	 * de um Conteúdo
	 */

	private DesempenhoServiceQuestoes service;
	/**
	 * getNotaTipoQuestoes returns its sum without multiplying by this constant.
	 */
	public final double PESO_NOTA_TIPO = 0.3;

	public NotaTipo(DesempenhoServiceQuestoes service) {
		this.service = service;

	}

	/**
	 * The PesoTipo weights add up to about 10, so getting every question of every type right
	 * yields about 10, and a type with no questions adds 0. Example: VouF 2 of 4 and Aberta 1 of
	 * 2, with the other types empty, give 0.5*1.3 + 0.5*2.8 = 2.05.
	 */
	public double getNotaTipoQuestoes() {

		System.out.println("Conteudo: "+service.getDto().getDescricao());
		
		double certasVouf = service.getVouFCertas().doubleValue();
		System.out.println("Certas Vouf[" + certasVouf+"]");
		
		double certasMultiplas = service.getMultiplaCertas().doubleValue();
		System.out.println("Certas Multiplas[" + certasMultiplas+"]");
		
		double certasEscolhas = service.getEscolhaCertas().doubleValue();
		System.out.println("Certas Escolhas[" + certasEscolhas+"]");
		
		double certasLacuna = service.getLacunaCertas().doubleValue();
		System.out.println("Certas Lacuna[" + certasLacuna+"]");
		
		double certasAberta = service.getAbertaCertas().doubleValue();
		System.out.println("Certas Aberta[" + certasAberta+"]");
		
		// Totals count every answered question of the type, right or wrong. A correct count larger
		// than its total would push that part past its weight, because nothing clamps the ratio.
		double todasVouf = service.getVouFTodas().doubleValue();
		System.out.println("Todas Vouf[" + todasVouf+"]");
		
		double todasMultiplas = service.getMultiplaTodas().doubleValue();
		System.out.println("Todas Multiplas[" + todasMultiplas+"]");
		
		double todasEscolhas = service.getEscolhaTodas().doubleValue();
		System.out.println("Todas Escolhas[" + todasEscolhas+"]");
		
		double todasLacuna = service.getLacunaTodas().doubleValue();
		System.out.println("Todas Lacuna[" + todasLacuna+"]");
		
		double todasAberta = service.getAbertaTodas().doubleValue();
		System.out.println("Todas Aberta[" + todasAberta+"]");
		
		// Each guard skips a type with zero questions, so a 0/0 never yields NaN.
		double resultVouf = 0d;
		if (todasVouf > 0) {
			resultVouf = (certasVouf / todasVouf) * PesoTipo.V_OU_F;
		}
		double resultMultipla = 0d;
		if (todasMultiplas > 0) {
			resultMultipla = (certasMultiplas / todasMultiplas) * PesoTipo.MULTIPLA;
		}
		double resultEscolha = 0d;
		if (todasEscolhas > 0) {
			resultEscolha = (certasEscolhas / todasEscolhas) * PesoTipo.ESCOLHA;
		}
		double resultLacuna = 0d;
		if (todasLacuna > 0) {
			resultLacuna = (certasLacuna / todasLacuna) * PesoTipo.LACUNAS;
		}
		double resultAberta = 0d;
		if (todasAberta > 0) {
			resultAberta = (certasAberta / todasAberta) * PesoTipo.ABERTA;
		}

		double notaTipo = resultVouf + resultMultipla + resultEscolha + resultLacuna + resultAberta;

		StringBuffer sb = new StringBuffer();
		sb.append("Certas VouF[" + certasVouf + "] / Todas Vouf[" + todasVouf + "] * Peso VouF[" + PesoTipo.V_OU_F + "] = " + resultVouf + "\n");
		sb.append("Certas Multipla[" + certasMultiplas + "] / Todas Multipla[" + todasMultiplas + "] * Peso Multipla["
				+ PesoTipo.MULTIPLA + "] = " + resultMultipla + "\n");
		sb.append("Certas Escolha[" + certasEscolhas + "] / Todas Escolhas[" + todasEscolhas + "] * Peso Escolha["
				+ PesoTipo.ESCOLHA + "] = " + resultEscolha + "\n");
		sb.append("Certas Lacuna[" + certasLacuna + "] / Todas Lacuna[" + todasLacuna + "] * Peso Lacuna["
				+ PesoTipo.LACUNAS + "]= " + resultLacuna + "\n");
		sb.append("Certas Aberta[" + certasAberta + "] / Todas Aberta[" + todasAberta + "] * Peso Aberta["
				+ PesoTipo.ABERTA + "] = " + resultAberta + "\n");
		sb.append("VouF[" + resultVouf + "] + Multipla[" + resultMultipla + "] + Escolha[" + resultEscolha + "] + Lacuna["
				+ resultLacuna + "] + Aberta[" + resultAberta + "] = Nota Tipo[" + notaTipo+"]\n");
		System.out.println(sb);		

		return notaTipo;
	}

}
