package pmon.dto;

import java.util.Date;

public class ProfessorDTO extends PessoaDTO{

	/**
	 * DataRegistro is java.util.Date. Its accessors expose it as property "dataRegistro".
	 */
	private Date DataRegistro;
	private int codigoCursoVinculo;
	private String maiorTitulo;
	private String matriculaFuncional;
	private char situacao;
	
	/**
	 * Retorna o codigoCursoVinculo.
	 * 
	 * @return Retorna o codigoCursoVinculo.
	 */
	public int getCodigoCursoVinculo() {
		return codigoCursoVinculo;
	}
	
	/**
	 * Altera o valor do codigoCursoVinculo
	 * 
	 * @param codigoCursoVinculo
	 *            Novo valor do codigoCursoVinculo.
	 */
	public void setCodigoCursoVinculo(int codigoCursoVinculo) {
		this.codigoCursoVinculo = codigoCursoVinculo;
	}
	
	/**
	 * Retorna o dataRegistro.
	 * 
	 * @return Retorna o dataRegistro.
	 */
	public Date getDataRegistro() {
		return DataRegistro;
	}
	
	/**
	 * Altera o valor do dataRegistro
	 * 
	 * @param dataRegistro
	 *            Novo valor do dataRegistro.
	 */
	public void setDataRegistro(Date dataRegistro) {
		DataRegistro = dataRegistro;
	}
	
	/**
	 * Retorna o maiorTitulo.
	 * 
	 * @return Retorna o maiorTitulo.
	 */
	public String getMaiorTitulo() {
		return maiorTitulo;
	}
	
	/**
	 * Altera o valor do maiorTitulo
	 * 
	 * @param maiorTitulo
	 *            Novo valor do maiorTitulo.
	 */
	public void setMaiorTitulo(String maiorTitulo) {
		this.maiorTitulo = maiorTitulo;
	}
	
	/**
	 * Retorna o matriculaFuncional.
	 * 
	 * @return Retorna o matriculaFuncional.
	 */
	public String getMatriculaFuncional() {
		return matriculaFuncional;
	}
	
	/**
	 * Altera o valor do matriculaFuncional
	 * 
	 * @param matriculaFuncional
	 *            Novo valor do matriculaFuncional.
	 */
	public void setMatriculaFuncional(String matriculaFuncional) {
		this.matriculaFuncional = matriculaFuncional;
	}
	
	/**
	 * Both accessors use the field declared here. Through a PessoaDTO reference, calls still read
	 * and write this field.
	 */
	@Override
	public char getSituacao() {
		return situacao;
	}
	
	@Override
	public void setSituacao(char situacao) {
		this.situacao = situacao;
	}
	
	
}
