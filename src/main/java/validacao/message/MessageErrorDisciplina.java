/*
 * Holds four message strings for a disciplina (nome, objetivo, carga horaria and nivel), each with
 * its own getter and setter and no logic linking them.
 */
package validacao.message;

public class MessageErrorDisciplina {
private String messagemErroNomeDisciplina;
private String messagemErroObjetivo;
private String messagemErroCargaHoraria;
private String messagemErroNivel;
/**
 * Declared before the constructor but works like every other getter: it returns the current nivel
 * message, which is "" until the setter runs.
 */
public String getMessagemErroNivel() {
	return messagemErroNivel;
}

/**
 * Sets all four fields to "" so that none of them starts as null.
 */
public MessageErrorDisciplina(){
	this.setMessagemErroNomeDisciplina("");
	this.setMessagemErroObjetivo("");
	this.setMessagemErroCargaHoraria("");
	this.setMessagemErroNivel("");
}

public String getMessagemErroNomeDisciplina() {
	return messagemErroNomeDisciplina;
}
public void setMessagemErroNomeDisciplina(String messagemErroNomeDisciplina) {
	this.messagemErroNomeDisciplina = messagemErroNomeDisciplina;
}
public String getMessagemErroCargaHoraria() {
	return messagemErroCargaHoraria;
}
public void setMessagemErroCargaHoraria(String messagemErroCargaHoraria) {
	this.messagemErroCargaHoraria = messagemErroCargaHoraria;
}
public String getMessagemErroObjetivo() {
	return messagemErroObjetivo;
}
public void setMessagemErroObjetivo(String messagemErroObjetivo) {
	this.messagemErroObjetivo = messagemErroObjetivo;
}
/**
 * Replaces the nivel message with the argument as given, null included.
 */
public void setMessagemErroNivel(String messagemErroNivel) {
	this.messagemErroNivel = messagemErroNivel;
}




}
