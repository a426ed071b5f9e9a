package pmon.dto;

/**
 * DTO de uma linha do relatorio: o identificador (ex.: o nome do aluno) e o seu valor.
 */
public class RelatorioDTO {

	private String identificador;
	/**
	 * For report type 1, valor is the number of atendimentos of the person named in identificador.
	 */
	private int valor;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	public int getValor() {
		return valor;
	}

	public void setValor(int valor) {
		this.valor = valor;
	}
}
