/*
 * Extends the question follow-up record with a list id, and inherits its question, solution date
 * and toString output.
 */
package sti.dto.acompanhamento;

public class AcompanhamentoListaDTO extends AcompanhamentoDTO {
	private Integer idLista;

	public Integer getIdLista() {
		return idLista;
	}

	public void setIdLista(Integer idLista) {
		this.idLista = idLista;
	}	
		
}
