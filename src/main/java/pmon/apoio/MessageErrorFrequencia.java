/*
 * Holds five error messages, with fields named for login, monitor, date, hour and authentication.
 * The constructor sets all five to an empty string, so no getter returns null unless a setter was
 * passed null.
 */
package pmon.apoio;

public class MessageErrorFrequencia {

	private String messagemErroLogin;
	private String mensagemErroMonitor;
	private String mensagemErroData;
	/**
	 * This field starts with a capital letter, which differs from its setter's parameter, so the
	 * setter assigns it without this.
	 */
	private String MensagemErroHora;
	private String mensagemErroAutenticacao;


	/**
	 * Every message starts as "" rather than null.
	 */
	public MessageErrorFrequencia() {
				setMessagemErroLogin("");
				setMensagemErroData("");
				setMensagemErroHora("");
				setMensagemErroMonitor("");
				setMensagemErroAutenticacao("");
	}

	public String getMessagemErroLogin() {
		return messagemErroLogin;
	}

	public void setMessagemErroLogin(String messagemErroLogin) {
		this.messagemErroLogin = messagemErroLogin;
	}

	public String getMensagemErroData() {
		return mensagemErroData;
	}

	public void setMensagemErroData(String mensagemErroData) {
		this.mensagemErroData = mensagemErroData;
	}

	public String getMensagemErroHora() {
		return MensagemErroHora;
	}

	public void setMensagemErroHora(String mensagemErroHora) {
		MensagemErroHora = mensagemErroHora;
	}

	public String getMensagemErroMonitor() {
		return mensagemErroMonitor;
	}

	public void setMensagemErroMonitor(String mensagemErroMonitor) {
		this.mensagemErroMonitor = mensagemErroMonitor;
	}

	public String getMensagemErroAutenticacao() {
		return mensagemErroAutenticacao;
	}

	public void setMensagemErroAutenticacao(String mensagemErroAutenticacao) {
		this.mensagemErroAutenticacao = mensagemErroAutenticacao;
	}
}
