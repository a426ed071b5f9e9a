/*
 * Bean for one person whose key is held as a String. Only the key, name and situation have
 * getters; CPF, birth date, sex, personal web page and email have setters only, so code outside
 * this class can fill them but cannot read them.
 */
package pmon.dto;

import java.util.Date;

/**
 * DTO de uma pessoa no PMon.
 */
public class PessoaDTO {

	private String chavePessoa;
	private String nomePessoa;
	/**
	 * Primitive chars: situacao and sexo never hold null and default to the zero char when never
	 * set.
	 */
	private char situacao;
	private String cpf;
	/**
	 * A java.util.Date, unlike the java.sql.Date used by the other DTOs in this package.
	 */
	private Date dataNascimento;
	private char sexo;
	private String webPessoal;
	private String email;

	public String getChavePessoa() {
		return chavePessoa;
	}

	public void setChavePessoa(String chavePessoa) {
		this.chavePessoa = chavePessoa;
	}

	public String getNomePessoa() {
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}

	public char getSituacao() {
		return situacao;
	}

	public void setSituacao(char situacao) {
		this.situacao = situacao;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public void setSexo(char sexo) {
		this.sexo = sexo;
	}

	public void setWebPessoal(String webPessoal) {
		this.webPessoal = webPessoal;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
