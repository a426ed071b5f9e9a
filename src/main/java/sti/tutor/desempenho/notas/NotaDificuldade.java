package sti.tutor.desempenho.notas;

import sti.tutor.desempenho.DesempenhoServiceQuestoes;
import sti.tutor.desempenho.peso.PesoDificuldade;

/**
 * Grade for one content from its easy, medium and hard hit rates. The difficulty weights 2, 3 and
 * 5 sum to 10, so a perfect run scores 10.
 */
public class NotaDificuldade {

	/**
	 * A partir dos valores acertados e do total de cada uma das dificuldades que
	 * estao na questao
	 * 
	 * 
	 * Nota dada com base nos dados de Facil, Difícil e Medio de um Conteúdo
	 */

	private DesempenhoServiceQuestoes service;
	// Peso da Nota de Dificuldade
	public final double PESO_NOTA_DIFICULDADE = 0.4;

	public NotaDificuldade(DesempenhoServiceQuestoes service) {
		this.service = service;
	}

	public double getNotaDificuldadeQuestoes() {

		// Each service getter must return a non-null number, since doubleValue is called on it
		// directly.
		System.out.println("Conteudo :"+service.getDto().getDescricao());

		//Resultado das questoes certas de cada dificuldade
		double certasFacil = service.getCertasFacil().doubleValue();
		System.out.println("Certas Facil[" + certasFacil+"]");

		double certasMedio = service.getCertasMedio().doubleValue();
		System.out.println("Certas Medio[" + certasMedio+"]");

		double certasDificil = service.getCertasDificil().doubleValue();
		System.out.println("Certas Dificil[" + certasDificil+"]");
		
		//Resultado das questoes feitas (Certas + Erradas) de cada dificuldade
		double todasFacil = service.getTodasFacil().doubleValue();
		System.out.println("Todas Facil[" + todasFacil+"]");

		double todasMedio = service.getTodasMedio().doubleValue();
		System.out.println("Todas Medio[" + todasMedio+"]");

		double todasDificil = service.getTodasDificil().doubleValue();
		System.out.println("Todas Dificil[" + todasDificil+"]");
		
		double resultFacil = 0d;
		// A level with no questions adds 0 rather than dividing by zero. Without any hard
		// questions, the ceiling drops from 10 to 5.
		if (todasFacil > 0) {
			resultFacil = (certasFacil / todasFacil) * PesoDificuldade.FACIL;
		}
		double resultMedio = 0d;
		if (todasMedio > 0) {
			resultMedio = (certasMedio / todasMedio) * PesoDificuldade.MEDIO;
		}
		double resultDificil = 0d;
		if (todasDificil > 0) {
			// Example: 2 of 5 hard right gives 0.4 * 5.0 = 2.0.
			resultDificil = (certasDificil / todasDificil) * PesoDificuldade.DIFICIL;
		}

		// Stays between 0 and 10 as long as each hit count stays within its total.
		double notaDificuldade = resultFacil + resultMedio + resultDificil;

		StringBuffer sb = new StringBuffer();
		sb.append("Certas Facil[" + certasFacil + "] / Todas Facil[" + todasFacil + "] * Peso Facil[" + PesoDificuldade.FACIL + "] = " + resultFacil + "\n");
		sb.append("Certas Medio[" + certasMedio + "] / Todas Medio[" + todasMedio + "] * Peso Medio["
				+ PesoDificuldade.MEDIO + "] = " + resultMedio + "\n");
		sb.append("Certas Dificil[" + certasDificil + "] / Todas Dificil[" + todasDificil + "] * Peso Dificil[" + PesoDificuldade.DIFICIL + "]= " + resultDificil + "\n");
		sb.append("Facil[" + resultFacil + "] + Medio[" + resultMedio + "] + dificil[" + resultDificil
				+ "] = Nota Dificuldade[" + notaDificuldade + "]\n");
		System.out.println(sb);

		return notaDificuldade;
	}

}
