/*
 * Combines a list's values with the turma data inherited from TurmaDTO, and adds a delivery
 * deadline. Its accessors store and return values unchanged.
 */
package questao.dto;

import dto.TurmaDTO;

import java.util.Date;

public class ListaTurmaDTO extends TurmaDTO
{
	private Integer idLista;
	private Integer chavePessoaProfessor;
	private String tituloLista;
	private String categoria;
	private Integer quantidadeQuestoes;
	private Date dtCriacao;
	/**
	 * The deadline day and time are held in two separate Date fields, and nothing here merges
	 * them.
	 */
	private Date dtLimiteEntrega;
	private Date horarioLimiteEntrega;	
	private String chaveAcesso;
	
	public String getCategoria()
	{
		return categoria;
	}
	
	public void setCategoria(String categoria)
	{
		this.categoria = categoria;
	}
	
	public String getChaveAcesso()
	{
		return chaveAcesso;
	}
	
	public void setChaveAcesso(String chaveAcesso)
	{
		this.chaveAcesso = chaveAcesso;
	}
	
	/**
	 * Overrides the TurmaDTO accessor to read this class's own field, so code calling it through a
	 * TurmaDTO reference gets the value set here.
	 */
	@Override
	public Integer getChavePessoaProfessor()
	{
		return this.chavePessoaProfessor;
	}
	
	/**
	 * Writes only this class's field; the superclass setter is not called, so it never runs for
	 * instances of this class.
	 */
	@Override
	public void setChavePessoaProfessor(Integer chavePessoaProfessor)
	{
		this.chavePessoaProfessor = chavePessoaProfessor;
	}
	
	public Date getDtCriacao()
	{
		return dtCriacao;
	}
	
	public void setDtCriacao(Date dtCriacao)
	{
		this.dtCriacao = dtCriacao;
	}
	
	public Integer getIdLista()
	{
		return idLista;
	}
	
	public void setIdLista(Integer idLista)
	{
		this.idLista = idLista;
	}
	
	public Integer getQuantidadeQuestoes()
	{
		return quantidadeQuestoes;
	}
	
	public void setQuantidadeQuestoes(Integer quantidadeQuestoes)
	{
		this.quantidadeQuestoes = quantidadeQuestoes;
	}
	
	public String getTituloLista()
	{
		return tituloLista;
	}
	
	public void setTituloLista(String titulo)
	{
		this.tituloLista = titulo;
	}
	
	public Date getDtLimiteEntrega() {
		return dtLimiteEntrega;
	}
	
	public void setDtLimiteEntrega(Date dtLimiteEntrega) {
		this.dtLimiteEntrega = dtLimiteEntrega;
	}
	
	public Date getHorarioLimiteEntrega() {
		return horarioLimiteEntrega;
	}
	
	public void setHorarioLimiteEntrega(Date horarioLimiteEntrega) {
		this.horarioLimiteEntrega = horarioLimiteEntrega;
	}
}
