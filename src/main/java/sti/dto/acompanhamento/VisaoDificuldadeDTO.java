/*
 * Groups counts by difficulty level: three totals (fácil, médio, difícil), each with a label and
 * its own VisaoCategoriaDTO that breaks that level down by category. The constructor fills in the
 * labels and creates the three breakdowns, so the structure is complete from the start.
 * VisaoAcompanhametoDTO reads it through the getters to build its report.
 */
package sti.dto.acompanhamento;

public class VisaoDificuldadeDTO {
	private String descricaoFacil;
	private String descricaoMedio;
	private String descricaoDificil;
	/**
	 * A separate string not tied to the counters or labels; stays null until set.
	 */
	private String dificuldade;
	/**
	 * Level totals are stored apart from the per-category counts, so a total is never derived from
	 * its breakdown; each must be set on its own, and unset ones read 0.
	 */
	private int contFacil;
	private int contMedio;
	private int contDificil;
	private VisaoCategoriaDTO categoriaFacil;
	private VisaoCategoriaDTO categoriaMedio;
	private VisaoCategoriaDTO categoriaDificil;
				
	/**
	 * Each level gets its own VisaoCategoriaDTO, so changing the easy breakdown never alters the
	 * medium or hard one; passing one shared instance to two setters would link them.
	 */
	public VisaoDificuldadeDTO() {
		this.setDescricaoDificil("Difícil");
		this.setDescricaoFacil("Fácil");
		this.setDescricaoMedio("Médio");
		
		this.setCategoriaDificil(new VisaoCategoriaDTO());
		this.setCategoriaMedio(new VisaoCategoriaDTO());
		this.setCategoriaFacil(new VisaoCategoriaDTO());
	}
	
	public VisaoCategoriaDTO getCategoriaDificil() {
		return categoriaDificil;
	}

	public void setCategoriaDificil(VisaoCategoriaDTO categoriaDificil) {
		this.categoriaDificil = categoriaDificil;
	}

	public VisaoCategoriaDTO getCategoriaFacil() {
		return categoriaFacil;
	}

	public void setCategoriaFacil(VisaoCategoriaDTO categoriaFacil) {
		this.categoriaFacil = categoriaFacil;
	}

	public VisaoCategoriaDTO getCategoriaMedio() {
		return categoriaMedio;
	}

	public void setCategoriaMedio(VisaoCategoriaDTO categoriaMedio) {
		this.categoriaMedio = categoriaMedio;
	}

	public String getDificuldade() {
		return dificuldade;
	}

	public void setDificuldade(String dificuldade) {
		this.dificuldade = dificuldade;
	}

	public int getContDificil() {
		return contDificil;
	}

	public void setContDificil(int contDificil) {
		this.contDificil = contDificil;
	}

	public int getContFacil() {
		return contFacil;
	}

	public void setContFacil(int contFacil) {
		this.contFacil = contFacil;
	}

	public int getContMedio() {
		return contMedio;
	}

	public void setContMedio(int contMedio) {
		this.contMedio = contMedio;
	}

	public String getDescricaoDificil() {
		return descricaoDificil;
	}

	public void setDescricaoDificil(String descricaoDificil) {
		this.descricaoDificil = descricaoDificil;
	}

	public String getDescricaoFacil() {
		return descricaoFacil;
	}

	public void setDescricaoFacil(String descricaoFacil) {
		this.descricaoFacil = descricaoFacil;
	}

	public String getDescricaoMedio() {
		return descricaoMedio;
	}

	public void setDescricaoMedio(String descricaoMedio) {
		this.descricaoMedio = descricaoMedio;
	}
}
