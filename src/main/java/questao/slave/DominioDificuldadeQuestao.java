package questao.slave;

import java.util.HashMap;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */
public class DominioDificuldadeQuestao {
	
	/**
	 * Built on first use by getMapaDeCodigos; holds the three difficulty codes.
	 */
	private static HashMap mapaDeCodigos;
	
	/** Valores para Dificuldade da Questao */ 
	public static String getValorFacil() {	return "F";	}
	public static String getValorMediano() {	return "M";	}
	public static String getValorDificil() {	return "D";	}

	/** Descricoes dos valores para Dificuldade Questao */ 
	private static String getDescricaoFacil() {	return "Fácil";	}
	private static String getDescricaoMediano() {	return "Mediano";	}
	private static String getDescricaoDificil() {return "Difícil";	}

	/**
	 * Passando o codigo eh retornado a descricao da dificuldade
	 * @param codigo
	 * @return nome
	 */
	public static String getNomeDificuldade(String codigo) {
		// An unknown or null code yields null, e.g. "X" has no entry.
		return (String) getMapaDeCodigos().get(codigo);
	}
	
	private static HashMap getMapaDeCodigos() {
		if (mapaDeCodigos == null) {
			mapaDeCodigos = new HashMap();
			
			// "F" here means Fácil, while DominioCategoriaQuestao reads it as Fixação, so a code
			// only means something together with its domain.
			mapaDeCodigos.put(DominioDificuldadeQuestao.getValorFacil(), DominioDificuldadeQuestao.getDescricaoFacil());
			mapaDeCodigos.put(DominioDificuldadeQuestao.getValorMediano(), DominioDificuldadeQuestao.getDescricaoMediano());
			mapaDeCodigos.put(DominioDificuldadeQuestao.getValorDificil(), DominioDificuldadeQuestao.getDescricaoDificil());
			
		}
		
		return mapaDeCodigos;
		
	}
	
}
