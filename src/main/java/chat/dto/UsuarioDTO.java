/*
 * Holds one chat participant's person key, login name and profile. FramePrincipalAcao builds these
 * objects and keeps them in the shared user list.
 */
package chat.dto;

public class UsuarioDTO {

	private Integer chaveUsuario;
	private String login;
	private Integer perfil;

	public Integer getChaveUsuario() {
		return chaveUsuario;
	}

	public void setChaveUsuario(Integer chaveUsuario) {
		this.chaveUsuario = chaveUsuario;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public Integer getPerfil() {
		return perfil;
	}

	public void setPerfil(Integer perfil) {
		this.perfil = perfil;
	}
}
