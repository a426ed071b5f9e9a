package questao.slave;

/*
 * Utilizado na visualização de lista ou questão, para o xsl determinar 
 * qual operação será mostrada, visualizar lista ou visualizar questão 
 */

public class DominioListaOuQuestao {
	
	/**
	 * The two values must stay distinct so the view can tell a single question from a list.
	 */
	public static final String QUESTAO_AVULSA = "1";
	public static final String LISTA = "2";

}
