/*
 * Pairs a one-letter category code with its display label.
 */
package sti.dto.acompanhamento;

public class CategoriaDTO {
	private String descricao;
	private String categoria;
	
	public String getCategoria() {
		return this.categoria;
	}
	
	/**
	 * Setting the code also sets the label: "F" gives Fixação, "A" gives Avaliação, and any other
	 * code gives Revisão; a null code throws NullPointerException from equals.
	 */
	public void setCategoria(String categoria) {
		this.categoria = categoria;
		
		if(categoria.equals("F")) {
			this.setDescricao("Fixação");				
		} else if(categoria.equals("A")) {
			this.setDescricao("Avaliação");			
		} else {			
			this.setDescricao("Revisão");
		}
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Kept private so the label can change only through setCategoria, which keeps code and label
	 * matched.
	 */
	private void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
