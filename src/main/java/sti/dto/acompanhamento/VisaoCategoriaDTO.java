/*
 * Holds three counters for one difficulty level, one for each category (avaliação, revisão,
 * fixação), each paired with a display label. It also keeps a category code field, but nothing
 * here reads that code to choose a counter.
 */
package sti.dto.acompanhamento;

public class VisaoCategoriaDTO {
	private String descricaoCategoriaAvaliacao;
	private String descricaoCategoriaRevisao;
	
	private String descricaoCategoriaFixacao;
	/**
	 * int counters start at 0, so a category never set prints as 0 rather than null.
	 */
	private int contCategoriaAvaliacao;	
	private int contCategoriaRevisao;	
	
	private int contCategoriaFixacao;
	/**
	 * Independent of the three counters and labels; stays null until set.
	 */
	private String categoria;
	
	/**
	 * Labels are filled here so report code can print them with no setup; the setters can override
	 * them per instance.
	 */
	public VisaoCategoriaDTO() {
		this.setDescricaoCategoriaAvaliacao("Avaliação");
		this.setDescricaoCategoriaFixacao("Fixação");
		this.setDescricaoCategoriaRevisao("Revisão");
	}
	
	public String getCategoria() {
		return categoria;
	}
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	public int getContCategoriaAvaliacao() {
		return contCategoriaAvaliacao;
	}
	public void setContCategoriaAvaliacao(int contCategoriaAvaliacao) {
		this.contCategoriaAvaliacao = contCategoriaAvaliacao;
	}
	public int getContCategoriaFixacao() {
		return contCategoriaFixacao;
	}
	public void setContCategoriaFixacao(int contCategoriaFixacao) {
		this.contCategoriaFixacao = contCategoriaFixacao;
	}
	public int getContCategoriaRevisao() {
		return contCategoriaRevisao;
	}
	public void setContCategoriaRevisao(int contCategoriaRevisao) {
		this.contCategoriaRevisao = contCategoriaRevisao;
	}
	public String getDescricaoCategoriaAvaliacao() {
		return descricaoCategoriaAvaliacao;
	}
	public void setDescricaoCategoriaAvaliacao(String descricaoCategoriaAvaliacao) {
		this.descricaoCategoriaAvaliacao = descricaoCategoriaAvaliacao;
	}
	public String getDescricaoCategoriaFixacao() {
		return descricaoCategoriaFixacao;
	}
	public void setDescricaoCategoriaFixacao(String descricaoCategoriaFixacao) {
		this.descricaoCategoriaFixacao = descricaoCategoriaFixacao;
	}
	public String getDescricaoCategoriaRevisao() {
		return descricaoCategoriaRevisao;
	}
	public void setDescricaoCategoriaRevisao(String descricaoCategoriaRevisao) {
		this.descricaoCategoriaRevisao = descricaoCategoriaRevisao;
	}
	
}
