/*
 * Extends PessoaDTO with a registration date, a course code, a matriculaFuncional and a
 * maiorTitulo, each stored and returned as given.
 */
package dto;

import java.sql.Date;

public class DiretorDTO extends PessoaDTO {

	private Date dtRegistro;
	/**
	 * Named codigoCurso here, while ProfessorDTO keeps the same kind of value in
	 * codigoCursoVinculo.
	 */
	private Integer codigoCurso;
	private String matriculaFuncional;
	private String maiorTitulo;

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

	public String getMatriculaFuncional() {
		return matriculaFuncional;
	}

	public void setMatriculaFuncional(String matriculaFuncional) {
		this.matriculaFuncional = matriculaFuncional;
	}

	public String getMaiorTitulo() {
		return maiorTitulo;
	}

	public void setMaiorTitulo(String maiorTitulo) {
		this.maiorTitulo = maiorTitulo;
	}
}
