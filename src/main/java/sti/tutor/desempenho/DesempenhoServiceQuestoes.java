/*
 * Exposes the correct (Certas) and wrong (Erradas) tallies inherited from DesempenhoQuestoes as
 * sums along three axes. The first axis is question type (Vouf, Multipla, Escolha, Lacuna,
 * Aberta); the second is difficulty (Facil, Medio, Dificil); the third is Fixacao, Revisao and
 * Avaliativa. Each getter re-reads the tally fields and adds them on every call, keeping no cached
 * totals, so its results follow whatever content setDto last loaded.
 */
package sti.tutor.desempenho;

import dto.ConteudoDTO;

import java.sql.SQLException;

import sti.model.acompanhamento.AcompanhamentoListasModel;
import sti.model.acompanhamento.AcompanhamentoQuestoesModel;

public class DesempenhoServiceQuestoes extends DesempenhoQuestoes{
	
	public DesempenhoServiceQuestoes(AcompanhamentoQuestoesModel modelAvulsas, AcompanhamentoListasModel modelListas, Integer chaveAluno, Integer idDisciplina) throws SQLException {
		super(modelAvulsas, modelListas, chaveAluno, idDisciplina);
	}
	
	/**
	 * Only delegates to the parent; the counts summed by every getter below depend on the content
	 * set here.
	 */
	@Override
	public void setDto(ConteudoDTO dto) throws SQLException{
		super.setDto(dto);
	}

	//certas de verdadeiro ou falso
	public Integer getVouFCertas() {
		// Per-type correct count is the sum of the three difficulty fields. For example, Facil 2,
		// Medio 1 and Dificil 0 give 3.
		return new Integer(getCertasVouf().getFacil() + getCertasVouf().getMedio() + getCertasVouf().getDificil());
	}
	
	//todas de verdadeiro ou falso
	public Integer getVouFTodas() {
		// Adds the wrong tally's three difficulty fields to the correct ones. With wrong counts
		// Facil 1, Medio 0 and Dificil 3 on top of the example above, the total is 7.
		return new Integer(getCertasVouf().getFacil() + getCertasVouf().getMedio() + getCertasVouf().getDificil() + 
							getErradasVouf().getFacil() + getErradasVouf().getMedio() + getErradasVouf().getDificil());
	}
	
	//certas da multipla escolha
	public Integer getMultiplaCertas() {
		return new Integer(getCertasMultipla().getFacil() + getCertasMultipla().getMedio() + getCertasMultipla().getDificil());
	}
	
	//todas da multipla escolha
	public Integer getMultiplaTodas() {
		// Same correct-plus-wrong pattern as the Vouf total, here over the Multipla tallies.
		return new Integer(getCertasMultipla().getFacil() + getCertasMultipla().getMedio() + getCertasMultipla().getDificil() + 
							getErradasMultipla().getFacil() + getErradasMultipla().getMedio() + getErradasMultipla().getDificil());
	}
	
	//certas da escolha
	public Integer getEscolhaCertas() {
		// Same per-difficulty sum as the other types, over the Escolha correct tally.
		return new Integer(getCertasEscolha().getFacil() + getCertasEscolha().getMedio() + getCertasEscolha().getDificil());
	}
	
	//todas da escolha
	public Integer getEscolhaTodas() {
		return new Integer(getCertasEscolha().getFacil() + getCertasEscolha().getMedio() + getCertasEscolha().getDificil() + 
							getErradasEscolha().getFacil() + getErradasEscolha().getMedio() + getErradasEscolha().getDificil());
	}
	
	//certas de lacuna
	public Integer getLacunaCertas() {
		return new Integer(getCertasLacuna().getFacil() + getCertasLacuna().getMedio() + getCertasLacuna().getDificil());
	}
	
	//todas de lacuna
	public Integer getLacunaTodas() {
		return new Integer(getCertasLacuna().getFacil() + getCertasLacuna().getMedio() + getCertasLacuna().getDificil() + 
							getErradasLacuna().getFacil() + getErradasLacuna().getMedio() + getErradasLacuna().getDificil());
	}
	
	//certas da aberta
	public Integer getAbertaCertas() {
		return new Integer(getCertasAberta().getFacil() + getCertasAberta().getMedio() + getCertasAberta().getDificil());
	}
	
	//todas da aberta
	public Integer getAbertaTodas() {
		return new Integer(getCertasAberta().getFacil() + getCertasAberta().getMedio() + getCertasAberta().getDificil() + 
							getErradasAberta().getFacil() + getErradasAberta().getMedio() + getErradasAberta().getDificil());
	}
	
	//certas facil
	public Integer getCertasFacil() {
		// Difficulty view: sums one difficulty field across all five correct tallies. As a result,
		// getCertasFacil + getCertasMedio + getCertasDificil equals the sum of the five per-type
		// correct counts.
		return new Integer(getCertasVouf().getFacil() + getCertasAberta().getFacil() 
							+ getCertasEscolha().getFacil() + getCertasLacuna().getFacil() 
							+ getCertasMultipla().getFacil());
	}
	
