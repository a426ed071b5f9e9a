/*
 * Extends ApoioPessoa with a linked course code, registration date, highest title and staff
 * registration number. It redeclares chavePessoa and situacao, and its overriding accessors make
 * every read and write of those two go to the fields declared here rather than the parent's.
 */
package validacao.apoio;

public class ApoioProfessor extends ApoioPessoa {

	private String chavePessoa;	
	private String dtRegistro;
	private String codigoCursoVinculo;	
	private String maiorTitulo;
	private String situacao;
	private String matriculaFuncional;
	
	/**
	 * The implicit super() runs first and fills the inherited fields; the additional fields then
	 * start empty here.
	 */
	public ApoioProfessor(){
		this.setChavePessoa("");
		this.setCodigoCursoVinculo("");
		this.setDtRegistro("");
		this.setMaiorTitulo("");
		this.setMatriculaFuncional("");				
		this.setSituacao("");
	}

	/**
	 * Returns this class's field, so the parent's private chavePessoa is never read through this
	 * object.
	 */
	@Override
	public String getChavePessoa() {
		return chavePessoa;
	}

	@Override
	public void setChavePessoa(String chavePessoa) {
		this.chavePessoa = chavePessoa;
	}

	public String getCodigoCursoVinculo() {
		return codigoCursoVinculo;
	}

	public void setCodigoCursoVinculo(String codigoCursoVinculo) {
		this.codigoCursoVinculo = codigoCursoVinculo;
	}

	public String getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(String dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public String getMaiorTitulo() {
		return maiorTitulo;
	}

	public void setMaiorTitulo(String maiorTitulo) {
		this.maiorTitulo = maiorTitulo;
	}

	public String getMatriculaFuncional() {
		return matriculaFuncional;
	}

	public void setMatriculaFuncional(String matriculaFuncional) {
		this.matriculaFuncional = matriculaFuncional;
	}

	/**
	 * Same shadowing as chavePessoa: ApoioPessoa's situacao field stays unused for instances of
	 * this class.
	 */
	@Override
	public String getSituacao() {
		return situacao;
	}

	@Override
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	
}
