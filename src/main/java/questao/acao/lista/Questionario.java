package questao.acao.lista;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import questao.slave.DominioCategoriaQuestao;

/**
 * Builds a questionnaire from three groups of questions: fixation, review and assessment. Each
 * subclass sets how many questions each group gets for a given total list size.
 */
abstract class Questionario{
	
	private int quantidadeDeQuestoes;
	private HttpServletRequest request;

	/**
	 * construtor
	 * 
	 */
	public Questionario(HttpServletRequest req) {
		super();
		request = req;
	}
	
	/**
	 * Returns a count of questions, not a percentage. For example, QuestionarioDeAvaliacao returns
	 * 1 for a small list.
	 */
	public abstract int getPorcentagemFixacao(int quantidadeDeQuestoes);
	
	public abstract int getPorcentagemRevisao(int quantidadeDeQuestoes);
	
	public abstract int getPorcentagemAvaliacao(int quantidadeDeQuestoes);
	
	/**
	 * @return Retorna quantidadeDeQuestoes.
	 */
	public int getQuantidadeDeQuestoes() {
		return quantidadeDeQuestoes;
	}
	/**
	 * @param quantidadeDeQuestoes 
	 */
	public void setQuantidadeDeQuestoes(int quantidadeDeQuestoes) {
		this.quantidadeDeQuestoes = quantidadeDeQuestoes;
	}
	
	/**
	 * @param categoria 
	 * @param idDisciplina - chave primaria da disciplina
	 * @return List de questoes
	 */
	private List getQuestoesFixacao(String categoria, Integer idDisciplina) throws Exception {
		GrupoDeQuestoes grupo = new GrupoDeQuestoesFixacao(request);
		// Uses the total set through setQuantidadeDeQuestoes. If it was never set, the total is 0
		// and each subclass treats it as neither small nor medium.
		grupo.setQuantidadeDeQuestoes(getPorcentagemFixacao(this.getQuantidadeDeQuestoes()));
		
		// busca questoes de fixacao
		return grupo.getGrupoDeQuestoes(DominioCategoriaQuestao.getValorFixacao(), idDisciplina);
	}
	
	/**
	 * @param categoria 
	 * @param idDisciplina - chave primaria da disciplina
	 * @return List de questoes
	 */
	private List getQuestoesRevisao(String categoria, Integer idDisciplina) throws Exception {
		GrupoDeQuestoes grupo = new GrupoDeQuestoesRevisao(request);
		grupo.setQuantidadeDeQuestoes(getPorcentagemRevisao(this.getQuantidadeDeQuestoes()));
		
		// busca questoes de revisao
		return grupo.getGrupoDeQuestoes(DominioCategoriaQuestao.getValorRevisao(), idDisciplina);
	}
	
	/**
	 * @param categoria 
	 * @param idDisciplina - chave primaria da disciplina
	 * @return List de questoes
	 */
	private List getQuestoesAvaliacao(String categoria, Integer idDisciplina) throws Exception {
		GrupoDeQuestoes grupo = new GrupoDeQuestoesAvaliacao(request);
		grupo.setQuantidadeDeQuestoes(getPorcentagemAvaliacao(this.getQuantidadeDeQuestoes()));
		
		// busca questoes de avaliacao
		return grupo.getGrupoDeQuestoes(DominioCategoriaQuestao.getValorAvaliativa(), idDisciplina);
	}
	
	/**
	 * Groups are appended in a fixed order: fixation, then review, then assessment. If any group
	 * lookup throws, no partial list is returned.
	 */
	public List getQuestionario(String categoria, Integer idDisciplina) throws Exception {
		
		// lista para guardar as questoes do questionario
		List questionario = new ArrayList();
		
		// busca questoes de fixacao
		questionario.addAll(this.getQuestoesFixacao(categoria, idDisciplina));
		
		// busca questoes de revisao
		questionario.addAll(this.getQuestoesRevisao(categoria, idDisciplina));
		
		// busca questoes de avaliacao
		questionario.addAll(this.getQuestoesAvaliacao(categoria, idDisciplina));
		
		return questionario;	
	}
	
}
