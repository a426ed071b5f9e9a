/*
 * Keeps four independent message strings for content data: descricao, monitoria, questoes and
 * disciplina. No field depends on another, and each is read and written only through its own
 * getter and setter pair.
 */
package validacao.message;

public class MessageErrorConteudo {
	private String messagemErroDescricao;
	private String messagemErroMonitoria;
	private String messagemErroQuestoes;
	private String messagemErroDisciplina;
	
	/**
	 * Setting every field to "" means callers can test the length of any getter result without a
	 * null check, as long as no setter later receives null.
	 */
	public MessageErrorConteudo(){
		this.setMessagemErroDescricao("");
		this.setMessagemErroDisciplina("");
		this.setMessagemErroMonitoria("");
		this.setMessagemErroQuestoes("");
	}
	public String getMessagemErroDescricao() {
		return messagemErroDescricao;
	}
	/**
	 * Overwrites any earlier message for this field, so messages are replaced, not accumulated.
	 */
	public void setMessagemErroDescricao(String messagemErroDescricao) {
		this.messagemErroDescricao = messagemErroDescricao;
	}
	public String getMessagemErroDisciplina() {
		return messagemErroDisciplina;
	}
	public void setMessagemErroDisciplina(String messagemErroDisciplina) {
		this.messagemErroDisciplina = messagemErroDisciplina;
	}
	public String getMessagemErroMonitoria() {
		return messagemErroMonitoria;
	}
	public void setMessagemErroMonitoria(String messagemErroMonitoria) {
		this.messagemErroMonitoria = messagemErroMonitoria;
	}
	public String getMessagemErroQuestoes() {
		return messagemErroQuestoes;
	}
	public void setMessagemErroQuestoes(String messagemErroQuestoes) {
		this.messagemErroQuestoes = messagemErroQuestoes;
	}
	
	
}
