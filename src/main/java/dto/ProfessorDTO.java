/*
 * Extends PessoaDTO with a registration date, the linked course code, a matriculaFuncional and a
 * maiorTitulo, each kept as given.
 */
package dto;

import java.sql.Date;

public class ProfessorDTO extends PessoaDTO {

	private Date dtRegistro;
	/**
	 * Named codigoCursoVinculo, while DiretorDTO holds the same kind of value in codigoCurso; code
	 * copying between the two must map the names by hand.
	 */
	private Integer codigoCursoVinculo;
	private String matriculaFuncional;
	private String maiorTitulo;

	public Date getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(Date dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public Integer getCodigoCursoVinculo() {
		return codigoCursoVinculo;
	}

	public void setCodigoCursoVinculo(Integer codigoCursoVinculo) {
		this.codigoCursoVinculo = codigoCursoVinculo;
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
