/*
 * Returns the per-group question counts for a review-heavy list, which Questionario reads as the
 * amounts to fetch for fixation, review and evaluation. Review takes 70 percent of each size:
 * 3+7=10, 12+28=40, 30+70=100.
 */
package questao.acao.lista;

import javax.servlet.http.HttpServletRequest;

import questao.slave.DominioQuantidadeQuestao;

class QuestionarioDeRevisao extends Questionario{

	/**
	 * construtor
	 * 
	 */
	public QuestionarioDeRevisao(HttpServletRequest request) {
		super(request);
	}
	
	public int getPorcentagemFixacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 3; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 12;
		}else { // grande
			total = 30;
		}
		
		return total;
	}

	public int getPorcentagemRevisao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 7; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 28;
		}else { // grande
			total = 70;
		}
		
		return total;
	}
	
	/**
	 * Always 0, whatever the size, so Questionario fetches no evaluation questions for this kind
	 * of list.
	 */
	public int getPorcentagemAvaliacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		return total;
	}

}
