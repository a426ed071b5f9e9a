package questao.slave;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */
public class DominioTipoQuestao {
	
	/** Valores para Tipo da Questao */ 
	public static String getValorVouF() {	return "1";	}
	/**
	 * Type codes run from "1" to "5" as strings; code 2 (Multipla-Escolha) and code 3
	 * (Escolha-Multipla) are separate types despite the similar names.
	 */
	public static String getValorMultiplaEscolha() {	return "2";	}
	public static String getValorEscolhaMultipla() {	return "3";	}
	public static String getValorLacunas() {	return "4";	}
	public static String getValorDissertacao() {	return "5";	}

	/** Descricoes dos valores para Tipo Questao */ 
	public static String getDescricaoVouF() {	return "V ou F";	}
	public static String getDescricaoMultiplaEscolha() {	return "Multipla-Escolha";	}
	public static String getDescricaoEscolhaMultipla() {	return "Escolha-Multipla";	}
	public static String getDescricaoLacunas() {	return "Lacunas";	}
	/**
	 * Code 5 is shown as "Aberta".
	 */
	public static String getDescricaoDissertacao() {return "Aberta";	}

}
