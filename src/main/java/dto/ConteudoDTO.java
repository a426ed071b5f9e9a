/*
 * Carries one content row: its id, the owning discipline's id, a description, and the integers
 * monitoria, questoes and ordem. Each is stored and returned unchanged by plain accessors.
 */
package dto;

public class ConteudoDTO {

	/**
	 * All fields are wrapper types, so null can stand for a value that was never set, unlike a
	 * primitive 0.
	 */
	private Integer idConteudo;
	private Integer idDisciplina;
	private String descricao;
	private Integer monitoria;
	private Integer questoes;
	private Integer ordem;

	public Integer getIdConteudo() {
		return idConteudo;
	}

	public void setIdConteudo(Integer idConteudo) {
		this.idConteudo = idConteudo;
	}

	public Integer getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(Integer idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getMonitoria() {
		return monitoria;
	}

	public void setMonitoria(Integer monitoria) {
		this.monitoria = monitoria;
	}

	public Integer getQuestoes() {
		return questoes;
	}

	public void setQuestoes(Integer questoes) {
		this.questoes = questoes;
	}

	public Integer getOrdem() {
		return ordem;
	}

	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}
}
