/*
 * Holds ten message strings for a turma, one per value: disciplina id, ano, semestre, professor
 * key, weekday, class time, turno, sala, turma code and course code. Each has a plain getter and
 * setter, and every getter or setter touches only its own field.
 */
package validacao.message;

public class MessageErrorTurma {
private String messagemErroIdDisciplina;
private String messagemErroAno;
private String messagemErroSemestre;
private String messagemErroChavePessoaProfessor;
private String messagemErroDiaSemana;
private String messagemErroHorarioAula;
private String messagemErroTurno;
private String messagemErroSala;
private String messagemErroCodigoTurma;
private String messagemErroCodigoCurso;

/**
 * Sets all ten fields to "". The order here differs from the declaration order but has no effect,
 * since each call touches only its own field. A field added to the class must also be set here, or
 * it will start as null.
 */
public MessageErrorTurma(){
	this.setMessagemErroCodigoTurma("");
	this.setMessagemErroCodigoCurso("");	
	this.setMessagemErroIdDisciplina("");
	this.setMessagemErroAno("");
	this.setMessagemErroSemestre("");
	this.setMessagemErroChavePessoaProfessor("");
	this.setMessagemErroDiaSemana("");
	this.setMessagemErroHorarioAula("");
	this.setMessagemErroTurno("");
	this.setMessagemErroSala("");
}

/**
 * Returns "" until setMessagemErroAno is called, and after that the last value stored.
 */
public String getMessagemErroAno() {
	return messagemErroAno;
}
public void setMessagemErroAno(String messagemErroAno) {
	this.messagemErroAno = messagemErroAno;
}
public String getMessagemErroChavePessoaProfessor() {
	return messagemErroChavePessoaProfessor;
}
/**
 * The parameter is split across two lines, but this sets the professor key message like any other
 * setter.
 */
public void setMessagemErroChavePessoaProfessor(
		String messagemErroChavePessoaProfessor) {
	this.messagemErroChavePessoaProfessor = messagemErroChavePessoaProfessor;
}
public String getMessagemErroCodigoCurso() {
	return messagemErroCodigoCurso;
}
public void setMessagemErroCodigoCurso(String messagemErroCodigoCurso) {
	this.messagemErroCodigoCurso = messagemErroCodigoCurso;
}
public String getMessagemErroCodigoTurma() {
	return messagemErroCodigoTurma;
}
public void setMessagemErroCodigoTurma(String messagemErroCodigoTurma) {
	this.messagemErroCodigoTurma = messagemErroCodigoTurma;
}
public String getMessagemErroDiaSemana() {
	return messagemErroDiaSemana;
}
public void setMessagemErroDiaSemana(String messagemErroDiaSemana) {
	this.messagemErroDiaSemana = messagemErroDiaSemana;
}
public String getMessagemErroHorarioAula() {
	return messagemErroHorarioAula;
}
public void setMessagemErroHorarioAula(String messagemErroHorarioAula) {
	this.messagemErroHorarioAula = messagemErroHorarioAula;
}
public String getMessagemErroIdDisciplina() {
	return messagemErroIdDisciplina;
}
public void setMessagemErroIdDisciplina(String messagemErroIdDisciplina) {
	this.messagemErroIdDisciplina = messagemErroIdDisciplina;
}
public String getMessagemErroSala() {
	return messagemErroSala;
}
/**
 * Overwrites the sala message, so calling it twice keeps only the second value.
 */
public void setMessagemErroSala(String messagemErroSala) {
	this.messagemErroSala = messagemErroSala;
}
public String getMessagemErroSemestre() {
	return messagemErroSemestre;
}
public void setMessagemErroSemestre(String messagemErroSemestre) {
	this.messagemErroSemestre = messagemErroSemestre;
}
public String getMessagemErroTurno() {
	return messagemErroTurno;
}
/**
 * Stores the turno message as given, null included.
 */
public void setMessagemErroTurno(String messagemErroTurno) {
	this.messagemErroTurno = messagemErroTurno;
}








}
