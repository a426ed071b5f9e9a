/*
 * Holds a person's data as strings: key, name, birth date, CPF, sex, situation, email, nickname
 * and personal web page. ValidacaoDadosCadastraisMonitorAluno fills the nickname, email and web
 * page from the request, and ApoioProfessor extends this class.
 */
package validacao.apoio;

public class ApoioPessoa {
	private String chavePessoa;
	private String nomePessoa;
	private String dtNascer;
	private String cpf;
	private String sexo;
	private String situacao;
	private String email;
	private String apelido;
	private String webPessoal;
	
	/**
	 * Sets every field to an empty string so getters return "" rather than null.
	 */
	public ApoioPessoa(){
		this.setApelido("");				
		// ApoioProfessor overrides setChavePessoa and setSituacao, so for one of those objects
		// these two calls reach the subclass fields and leave this class's copies null.
		this.setChavePessoa("");
		this.setNomePessoa("");
		this.setDtNascer("");
		this.setCpf("");
		this.setSexo("");		
		this.setSituacao("");
		this.setEmail("");
		this.setWebPessoal("");			

	}

	public String getChavePessoa() {
		return chavePessoa;
	}

	public void setChavePessoa(String chavePessoa) {
		this.chavePessoa = chavePessoa;
	}

	public String getCpf() {
		return cpf;
	}
	
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getDtNascer() {
		return dtNascer;
	}

	public void setDtNascer(String dtNascer) {
		this.dtNascer = dtNascer;
	}
	
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNomePessoa() {
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getWebPessoal() {
		return webPessoal;
	}

	public void setWebPessoal(String webPessoal) {
		this.webPessoal = webPessoal;
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}
	
}
