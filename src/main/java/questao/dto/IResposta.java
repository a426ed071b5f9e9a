/*
 * Common contract for one person's answer to a question: question id, person key, answer text,
 * time taken, and the solving day and time held as two separate Date values.
 * RespostaAlunoAvulsaDTO and RespostaAlunoAvulsa_AbertaDTO implement it directly.
 */
package questao.dto;

import java.util.Date;

public interface IResposta
{
	public Integer getChavePessoa() ;

	public void setChavePessoa(Integer chavePessoa) ;

	public Date getDtSolucao() ;

	public void setDtSolucao(Date dtSolucao) ;

	public Date getHorarioSolucao() ;

	public void setHorarioSolucao(Date horarioSolucao) ;

	public Integer getIdQuestao() ;

	public void setIdQuestao(Integer idQuestao) ;

	public String getSolucao() ;

	public void setSolucao(String solucao) ;

	public Integer getTempoSolucao() ;

	public void setTempoSolucao(Integer tempoSolucao) ;
}
