/*
 * Pairs a user with the HttpSession they are connected through; the broadcast and session-list
 * checks read both fields from these entries.
 */
package chat.dto;

import javax.servlet.http.HttpSession;

public class SessaoDTO {
	
	private UsuarioDTO usuarioSessao;
	
	private HttpSession sessao;

	public UsuarioDTO getUsuarioSessao() {
		return usuarioSessao;
	}

	public void setUsuarioSessao(UsuarioDTO usuSessao) {
		this.usuarioSessao = usuSessao;
	}

	public HttpSession getSessao() {
		return sessao;
	}

	public void setSessao(HttpSession sessao) {
		this.sessao = sessao;
	}
	
	
	
}
