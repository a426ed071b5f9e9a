/*
 * Row for one question within a list, carrying its statement, a correcao text, and the solving day
 * and time as two Date fields. It stores values as given and shares no type with the answer
 * interfaces, so it has no person key.
 */
package questao.dto;

import java.util.Date;

public class RespostaListaAbertaQuestoesDTO
{
	private Integer idLista;
	private Integer idQuestao;
	private String enunciado;
	/**
	 * Plain String; this class attaches no format to it.
	 */
	private String correcao;
	private Date dtSolucao;
	/**
	 * Held apart from dtSolucao; readers needing a full moment must combine both.
	 */
	private Date horarioSolucao;

	public Integer getIdLista()
	{
		return idLista;
	}

	public void setIdLista(Integer idLista)
	{
		this.idLista = idLista;
	}

	public Integer getIdQuestao()
	{
		return idQuestao;
	}

	public void setIdQuestao(Integer idQuestao)
	{
		this.idQuestao = idQuestao;
	}

	public String getEnunciado()
	{
		return enunciado;
	}

	public void setEnunciado(String enunciado)
	{
		this.enunciado = enunciado;
	}

	public String getCorrecao()
	{
		return correcao;
	}

	public void setCorrecao(String correcao)
	{
		this.correcao = correcao;
	}

	public Date getDtSolucao()
	{
		return dtSolucao;
	}

	public void setDtSolucao(Date dtSolucao)
	{
		this.dtSolucao = dtSolucao;
	}

	public Date getHorarioSolucao()
	{
		return horarioSolucao;
	}

	public void setHorarioSolucao(Date horarioSolucao)
	{
		this.horarioSolucao = horarioSolucao;
	}

}
