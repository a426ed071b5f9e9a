/*
 * Gives the question counts per group for a fixation-heavy list; Questionario uses each result as
 * the quantity for its fixation, review and evaluation groups. Fixation takes 60 percent of each
 * size: 6+4=10, 24+16=40, 60+40=100.
 */
package questao.acao.lista;

import javax.servlet.http.HttpServletRequest;

import questao.slave.DominioQuantidadeQuestao;

class QuestionarioDeFixacao extends Questionario{

	/**
	 * construtor
	 * 
	 */
	public QuestionarioDeFixacao(HttpServletRequest request) {
		super(request);
	}
	
	public int getPorcentagemFixacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 6; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 24;
		}else { // grande
			total = 60;
		}
		
		return total;
	}

	public int getPorcentagemRevisao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 4; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 16;
		}else { // grande
			total = 40;
		}
		
		return total;
	}
	
	/**
	 * Always 0, so the evaluation group is asked for no questions whatever the list size.
	 */
	public int getPorcentagemAvaliacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		return total;
	}

}
