/*
 * Describes a turma by its code, year, semester and schedule text, and links it to a CursoDTO, a
 * DisciplinaDTO and a ProfessorDTO. The constructor pre-creates those three nested objects, so
 * their getters return non-null objects. Every other field starts null.
 */
package sti.dto.turma;

import dto.CursoDTO;
import dto.DisciplinaDTO;
import dto.ProfessorDTO;

public class TurmaDTO {
	
	private String codigoTurma;
	private CursoDTO cursoDTO;
	private DisciplinaDTO disciplinaDTO;
	/**
	 * ano is a boxed Integer, so it stays null until set, and unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer ano;
	private String semestre;
	private ProfessorDTO professorDto;
	/**
	 * diaSemana, horarioAula, turno and sala are free text; no format is checked here.
	 */
	private String diaSemana;
	private String horarioAula;
	private String turno;
	private String sala;
	/**
	 * The three nested objects are built here so callers can fill nested fields such as the
	 * professor's data directly. A setter given null undoes this default.
	 */
	public TurmaDTO() {
		super();
		setCursoDTO(new CursoDTO());
		setDisciplinaDTO(new DisciplinaDTO());
		setProfessorDto(new ProfessorDTO());
	}
	public Integer getAno() {
		return ano;
	}
	public void setAno(Integer ano) {
		this.ano = ano;
	}
	public String getCodigoTurma() {
		return codigoTurma;
	}
	public void setCodigoTurma(String codigoTurma) {
		this.codigoTurma = codigoTurma;
	}
	public CursoDTO getCursoDTO() {
		return cursoDTO;
	}
	/**
	 * The object is stored as given, with no copy, so later changes to it show through
	 * getCursoDTO.
	 */
	public void setCursoDTO(CursoDTO cursoDTO) {
		this.cursoDTO = cursoDTO;
	}
	public String getDiaSemana() {
		return diaSemana;
	}
	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
	}
	public DisciplinaDTO getDisciplinaDTO() {
		return disciplinaDTO;
	}
	public void setDisciplinaDTO(DisciplinaDTO disciplinaDTO) {
		this.disciplinaDTO = disciplinaDTO;
	}
	public ProfessorDTO getProfessorDto() {
		return professorDto;
	}
	/**
	 * The object is stored as given and may be null, which would replace the instance created in
	 * the constructor.
	 */
	public void setProfessorDto(ProfessorDTO professorDto) {
		this.professorDto = professorDto;
	}
	public String getHorarioAula() {
		return horarioAula;
	}
	public void setHorarioAula(String horarioAula) {
		this.horarioAula = horarioAula;
	}
	public String getSala() {
		return sala;
	}
	public void setSala(String sala) {
		this.sala = sala;
	}
	public String getTurno() {
		return turno;
	}
	public void setTurno(String turno) {
		this.turno = turno;
	}
	public String getSemestre() {
		return semestre;
	}
	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}
}
