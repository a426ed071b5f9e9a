/*
 * Contract for objects carrying one readable and writable String answer, resposta.
 */
package questao.dto;

public interface IComplementoQuestao
{
	public String getResposta();
	public void setResposta(String resposta);
}