	//todas facil
	public Integer getTodasFacil() {
		// Ten terms: the five correct tallies plus the five wrong tallies, all at Facil.
		return new Integer(getCertasVouf().getFacil() + getCertasAberta().getFacil() 
							+ getCertasEscolha().getFacil() + getCertasLacuna().getFacil() 
							+ getCertasMultipla().getFacil() + getErradasVouf().getFacil()
							+ getErradasAberta().getFacil() + getErradasEscolha().getFacil()
							+ getErradasLacuna().getFacil() + getErradasMultipla().getFacil());
	}
	
	//certas medio
	public Integer getCertasMedio() {
		return new Integer(getCertasVouf().getMedio() + getCertasAberta().getMedio() 
							+ getCertasEscolha().getMedio() + getCertasLacuna().getMedio() 
							+ getCertasMultipla().getMedio());
	}
	
	//todas medio
	public Integer getTodasMedio() {
		return new Integer(getCertasVouf().getMedio() + getCertasAberta().getMedio() 
							+ getCertasEscolha().getMedio() + getCertasLacuna().getMedio() 
							+ getCertasMultipla().getMedio() + getErradasVouf().getMedio()
							+ getErradasAberta().getMedio() + getErradasEscolha().getMedio()
							+ getErradasLacuna().getMedio() + getErradasMultipla().getMedio());
	}
	
	//certas dificil
	public Integer getCertasDificil() {
		// Completes the difficulty view. Together with the Facil and Medio getters, it covers
		// every difficulty field that the per-type getters add up.
		return new Integer(getCertasVouf().getDificil() + getCertasAberta().getDificil() 
							+ getCertasEscolha().getDificil() + getCertasLacuna().getDificil() 
							+ getCertasMultipla().getDificil());
	}
	
	//todas dificil
	public Integer getTodasDificil() {
		return new Integer(getCertasVouf().getDificil() + getCertasAberta().getDificil() 
							+ getCertasEscolha().getDificil() + getCertasLacuna().getDificil() 
							+ getCertasMultipla().getDificil() + getErradasVouf().getDificil()
							+ getErradasAberta().getDificil() + getErradasEscolha().getDificil()
							+ getErradasLacuna().getDificil() + getErradasMultipla().getDificil());
	}
	
	//certas fixacao
	public Integer getCertasFixacao() {
		// Sums Fixacao across the five correct tallies. The per-type sums read only Facil, Medio
		// and Dificil, so nothing in this class ties Fixacao + Revisao + Avaliativa to the
		// per-type totals.
		return new Integer(getCertasVouf().getFixacao() + getCertasAberta().getFixacao() 
							+ getCertasEscolha().getFixacao() + getCertasLacuna().getFixacao() 
							+ getCertasMultipla().getFixacao());
	}
	
	//todas fixacao
	public Integer getTodasFixacao() {
		// Adds the five wrong tallies' Fixacao fields to the correct ones.
		return new Integer(getCertasVouf().getFixacao() + getCertasAberta().getFixacao() 
							+ getCertasEscolha().getFixacao() + getCertasLacuna().getFixacao() 
							+ getCertasMultipla().getFixacao() + getErradasVouf().getFixacao()
							+ getErradasAberta().getFixacao() + getErradasEscolha().getFixacao()
							+ getErradasLacuna().getFixacao() + getErradasMultipla().getFixacao());
	}
	
	//certas revisao
	public Integer getCertasRevisao() {
		return new Integer(getCertasVouf().getRevisao() + getCertasAberta().getRevisao() 
							+ getCertasEscolha().getRevisao() + getCertasLacuna().getRevisao() 
							+ getCertasMultipla().getRevisao());
	}
	
	//todas revisao
	public Integer getTodasRevisao() {
		return new Integer(getCertasVouf().getRevisao() + getCertasAberta().getRevisao() 
							+ getCertasEscolha().getRevisao() + getCertasLacuna().getRevisao() 
							+ getCertasMultipla().getRevisao() + getErradasVouf().getRevisao()
							+ getErradasAberta().getRevisao() + getErradasEscolha().getRevisao()
							+ getErradasLacuna().getRevisao() + getErradasMultipla().getRevisao());
	}
	
	//certas avaliativa
	public Integer getCertasAvaliativa() {
		// Same pattern for Avaliativa. As with Fixacao and Revisao, the total below reads this
		// field from both the correct and wrong tallies.
		return new Integer(getCertasVouf().getAvaliativa() + getCertasAberta().getAvaliativa() 
							+ getCertasEscolha().getAvaliativa() + getCertasLacuna().getAvaliativa() 
							+ getCertasMultipla().getAvaliativa());
	}
	
	//todas avaliativa
	public Integer getTodasAvaliativa() {
		return new Integer(getCertasVouf().getAvaliativa() + getCertasAberta().getAvaliativa() 
							+ getCertasEscolha().getAvaliativa() + getCertasLacuna().getAvaliativa() 
							+ getCertasMultipla().getAvaliativa() + getErradasVouf().getAvaliativa()
							+ getErradasAberta().getAvaliativa() + getErradasEscolha().getAvaliativa()
							+ getErradasLacuna().getAvaliativa() + getErradasMultipla().getAvaliativa());
	}

}
