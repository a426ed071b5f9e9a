/*
 * Holds a login and senha pair together with the chavePessoa and perfil that belong to it.
 */
package dto;

public class LoginDTO {

	private Integer chavePessoa;
	private String login;
	private String senha;
	private Integer perfil;

	/**
	 * Only login and senha are set here; chavePessoa and perfil stay null until their setters run.
	 */
	public LoginDTO(String login, String senha) {
		this.login = login;
		this.senha = senha;
	}

	public Integer getChavePessoa() {
		return chavePessoa;
	}

	public void setChavePessoa(Integer chavePessoa) {
		this.chavePessoa = chavePessoa;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public Integer getPerfil() {
		return perfil;
	}

	public void setPerfil(Integer perfil) {
		this.perfil = perfil;
	}
}
