/*
 * Holds what a screen needs to show one guidance: its content, result, suggestions, date and time.
 * One constructor takes these already built; the other rebuilds them from a stored OrientacaoDTO,
 * deriving the result from the situation and relative value and loading the suggestions from the
 * database. The trigger degree is a static value shared by every instance.
 */
package sti.dto.orientacao;

import dto.ConteudoDTO;
import dto.LoginDTO;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.util.Collection;

import sti.model.sugestoes.STISugestoesModel;
import sti.tutor.formulas.MathBusinessResultado;
import sti.tutor.formulas.MathResultado;
import sti.tutor.resultado.Resultado;

/**
 * Visao de uma orientacao: o conteudo, o resultado, as sugestoes e quando foi dada.
 * O grau de disparo e o da ultima orientacao calculada.
 */
public class ApoioViewOrietacao {

	/**
	 * Static, so setGrauDisparo changes the value every instance sees, and it keeps the last value
	 * set.
	 */
	private static double grauDisparo;

	private Resultado resultado;
	private Collection sugestoes;
	private ConteudoDTO conteudo;
	private Date dataOrientacao;
	private Time horaOrientacao;

	public ApoioViewOrietacao() {
	}

	/**
	 * Date and time are copied from orientacao, so it must not be null.
	 */
	public ApoioViewOrietacao(ConteudoDTO conteudo, Collection sugestoes, Resultado resultado, OrientacaoDTO orientacao) {
		this.conteudo = conteudo;
		this.sugestoes = sugestoes;
		this.resultado = resultado;
		this.dataOrientacao = orientacao.getDtOrientacao();
		this.horaOrientacao = orientacao.getHoraOrientacao();
	}

	// refaz a visao de uma orientacao guardada: o resultado vem da situacao e do valor relativo
	public ApoioViewOrietacao(OrientacaoDTO orientacao, LoginDTO login, ConteudoDTO conteudo) throws SQLException {
		Resultado resultado = new Resultado();
		// Only "I" gives INSATISFATORIO; "S" or any other text gives SATISFATORIO.
		resultado.setTermo(orientacao.getSituacao().equals("I") ? "INSATISFATORIO" : "SATISFATORIO");
		// The stored relative value becomes the membership degree unchanged, so 0.75 stays 0.75.
		resultado.setGrauPertinencia(orientacao.getRelativo());
		resultado.setGrauSatisfatorio(new MathBusinessResultado(new MathResultado()).getGrauSatisfatorio(orientacao.getRelativo()));
		this.resultado = resultado;
		// This reaches the database through the suggestions model, which is why this constructor
		// throws SQLException.
		this.sugestoes = new STISugestoesModel(login).buscarSugestoesDaOrientacao(orientacao.getIdOrientacao());
		this.conteudo = conteudo;
		this.dataOrientacao = orientacao.getDtOrientacao();
		this.horaOrientacao = orientacao.getHoraOrientacao();
	}

	public static double getGrauDisparo() {
		return grauDisparo;
	}

	public static void setGrauDisparo(double grau) {
		grauDisparo = grau;
	}

	public Resultado getResultado() {
		return resultado;
	}

	public void setResultado(Resultado resultado) {
		this.resultado = resultado;
	}

	public Collection getSugestoes() {
		return sugestoes;
	}

	public void setSugestoes(Collection sugestoes) {
		this.sugestoes = sugestoes;
	}

	public ConteudoDTO getConteudo() {
		return conteudo;
	}

	public void setConteudo(ConteudoDTO conteudo) {
		this.conteudo = conteudo;
	}

	public Date getDataOrientacao() {
		return dataOrientacao;
	}

	public void setDataOrientacao(Date dataOrientacao) {
		this.dataOrientacao = dataOrientacao;
	}

	public Time getHoraOrientacao() {
		return horaOrientacao;
	}

	public void setHoraOrientacao(Time horaOrientacao) {
		this.horaOrientacao = horaOrientacao;
	}
}
