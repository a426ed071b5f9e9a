/*
 * Holds five message strings for a person: nome, apelido, email, birth date and cpf. It is also
 * the base type of MessageErrorProfessor, which inherits these five fields through their
 * accessors.
 */
package validacao.message;

public class MessageErrorPessoa {
	private String messagemErroNomePessoa;
	private String messagemErroApelido;
	private String messagemErroemail;
	private String messagemErrodtNascer;
	private String messagemErrocpf;
	
	/**
	 * Sets every field to "". A subclass constructor calls this one implicitly first, so
	 * subclasses also start with these five messages empty.
	 */
	public MessageErrorPessoa(){
		this.setMessagemErroApelido("");
		this.setMessagemErrocpf("");
		this.setMessagemErrodtNascer("");
		this.setMessagemErroemail("");
		this.setMessagemErroNomePessoa("");
		
	}
	public String getMessagemErrocpf() {
		return messagemErrocpf;
	}
	/**
	 * Stores the cpf message unchanged; no format check of any kind happens here.
	 */
	public void setMessagemErrocpf(String messagemErrocpf) {
		this.messagemErrocpf = messagemErrocpf;
	}
	public String getMessagemErrodtNascer() {
		return messagemErrodtNascer;
	}
	public void setMessagemErrodtNascer(String messagemErrodtNascer) {
		this.messagemErrodtNascer = messagemErrodtNascer;
	}
	public String getMessagemErroemail() {
		return messagemErroemail;
	}
	public void setMessagemErroemail(String messagemErroemail) {
		this.messagemErroemail = messagemErroemail;
	}
	public String getMessagemErroNomePessoa() {
		return messagemErroNomePessoa;
	}
	public void setMessagemErroNomePessoa(String messagemErroNomePessoa) {
		this.messagemErroNomePessoa = messagemErroNomePessoa;
	}
	public String getMessagemErroApelido() {
		return messagemErroApelido;
	}
	/**
	 * Overwrites the apelido message, so only the last value set is kept.
	 */
	public void setMessagemErroApelido(String messagemErroApelido) {
		this.messagemErroApelido = messagemErroApelido;
	}
	
	
}
