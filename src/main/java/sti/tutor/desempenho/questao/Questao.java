/*
 * Holds six int counters, three by difficulty and three by learning stage. Each starts at zero and
 * is raised by one through the QuestionInterface increment methods or set directly through its
 * setter.
 */
package sti.tutor.desempenho.questao;

public class Questao implements QuestionInterface{
	
	/**
	 * Controla as questoes por nivel de dificuldade.
	 */
		
	private int facil;
	private int medio;
	private int dificil;
	
	/**controla as questoes por estagio de aprendizagem */	
	
	private int avaliativa;
	private int fixacao;
	private int revisao;
	
	/**
	 * Each increment reads through the getter and writes through the setter, so a subclass
	 * overriding either one sees the change. Past Integer.MAX_VALUE the int wraps to a negative
	 * value.
	 */
	@Override
	public void incrementFacil() {
		setFacil(getFacil() + 1);
	}

	@Override
	public void incrementMedio() {
		setMedio(getMedio() + 1);
	}

	@Override
	public void incrementDificil() {
		setDificil(getDificil() + 1);
	}

	@Override
	public void incrementAvaliativa() {
		setAvaliativa(getAvaliativa() + 1);
	}

	@Override
	public void incrementRevisao() {
		setRevisao(getRevisao() + 1);
	}

	@Override
	public void incrementFixacao() {
		setFixacao(getFixacao() + 1);
	}

	/**
	 * Setters accept any value, including negatives, and nothing ties the counters to each other.
	 */
	public int getAvaliativa() {
		return avaliativa;
	}

	public void setAvaliativa(int avaliativa) {
		this.avaliativa = avaliativa;
	}

	public int getDificil() {
		return dificil;
	}

	public void setDificil(int dificil) {
		this.dificil = dificil;
	}

	public int getFacil() {
		return facil;
	}

	public void setFacil(int facil) {
		this.facil = facil;
	}

	public int getFixacao() {
		return fixacao;
	}

	public void setFixacao(int fixacao) {
		this.fixacao = fixacao;
	}

	public int getMedio() {
		return medio;
	}

	public void setMedio(int medio) {
		this.medio = medio;
	}

	public int getRevisao() {
		return revisao;
	}

	public void setRevisao(int revisao) {
		this.revisao = revisao;
	}

}
