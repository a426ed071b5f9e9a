/*
 * Mirrors one maiorTurma row plus three display names. TurmaDAO writes the first ten fields to the
 * table and fills all thirteen when reading. Reads come back as
 * Turma_Curso_Disciplina_ProfessorDTO, which buscarTurma returns as this type.
 */
package dto;

public class TurmaDTO {

	/**
	 * codigoTurma through semestre form the key that TurmaDAO.setChave binds. Delete, update and
	 * single lookup all need every one of them set.
	 */
	private String codigoTurma;
	private Integer codigoCurso;
	private Integer idDisciplina;
	/**
	 * An Integer, while semestre is a String. setChave unboxes ano, so it must not be null when
	 * used as a key.
	 */
	private Integer ano;
	private String semestre;
	/**
	 * Compared with maiorPessoa.chavePessoa in the join. insert and update unbox it, so a null
	 * throws NullPointerException.
	 */
	private Integer chavePessoaProfessor;
	private String diaSemana;
	private String horarioAula;
	private String turno;
	private String sala;
	/**
	 * nomeCurso, nomeDisciplina and nomeProfessor come only from the joined query. cadastrarTurma
	 * and alterarTurma ignore them.
	 */
	private String nomeCurso;
	private String nomeDisciplina;
	private String nomeProfessor;

	public String getCodigoTurma() {
		return codigoTurma;
	}

	public void setCodigoTurma(String codigoTurma) {
		this.codigoTurma = codigoTurma;
	}

	public Integer getCodigoCurso() {
		return codigoCurso;
	}

	public void setCodigoCurso(Integer codigoCurso) {
		this.codigoCurso = codigoCurso;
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

	public Integer getChavePessoaProfessor() {
		return chavePessoaProfessor;
	}

	public void setChavePessoaProfessor(Integer chavePessoaProfessor) {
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
