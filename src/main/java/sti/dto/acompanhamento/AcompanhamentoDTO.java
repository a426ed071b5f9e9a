/*
 * Holds one question record plus a solution date, and renders the question's content, question and
 * discipline ids, category, difficulty and type as a multi-line text block.
 */
package sti.dto.acompanhamento;

import java.sql.Date;

import questao.dto.QuestaoDTO;

public class AcompanhamentoDTO {
	private java.sql.Date dtSolucao;
	/**
	 * Starts as an empty QuestaoDTO so toString can call its getters at once; setting it to null
	 * makes toString throw NullPointerException.
	 */
	private QuestaoDTO questaoDTO = new QuestaoDTO();
	
	public QuestaoDTO getQuestaoDTO() {
		return questaoDTO;
	}

	public void setQuestaoDTO(QuestaoDTO questaoDTO) {
		this.questaoDTO = questaoDTO;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("\nidConteudo: " + this.questaoDTO.getIdConteudo());
		buffer.append("\nidQuestao: " + this.questaoDTO.getIdQuestao());
		buffer.append("\niddisciplina: " + this.questaoDTO.getIdDisciplina());
		buffer.append("\nCategoria: " + this.questaoDTO.getCategoria());
		buffer.append("\nDificuladade>: " + this.questaoDTO.getDificuldade());
		buffer.append("\nTipo: " + this.questaoDTO.getTipoQuestao());
		buffer.append("\n**********************************");
		
		return buffer.toString();
	}

	public Date getDtSolucao() {
		return dtSolucao;
	}

	public void setDtSolucao(Date dtSolucao) {
		this.dtSolucao = dtSolucao;
	}	
	
}
