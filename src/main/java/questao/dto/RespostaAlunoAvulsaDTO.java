/*
 * Plain IResposta implementation holding one answer: question id, person key, answer text, time
 * taken, and the solving day and time as two Date values. Each accessor stores or returns its
 * field unchanged, with no validation. RespostaAlunoListaDTO extends it to add a list id.
 */
package questao.dto;

import java.util.Date;

public class RespostaAlunoAvulsaDTO implements IResposta
{
	private Integer idQuestao;
	private Integer chavePessoa;
	private String solucao;
	/**
	 * Integer, so an unset time reads as null rather than zero; no unit is applied here.
	 */
	private Integer tempoSolucao;
	private Date dtSolucao;
	/**
	 * The Date objects are stored by reference, so later changes to a passed Date show through the
	 * getter.
	 */
	private Date horarioSolucao;

	@Override
	public Integer getChavePessoa()
	{
		return chavePessoa;
	}

	@Override
	public void setChavePessoa(Integer chavePessoa)
	{
		this.chavePessoa = chavePessoa;
	}

	@Override
	public Date getDtSolucao()
	{
		return dtSolucao;
	}

	@Override
	public void setDtSolucao(Date dtSolucao)
	{
		this.dtSolucao = dtSolucao;
	}

	@Override
	public Date getHorarioSolucao()
	{
		return horarioSolucao;
	}

	@Override
	public void setHorarioSolucao(Date horarioSolucao)
	{
		this.horarioSolucao = horarioSolucao;
	}

	@Override
	public Integer getIdQuestao()
	{
		return idQuestao;
	}

	@Override
	public void setIdQuestao(Integer idQuestao)
	{
		this.idQuestao = idQuestao;
	}

	@Override
	public String getSolucao()
	{
		return solucao;
	}

	@Override
	public void setSolucao(String solucao)
	{
		this.solucao = solucao;
	}

	@Override
	public Integer getTempoSolucao()
	{
		return tempoSolucao;
	}

	@Override
	public void setTempoSolucao(Integer tempoSolucao)
	{
		this.tempoSolucao = tempoSolucao;
	}
}
