/*
 * Mutable bean holding one list's values: id, professor key, title, category, question count,
 * creation date and access key. Every accessor stores or returns its field exactly as given, with
 * no checks, so nulls pass straight through.
 */
package questao.dto;

import java.util.Date;

public class ListaDTO
{
	private Integer idLista;
	private Integer chavePessoaProfessor;
	private String tituloLista;
	private String categoria;
	/**
	 * A plain stored number, not computed from anything, so callers must keep it consistent
	 * themselves.
	 */
	private Integer quantidadeQuestoes;
	private Date dtCriacao;
	/**
	 * Plain String; no format or length is enforced here.
	 */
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
	
	public Integer getChavePessoaProfessor()
	{
		return chavePessoaProfessor;
	}
	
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
	
	/**
	 * The parameter is named titulo but it fills tituloLista.
	 */
	public void setTituloLista(String titulo)
	{
		this.tituloLista = titulo;
	}

}
