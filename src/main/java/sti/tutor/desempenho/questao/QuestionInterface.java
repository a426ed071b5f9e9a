/*
 * Operations that raise a difficulty or stage counter by one, as Questao implements them.
 */
package sti.tutor.desempenho.questao;

public interface QuestionInterface {

	void incrementFacil();
	void incrementMedio();
	void incrementDificil();
	void incrementAvaliativa();
	void incrementRevisao();
	void incrementFixacao();
	
}
