package questao.slave;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */
public class DominioQuantidadeQuestao {

	/** Valores para Quantidade de Questao */ 
	public static String getValorListaGrande() {	return "100";	}
	/**
	 * These sizes come back as strings, so a caller needing a count must parse them, e.g. "40"
	 * into 40.
	 */
	public static String getValorListaMedia() {	return "40";	}
	public static String getValorListaPequena() {	return "10";	}

	/** Descricoes dos valores para Quantidade Questao */ 
	protected static String getDescricaoListaGrande() {	return "Fácil";	}
	protected static String getDescricaoListaMedia() {	return "Mediano";	}
	protected static String getDescricaoListaPequena() {return "Dificil";	}

}
