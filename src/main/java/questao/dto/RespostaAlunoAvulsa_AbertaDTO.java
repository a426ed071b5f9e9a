/*
 * Carries the same answer fields as RespostaAlunoAvulsaDTO, declared again rather than inherited,
 * plus a correcao text. Because it does not extend that class, code typed to
 * RespostaAlunoAvulsaDTO cannot accept it, and shared handling must go through IResposta.
 */
package questao.dto;

import java.util.Date;

public class RespostaAlunoAvulsa_AbertaDTO implements IResposta
{
	private Integer idQuestao;
	private Integer chavePessoa;
	private String solucao;
	private Integer tempoSolucao;
	private Date dtSolucao;
	private Date horarioSolucao;
	
	/**
	 * The only field beyond IResposta; it is reachable only through this concrete type, since the
	 * interface has no accessor for it.
	 */
	private String correcao;

	@Override
	public Integer getChavePessoa()
	{
		return this.chavePessoa;
	}

	@Override
	public void setChavePessoa(Integer chavePessoa)
	{
		this.chavePessoa = chavePessoa;
	}

	@Override
	public Date getDtSolucao()
	{
		return this.dtSolucao;
	}

	@Override
	public void setDtSolucao(Date dtSolucao)
	{
		this.dtSolucao = dtSolucao;
	}

	@Override
	public Date getHorarioSolucao()
	{
		return this.horarioSolucao;
	}

	@Override
	public void setHorarioSolucao(Date horarioSolucao)
	{
		this.horarioSolucao = horarioSolucao;
	}

	@Override
	public Integer getIdQuestao()
	{
		return this.idQuestao;
	}

	@Override
	public void setIdQuestao(Integer idQuestao)
	{
		this.idQuestao = idQuestao;
	}

	@Override
	public String getSolucao()
	{
		return this.solucao;
	}

	@Override
	public void setSolucao(String solucao)
	{
		this.solucao = solucao;
	}

	@Override
	public Integer getTempoSolucao()
	{
		return this.tempoSolucao;
	}

	@Override
	public void setTempoSolucao(Integer tempoSolucao)
	{
		this.tempoSolucao = tempoSolucao;
	}

	public String getCorrecao()
	{
		return this.correcao;
	}

	public void setCorrecao(String correcao)
	{
		this.correcao = correcao;
	}
}
