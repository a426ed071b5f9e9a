/*
 * Mutable bean for one monitoria: the person and discipline keys, the academic period, the weekday
 * and campus, the room and time, each held both as a single value and as four numbered slots, and
 * display names for the discipline and the person. There is no validation and nothing links one
 * field to another, so callers decide which of the parallel fields to fill and keep them
 * consistent.
 */
package pmon.dto;

import java.sql.Date;

/**
 * DTO de uma monitoria: o monitor (chavePessoaAluno), a disciplina, o semestre, os dias, as salas e os horarios.
 */
public class MonitoriaDTO {

	/**
	 * Key of the person doing the monitoria; the DTO stores it as an int, so an unset key reads as
	 * 0.
	 */
	private int chavePessoaAluno;
	private int idDisciplina;
	/**
	 * The year is an int that defaults to 0, while the semester is held as a String.
	 */
	private int ano;
	private String semestre;
	private String diaSemana;
	private String campus;
	/**
	 * The single sala value sits beside the numbered sala1 to sala4; this class keeps no relation
	 * between them.
	 */
	private String sala;
	private String sala1;
	private String sala2;
	private String sala3;
	private String sala4;
	/**
	 * The single horario value is likewise separate from the numbered entry and exit slots below.
	 */
	private String horario;
	/**
	 * The entry and exit slots match only by number in their names, and this class does not check
	 * that an exit comes after its entry.
	 */
	private String horarioEntrada1;
	private String horarioEntrada2;
	private String horarioEntrada3;
	private String horarioEntrada4;
	private String horarioSaida1;
	private String horarioSaida2;
	private String horarioSaida3;
	private String horarioSaida4;
	/**
	 * A display name kept beside the numeric idDisciplina; the two are set independently and can
	 * disagree.
	 */
	private String disciplina;
	/**
	 * Display name of the person, separate from the numeric key above.
	 */
	private String nomePessoaMonitoria;
	/**
	 * Write-only: dtSaida has a setter and no getter.
	 */
	private Date dtSaida;

	public int getChavePessoaAluno() {
		return chavePessoaAluno;
	}

	public void setChavePessoaAluno(int chavePessoaAluno) {
		this.chavePessoaAluno = chavePessoaAluno;
	}

	public int getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(int idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public int getAno() {
		return ano;
	}

	public void setAno(int ano) {
		this.ano = ano;
	}

	public String getSemestre() {
		return semestre;
	}

	public void setSemestre(String semestre) {
		this.semestre = semestre;
	}

	public String getDiaSemana() {
		return diaSemana;
	}

	public void setDiaSemana(String diaSemana) {
		this.diaSemana = diaSemana;
	}

	public String getCampus() {
		return campus;
	}

	public void setCampus(String campus) {
		this.campus = campus;
	}

	public String getSala() {
		return sala;
	}

	public void setSala(String sala) {
		this.sala = sala;
	}

	public String getSala1() {
		return sala1;
	}

	public void setSala1(String sala1) {
		this.sala1 = sala1;
	}

	public String getSala2() {
		return sala2;
	}

	public void setSala2(String sala2) {
		this.sala2 = sala2;
	}

	public String getSala3() {
		return sala3;
	}

	public void setSala3(String sala3) {
		this.sala3 = sala3;
	}

	public String getSala4() {
		return sala4;
	}

	public void setSala4(String sala4) {
		this.sala4 = sala4;
	}

	public String getHorario() {
		return horario;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public String getHorarioEntrada1() {
		return horarioEntrada1;
	}

	public void setHorarioEntrada1(String horarioEntrada1) {
		this.horarioEntrada1 = horarioEntrada1;
	}

	public String getHorarioEntrada2() {
		return horarioEntrada2;
	}

	public void setHorarioEntrada2(String horarioEntrada2) {
		this.horarioEntrada2 = horarioEntrada2;
	}

	public String getHorarioEntrada3() {
		return horarioEntrada3;
	}

	public void setHorarioEntrada3(String horarioEntrada3) {
		this.horarioEntrada3 = horarioEntrada3;
	}

	public String getHorarioEntrada4() {
		return horarioEntrada4;
	}

	public void setHorarioEntrada4(String horarioEntrada4) {
		this.horarioEntrada4 = horarioEntrada4;
	}

	public String getHorarioSaida1() {
		return horarioSaida1;
	}

	public void setHorarioSaida1(String horarioSaida1) {
		this.horarioSaida1 = horarioSaida1;
	}

	public String getHorarioSaida2() {
		return horarioSaida2;
	}

	public void setHorarioSaida2(String horarioSaida2) {
		this.horarioSaida2 = horarioSaida2;
	}

	public String getHorarioSaida3() {
		return horarioSaida3;
	}

	public void setHorarioSaida3(String horarioSaida3) {
		this.horarioSaida3 = horarioSaida3;
	}

	public String getHorarioSaida4() {
		return horarioSaida4;
	}

	public void setHorarioSaida4(String horarioSaida4) {
		this.horarioSaida4 = horarioSaida4;
	}

	public String getDisciplina() {
		return disciplina;
	}

	public void setDisciplina(String disciplina) {
		this.disciplina = disciplina;
	}

	public String getNomePessoaMonitoria() {
		return nomePessoaMonitoria;
	}

	public void setNomePessoaMonitoria(String nomePessoaMonitoria) {
		this.nomePessoaMonitoria = nomePessoaMonitoria;
	}

	public void setDtSaida(Date dtSaida) {
		this.dtSaida = dtSaida;
	}
}
