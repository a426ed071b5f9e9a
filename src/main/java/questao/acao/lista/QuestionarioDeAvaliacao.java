/*
 * Supplies the per-group question counts that Questionario.getQuestionario hands to the fixation,
 * review and evaluation groups. Each count is chosen by comparing the requested total with the
 * small and medium list sizes parsed from DominioQuantidadeQuestao. Evaluation gets the most: per
 * size the three counts are 1+2+7=10, 3+7+30=40 and 10+20+70=100.
 */
package questao.acao.lista;

import javax.servlet.http.HttpServletRequest;

import questao.slave.DominioQuantidadeQuestao;

class QuestionarioDeAvaliacao extends Questionario{
	
	/**
	 * construtor
	 * 
	 * */
	public QuestionarioDeAvaliacao(HttpServletRequest request) {
		super(request);
	}
	
	public int getPorcentagemFixacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 1; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 3;
		}else { // grande
			total = 10;
		}
		
		return total;
	}

	public int getPorcentagemRevisao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 2; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 7;
		}else { // grande
			total = 20;
		}
		
		return total;
	}
	
	public int getPorcentagemAvaliacao(int quantidadeDeQuestoes) {
		int total = 0;
		
		if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaPequena())) {
			total = 7; 
		}else if (quantidadeDeQuestoes == Integer.parseInt(DominioQuantidadeQuestao.getValorListaMedia())) { 
			total = 30;
		}else { // grande
			total = 70;
		}
		
		return total;
	}

}
