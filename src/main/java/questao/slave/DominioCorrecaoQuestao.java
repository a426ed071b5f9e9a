package questao.slave;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */

public class DominioCorrecaoQuestao {
	
	// N = nao, indica quando a questao nao esta concluida, ainda nao foi lancada nota. 
	// A - questoes com avaliação tem que ser corrigidas, é preciso dar notas a elas
	// C - questoes fechadas e com avaliação automatica, estao corretas 
	// E - questoes fechadas e com avaliação automatica, estao erradas 
	// P - questoes abertas, que tem de ser corrigidas, estao com notas ja atribuidas 
	public static String valorSemCorrecao = "N"; 
	/**
	 * Each letter must stay distinct within this class, since correction states are told apart by
	 * comparing these strings.
	 */
	public static String valorAguardandoCorrecao = "A"; 
	public static String valorCorreta = "C";
	public static String valorErrada = "E";
	public static String valorParcialmenteCorreta = "P";

}
