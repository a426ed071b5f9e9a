/*
 * Holds a student's form fields as text, adding registration date, course code and enrolment
 * number to ApoioPessoa. These three start as empty strings rather than null.
 */
package validacao.apoio;

public class ApoioAluno extends ApoioPessoa {

	private String dtRegistro;
	private String codigoCurso;
	private String matricula;

	public ApoioAluno(){
		this.setDtRegistro("");
		this.setCodigoCurso("");
		this.setMatricula("");
	}

	public String getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(String dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public String getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(String codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}
}
