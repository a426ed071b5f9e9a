/*
 * Extends the IResposta contract with an idLista accessor pair, tying an answer to a list.
 */
package questao.dto;

public interface IRespostaLista extends IResposta
{
	void setIdLista(Integer idLista);
	Integer getIdLista();
}
