/*
 * Row linking a list, with its professor key and title, to a turma code, discipline id, year and
 * semester. Accessors store and return values unchanged, with no checks.
 */
package questao.dto;

public class RespostaListaAbertaTurmasDTO {
	private Integer idLista;
	private Integer chavePessoaProfessor;
	private String tituloLista;
	/**
	 * Text code; no format is checked here.
	 */
	private String codigoTurma;
	private Integer idDisciplina;
	/**
	 * Integer here while semestre is a String. RelatorioAlunoDTO holds both as Strings, so moving
	 * values between the two classes needs conversion.
	 */
	private Integer ano;
	private String semestre;

	public Integer getIdLista() {
		return idLista;
	}

	public void setIdLista(Integer idLista) {
		this.idLista = idLista;
	}

	public Integer getChavePessoaProfessor() {
		return chavePessoaProfessor;
	}

	public void setChavePessoaProfessor(Integer chavePessoaProfessor) {
		this.chavePessoaProfessor = chavePessoaProfessor;
	}

	public String getTituloLista() {
		return tituloLista;
	}

	public void setTituloLista(String tituloLista) {
		this.tituloLista = tituloLista;
	}

	public String getCodigoTurma() {
		return codigoTurma;
	}

	public void setCodigoTurma(String codigoTurma) {
		this.codigoTurma = codigoTurma;
	}

	public Integer getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(Integer idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

	public String getSemestre() {
		return semestre;
	}

	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}
}
