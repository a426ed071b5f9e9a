/*
 * Row pairing a person, identified by key, registration and name, with a list id. Accessors store
 * values unchanged, and the class implements none of the answer interfaces.
 */
package questao.dto;

public class RespostaListaAbertaAlunosDTO
{
	private String matricula;
	private String nomePessoa;
	/**
	 * Integer key; reads as null when unset.
	 */
	private Integer chavePessoa;
	private Integer idLista;

	public String getMatricula()
	{
		return matricula;
	}

	public void setMatricula(String matricula)
	{
		this.matricula = matricula;
	}

	public String getNomePessoa()
	{
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa)
	{
		this.nomePessoa = nomePessoa;
	}

	public Integer getChavePessoa()
	{
		return chavePessoa;
	}

	public void setChavePessoa(Integer chavePessoa)
	{
		this.chavePessoa = chavePessoa;
	}

	public Integer getIdLista()
	{
		return idLista;
	}

	public void setIdLista(Integer idLista)
	{
		this.idLista = idLista;
	}

}
