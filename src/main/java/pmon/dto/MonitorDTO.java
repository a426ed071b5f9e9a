/*
 * Plain bean that carries a monitor's person key and name, the name of the discipline the monitor
 * covers, and an exit date.
 */
package pmon.dto;

import java.sql.Date;

/**
 * DTO de um monitor e da disciplina que monitora, nas listas do PMon.
 */
public class MonitorDTO {

	/**
	 * An int, so a key that was never set reads as 0.
	 */
	private int chavePessoaMonitor;
	private String nomePessoaMonitor;
	private String nomeDisciplina;
	/**
	 * There is a setter but no getter, so code outside this class can write the exit date but
	 * cannot read it back.
	 */
	private Date dtSaida;

	public int getChavePessoaMonitor() {
		return chavePessoaMonitor;
	}

	public void setChavePessoaMonitor(int chavePessoaMonitor) {
		this.chavePessoaMonitor = chavePessoaMonitor;
	}

	public String getNomePessoaMonitor() {
		return nomePessoaMonitor;
	}

	public void setNomePessoaMonitor(String nomePessoaMonitor) {
		this.nomePessoaMonitor = nomePessoaMonitor;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}

	public void setDtSaida(Date dtSaida) {
		this.dtSaida = dtSaida;
	}
}
