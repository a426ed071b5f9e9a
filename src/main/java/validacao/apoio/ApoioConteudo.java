/*
 * Mutable holder of a content entry's values as strings: its id, discipline id and name,
 * description, monitoria, questoes and ordem.
 */
package validacao.apoio;

public class ApoioConteudo {

	private String idConteudo;
	private String idDisciplina;
	private String nomeDisciplina;
	private String descricao;
	private String monitoria;
	private String questoes;
	/**
	 * Kept as text here, while ConteudoDTO takes ordem as an Integer.
	 */
	private String ordem;
	
	public String getOrdem() {
		return ordem;
	}

	public void setOrdem(String ordem) {
		this.ordem = ordem;
	}

	/**
	 * Every field starts as an empty string, so getters return "" rather than null until set.
	 */
	public ApoioConteudo(){
		this.setIdConteudo("");
		this.setIdDisciplina("");
		this.setDescricao("");		
		this.setNomeDisciplina("");
		this.setMonitoria("");
		this.setQuestoes("");
		this.setOrdem("");
	}

	public String getIdConteudo() {
		return idConteudo;
	}

	public void setIdConteudo(String idConteudo) {
		this.idConteudo = idConteudo;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getIdDisciplina() {
		return idDisciplina;
	}

	public void setIdDisciplina(String idDisciplina) {
		this.idDisciplina = idDisciplina;
	}

	public String getNomeDisciplina() {
		return nomeDisciplina;
	}

	public void setNomeDisciplina(String nomeDisciplina) {
		this.nomeDisciplina = nomeDisciplina;
	}

	public String getMonitoria() {
		return monitoria;
	}

	public void setMonitoria(String monitoria) {
		this.monitoria = monitoria;
	}

	public String getQuestoes() {
		return questoes;
	}

	public void setQuestoes(String questoes) {
		this.questoes = questoes;
	}
	
}
