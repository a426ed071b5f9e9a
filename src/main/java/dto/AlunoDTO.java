/*
 * Extends PessoaDTO with a registration date, a course code and a matricula, each stored and
 * returned as given.
 */
package dto;

import java.sql.Date;

public class AlunoDTO extends PessoaDTO {

	/**
	 * java.sql.Date, so it maps directly to a JDBC date column.
	 */
	private Date dtRegistro;
	private Integer codigoCurso;
	private String matricula;

	public Date getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(Date dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public Integer getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(Integer codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}
}
