/*
 * Base person record shared by AlunoDTO, DiretorDTO and ProfessorDTO, which add their own fields
 * on top. Every field is stored and returned unchanged. Mail.send reads email and nomePessoa from
 * it to build a recipient address, so both must be filled before a Mail is sent to a person.
 */
package dto;

import java.sql.Date;

public class PessoaDTO {

	/**
	 * Integer wrapper, so a person not yet stored can have a null key.
	 */
	private Integer chavePessoa;
	private String nomePessoa;
	/**
	 * java.sql.Date, the date type JDBC reads and writes directly.
	 */
	private Date dtNascer;
	private String cpf;
	private String sexo;
	private String situacao;
	private String email;
	private String apelido;
	private String webPessoal;

	public Integer getChavePessoa() {
		return chavePessoa;
	}

	public void setChavePessoa(Integer chavePessoa) {
		this.chavePessoa = chavePessoa;
	}

	public String getNomePessoa() {
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}

	public Date getDtNascer() {
		return dtNascer;
	}

	public void setDtNascer(Date dtNascer) {
		this.dtNascer = dtNascer;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	public String getWebPessoal() {
		return webPessoal;
	}

	public void setWebPessoal(String webPessoal) {
		this.webPessoal = webPessoal;
	}
}
