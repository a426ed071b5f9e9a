/*
 * Keeps a class section's form fields as text: the section, course and discipline codes, year and
 * semester, the professor's key, weekday, class time, shift and room. It also holds the course,
 * discipline and professor names next to their codes. Since everything is a string, invalid input
 * can be held exactly as entered.
 */
package validacao.apoio;

public class ApoioTurma {

	private String codigoTurma;
	private String codigoCurso;
	private String idDisciplina;
	private String ano;
	private String semestre;
	private String chavePessoaProfessor;
	private String diaSemana;
	private String horarioAula;
	private String turno;
	private String sala;
	private String nomeCurso;
	private String nomeDisciplina;
	private String nomeProfessor;

	/**
	 * All thirteen fields start as empty strings, so a getter returns null only after a setter has
	 * been given null.
	 */
	public ApoioTurma(){
		this.setCodigoTurma("");
		this.setCodigoCurso("");
		this.setIdDisciplina("");
		this.setAno("");
		this.setSemestre("");
		this.setChavePessoaProfessor("");
		this.setDiaSemana("");
		this.setHorarioAula("");
		this.setTurno("");
		this.setSala("");
		this.setNomeCurso("");
		this.setNomeDisciplina("");
		this.setNomeProfessor("");
	}

	public String getCodigoTurma() {
		return codigoTurma;
	}

	public void setCodigoTurma(String codigoTurma) {
		this.codigoTurma = codigoTurma;
	}

	public String getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(String codigoCurso) {
		this.codigoCurso = codigoCurso;
	}

	public String getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(String idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getSemestre() {
		return semestre;
	}

	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}

	public String getChavePessoaProfessor() {
		return chavePessoaProfessor;
	}

	public void setChavePessoaProfessor(String chavePessoaProfessor) {
		this.chavePessoaProfessor = chavePessoaProfessor;
	}

	public String getDiaSemana() {
		return diaSemana;
	}

	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
	}

	public String getHorarioAula() {
		return horarioAula;
	}

	public void setHorarioAula(String horarioAula) {
		this.horarioAula = horarioAula;
	}

	public String getTurno() {
		return turno;
	}

	public void setTurno(String turno) {
		this.turno = turno;
	}

	public String getSala() {
		return sala;
	}

	public void setSala(String sala) {
		this.sala = sala;
	}

	public String getNomeCurso() {
		return nomeCurso;
	}

	public void setNomeCurso(String nomeCurso) {
		this.nomeCurso = nomeCurso;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}

	public String getNomeProfessor() {
		return nomeProfessor;
	}

	public void setNomeProfessor(String nomeProfessor) {
		this.nomeProfessor = nomeProfessor;
	}
}
