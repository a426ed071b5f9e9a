/*
 * Carries a user's name and a page value as two plain string properties, both null until set.
 */
package pmon.dto;

public class PaginaInicialDTO {

	private String nomeUsuario;
	private String pagina;
	
	public String getNomeUsuario() {
		return nomeUsuario;
	}
	
	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}
	
	public String getPagina() {
		return pagina;
	}
	
	public void setPagina(String pagina) {
		this.pagina = pagina;
	}
}
