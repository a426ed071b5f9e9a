/*
 * Gathers, for one content item, counts split by difficulty level and, within each level, by
 * category, along with a frequency value. It prints them as a nested text report. The constructor
 * builds a VisaoDificuldadeDTO, whose own constructor builds three VisaoCategoriaDTO objects, so
 * the whole tree exists before any count is set. Callers fill counts by chaining getters down that
 * tree.
 */
package sti.dto.acompanhamento;

import dto.ConteudoDTO;

public class VisaoAcompanhametoDTO { 
	private VisaoDificuldadeDTO dificuldade;
	private ConteudoDTO conteudo;
	
	/**
	 * Stays null until set and does not appear in the toString report.
	 */
	private Integer frequencia; 

	/**
	 * Both children are created here so toString and callers can chain getters without null
	 * checks; passing null to either setter makes toString throw.
	 */
	public VisaoAcompanhametoDTO() {
		this.setConteudo(new ConteudoDTO());
		this.setDificuldade(new VisaoDificuldadeDTO());
	}
	
	public ConteudoDTO getConteudo() {
		return conteudo;
	}

	public void setConteudo(ConteudoDTO conteudo) {
		this.conteudo = conteudo;
	}

	public VisaoDificuldadeDTO getDificuldade() {
		return dificuldade;
	}

	public void setDificuldade(VisaoDificuldadeDTO dificuldade) {
		this.dificuldade = dificuldade;
	}

	public Integer getFrequencia() {
		return frequencia;
	}

	public void setFrequencia(Integer frequencia) {
		this.frequencia = frequencia;
	}
	
	/**
	 * Writes the content id and description first. Then, for each of the three difficulty levels,
	 * it writes the level label and count, followed by indented lines for that level's revisão,
	 * avaliação and fixação counts. Example: with contFacil 3 and the easy breakdown's revisão
	 * count 2, the easy block begins "Fácil: 3" then "------> Revisão: 2".
	 */
	public String toString() {
		StringBuffer retorno = new StringBuffer();
		
		// This header has no trailing newline, so the IdConteudo text follows it on the same line.
		retorno.append("-------------------------- Visao ----------------------------");		
		retorno.append("IdConteudo: " + this.getConteudo().getIdConteudo() + "\n");
		retorno.append("descricaoConteudo: " + this.getConteudo().getDescricao() + "\n");
		
		// Level labels come from VisaoDificuldadeDTO's constructor defaults and category labels
		// from VisaoCategoriaDTO's, unless a setter replaced them.
		retorno.append(this.getDificuldade().getDescricaoFacil() + ": " + this.getDificuldade().getContFacil() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaFacil().getDescricaoCategoriaRevisao() + ": " + this.getDificuldade().getCategoriaFacil().getContCategoriaRevisao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaFacil().getDescricaoCategoriaAvaliacao() + ": " + this.getDificuldade().getCategoriaFacil().getContCategoriaAvaliacao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaFacil().getDescricaoCategoriaFixacao() + ": " + this.getDificuldade().getCategoriaFacil().getContCategoriaFixacao() + "\n");
		
		retorno.append(this.getDificuldade().getDescricaoMedio() + ": " + this.getDificuldade().getContMedio() + "\n");		
		retorno.append("------> " + this.getDificuldade().getCategoriaMedio().getDescricaoCategoriaRevisao() + ": " + this.getDificuldade().getCategoriaMedio().getContCategoriaRevisao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaMedio().getDescricaoCategoriaAvaliacao() + ": " + this.getDificuldade().getCategoriaMedio().getContCategoriaAvaliacao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaMedio().getDescricaoCategoriaFixacao() + ": " + this.getDificuldade().getCategoriaMedio().getContCategoriaFixacao() + "\n");
		
		retorno.append(this.getDificuldade().getDescricaoDificil() + ": " + this.getDificuldade().getContDificil() + "\n");		
		retorno.append("------> " + this.getDificuldade().getCategoriaDificil().getDescricaoCategoriaRevisao() + ": " + this.getDificuldade().getCategoriaDificil().getContCategoriaRevisao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaDificil().getDescricaoCategoriaAvaliacao() + ": " + this.getDificuldade().getCategoriaDificil().getContCategoriaAvaliacao() + "\n");
		retorno.append("------> " + this.getDificuldade().getCategoriaDificil().getDescricaoCategoriaFixacao() + ": " + this.getDificuldade().getCategoriaDificil().getContCategoriaFixacao() + "\n");
		
		retorno.append("------------------------------------------------------");
		return retorno.toString();
	}
		
}
