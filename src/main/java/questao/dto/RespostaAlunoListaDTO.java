/*
 * Answer bean that inherits every IResposta field and adds idLista, which satisfies
 * IRespostaLista.
 */
package questao.dto;

public class RespostaAlunoListaDTO extends RespostaAlunoAvulsaDTO implements IRespostaLista
{
	private Integer idLista;

	@Override
	public Integer getIdLista()
	{
		return this.idLista;
	}
	
	@Override
	public void setIdLista(Integer idLista)
	{
		this.idLista = idLista;
	}
}
