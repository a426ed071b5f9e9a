package pmon.dto;

import java.sql.Date;

/**
 * DTO que mostra a frequencia do monitor.
 */
public class FrequenciaDTO {

	/**
	 * Representa o código do monitor
	 */
	private int chavePessoaMonitor;
	
    /**
     * Representa a data do dia que será inserida a hora de entrada do monitor nas discplinas monitoradas.
     */
	private Date data;
	
    /**
     * Representa a hora da entrada do monitor no atendimento.
     */
	private String horaEntrada = null;

	/**
	 * Representa a hora da saida do monitor no atendimento.
	 */
	private String horaSaida = null;

	/**
	 * codigo de autenticacao da entrada.
	 */
	private String autenticaEntrada;
	
	/**
	 * codigo de autenticacao da saida.
	 */
	private String autenticaSaida;

	/**
	 * disciplina que monitor acompanha
	 */
	private String disciplina;

	/**
	 * nome do monitor
	 */
	private String nomeMonitor;

	/**
	 * Representa se é a entrada ou saida do monitor para preenchimento no grid de atendimento.
	 * @return retorna verdadeiro se for entrada, caso contrario retorno falso
	 */
	public boolean isEntrada() {
		// Depends only on horaEntrada. With no date and no times, isEntrada is true and isSaida is
		// false. With both times set, both are false.
		if (horaEntrada == null)
			return true;

		return false;

	}
	/**
	 * Representa se é a entrada ou saida do monitor para preenchimento no grid de atendimento.
	 * @return retorna verdadeiro se for saida, caso contrario retorno falso
	 */
	public boolean isSaida() {
		// Without a date this is false even when horaEntrada is set and horaSaida is null.
		if (data == null)
			return false;
		//se ja tiver um horario de entrada e ainda nao um horario de saida entao ela = true
		if ((horaEntrada != null) && (horaSaida == null))
			return true;

		return false;

	}

	public int getChavePessoaMonitor() {
		return chavePessoaMonitor;
	}

	public void setChavePessoaMonitor(int chavePessoaMonitor) {
		this.chavePessoaMonitor = chavePessoaMonitor;
	}

	public String getHoraEntrada() {
		return horaEntrada;
	}

	/**
	 * Setting null here makes isEntrada true again.
	 */
	public void setHoraEntrada(String hEntrada) {
		this.horaEntrada = hEntrada;
	}

	public String getHoraSaida() {
		return horaSaida;
	}

	public void setHoraSaida(String hSaida) {
		this.horaSaida = hSaida;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getAutenticaEntrada() {
		return autenticaEntrada;
	}

	public void setAutenticaEntrada(String autenticaEntrada) {
		this.autenticaEntrada = autenticaEntrada;
	}

	public String getAutenticaSaida() {
		return autenticaSaida;
	}

	public void setAutenticaSaida(String autenticaSaida) {
		this.autenticaSaida = autenticaSaida;
	}

	public String getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(String disciplina) {
		this.disciplina = disciplina;
	}

	public String getNomeMonitor() {
		return nomeMonitor;
	}

	public void setNomeMonitor(String nomeMonitor) {
		this.nomeMonitor = nomeMonitor;
	}
}
