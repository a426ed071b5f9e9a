/*
 * Carries one guidance between STIOrientacaoDAO and the view: its id, the acompanhamento and
 * content it belongs to, when it was given, the situation letter and a relative value.
 */
package sti.dto.orientacao;

import dto.ConteudoDTO;

import java.sql.Date;
import java.sql.Time;

import sti.dto.acompanhamento.AcompanhamentoDTOSTI;

public class OrientacaoDTO {

	/**
	 * Stays null until set; cadastrarOrientacao does not fill it after the insert.
	 */
	private Integer idOrientacao;
	/**
	 * When read by STIOrientacaoDAO only the nested id is filled.
	 */
	private AcompanhamentoDTOSTI acompanhamento;
	private ConteudoDTO conteudo;
	private Date dtOrientacao;
	private Time horaOrientacao;
	// 'S' satisfatorio, 'I' insatisfatorio
	private String situacao;
	/**
	 * A primitive, so it reads 0.0 until set, and the DAO boxes it into a Double when saving.
	 */
	private double relativo;

	public Integer getIdOrientacao() {
		return idOrientacao;
	}

	public void setIdOrientacao(Integer idOrientacao) {
		this.idOrientacao = idOrientacao;
	}

	public AcompanhamentoDTOSTI getAcompanhamento() {
		return acompanhamento;
	}

	public void setAcompanhamento(AcompanhamentoDTOSTI acompanhamento) {
		this.acompanhamento = acompanhamento;
	}

	public ConteudoDTO getConteudo() {
		return conteudo;
	}

	public void setConteudo(ConteudoDTO conteudo) {
		this.conteudo = conteudo;
	}

	public Date getDtOrientacao() {
		return dtOrientacao;
	}

	public void setDtOrientacao(Date dtOrientacao) {
		this.dtOrientacao = dtOrientacao;
	}

	public Time getHoraOrientacao() {
		return horaOrientacao;
	}

	public void setHoraOrientacao(Time horaOrientacao) {
		this.horaOrientacao = horaOrientacao;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public double getRelativo() {
		return relativo;
	}

	public void setRelativo(double relativo) {
		this.relativo = relativo;
	}
}
