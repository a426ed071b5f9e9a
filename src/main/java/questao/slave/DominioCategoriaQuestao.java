package questao.slave;

import java.util.HashMap;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */
public class DominioCategoriaQuestao {
	
	/**
	 * Built on first use by getMapaDeCodigos; holds the three category codes.
	 */
	private static HashMap mapaDeCodigos;
	
	/** Valores para Categoria da Questao */ 
	public static String getValorFixacao() {	return "F";	}
	public static String getValorRevisao() {	return "R";	}
	public static String getValorAvaliativa() {	return "A";	}

	/** Descricoes dos valores para Categoria Questao */ 
	private static String getDescricaoFixacao() {	return "Fixação";	}
	private static String getDescricaoRevisao() {	return "Revisão";	}
	private static String getDescricaoAvaliativa() {return "Avaliativa";	}

	
	/**
	 * Passando o codigo eh retornado a descricao da categoria
	 * @param codigo
	 * @return nome
	 */
	public static String getNomeCategoria(String codigo) {
		// An unknown or null code yields null, not an exception.
		return (String) getMapaDeCodigos().get(codigo);
	}
	
	private static HashMap getMapaDeCodigos() {
		if (mapaDeCodigos == null) {
			mapaDeCodigos = new HashMap();
			
			// Letters are shared with other domains, e.g. "F" is Fixação here but Fácil in
			// DominioDificuldadeQuestao.
			mapaDeCodigos.put(DominioCategoriaQuestao.getValorFixacao(), DominioCategoriaQuestao.getDescricaoFixacao());
			mapaDeCodigos.put(DominioCategoriaQuestao.getValorRevisao(), DominioCategoriaQuestao.getDescricaoRevisao());
			mapaDeCodigos.put(DominioCategoriaQuestao.getValorAvaliativa(), DominioCategoriaQuestao.getDescricaoAvaliativa());
			
		}
		
		return mapaDeCodigos;
		
	}
}
