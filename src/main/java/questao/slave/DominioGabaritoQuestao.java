/*
 * Holds fixed codes for answer keys: letters for true/false, letters for the four items, and an
 * encoding for any set of marked items. Each item has a weight (1, 4, 9, 15), and a set of items
 * is stored as the sum of its weights. No two sets share a sum, so each of the 15 non-empty sets
 * maps to its own letter from A to O. For example, items 2 and 4 give 4 + 15 = 19, which maps to
 * "I". The map is built on first use and shared as one static instance, so changes a caller makes
 * to it are seen by every later caller.
 */
package questao.slave;

import java.util.HashMap;

/**
 * Possui dominios estaticos q serao usados em toda a aplicacao, para nao
 * ter chancees de erros
 */
public class DominioGabaritoQuestao {
	
	public static final String VALOR_VERDADEIRO = "V";
	public static final String VALOR_FALSO = "F";
	
	public static final String VALOR_ITEM1 = "A";
	public static final String VALOR_ITEM2 = "B";
	public static final String VALOR_ITEM3 = "C";
	public static final String VALOR_ITEM4 = "D";
	
	/**
	 * These weights make every subset sum distinct: 1, 4, 9, 15, 5, 10, 16, 13, 19, 24, 14, 20,
	 * 25, 28, 29.
	 */
	public static final Integer VALOR_1 = new Integer(1);
	public static final Integer VALOR_2 = new Integer(4);
	public static final Integer VALOR_3 = new Integer(9);
	public static final Integer VALOR_4 = new Integer(15);
	/**
	 * Combined keys are sums of the single weights; for example, VALOR_1_3_4 is 1 + 9 + 15 = 25
	 * and VALOR_1_2_3_4 is 29.
	 */
	public static final Integer VALOR_1_2 = new Integer(VALOR_1.intValue() + VALOR_2.intValue());
	public static final Integer VALOR_1_3 = new Integer(VALOR_1.intValue() + VALOR_3.intValue());
	public static final Integer VALOR_1_4 = new Integer(VALOR_1.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_2_3 = new Integer(VALOR_2.intValue() + VALOR_3.intValue());
	public static final Integer VALOR_2_4 = new Integer(VALOR_2.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_3_4 = new Integer(VALOR_3.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_1_2_3 = new Integer(VALOR_1.intValue() + VALOR_2.intValue() + VALOR_3.intValue());
	public static final Integer VALOR_1_2_4 = new Integer(VALOR_1.intValue() + VALOR_2.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_1_3_4 = new Integer(VALOR_1.intValue() + VALOR_3.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_2_3_4 = new Integer(VALOR_2.intValue() + VALOR_3.intValue() + VALOR_4.intValue());
	public static final Integer VALOR_1_2_3_4 = new Integer(VALOR_1.intValue() + VALOR_2.intValue() + VALOR_3.intValue() + VALOR_4.intValue());
	
	/**
	 * The letters match the sums above in the same order; these strings are the values in the map.
	 */
	public static final String COD_VALOR_1 = "A";
	public static final String COD_VALOR_2 = "B";
	public static final String COD_VALOR_3 = "C";
	public static final String COD_VALOR_4 = "D";
	public static final String COD_VALOR_1_2 = "E";
	public static final String COD_VALOR_1_3 = "F";
	public static final String COD_VALOR_1_4 = "G";
	public static final String COD_VALOR_2_3 = "H";
	public static final String COD_VALOR_2_4 = "I";
	public static final String COD_VALOR_3_4 = "J";
	public static final String COD_VALOR_1_2_3 = "K";
	public static final String COD_VALOR_1_2_4 = "L";
	public static final String COD_VALOR_1_3_4 = "M";
	public static final String COD_VALOR_2_3_4 = "N";
	public static final String COD_VALOR_1_2_3_4 = "O";
	
	/**
	 * These codes for open and fill-in questions are not put into the map, so they cannot be found
	 * through a sum.
	 */
	public static final String COD_VALOR_ABERTA_SEM_RESPOSTA = "W";
	public static final String COD_VALOR_ABERTA_RESPONDIDA = "X";
	public static final String COD_VALOR_LACUNA_SEM_RESPOSTA = "Y";
	public static final String VALOR_LACUNA_RESPONDIDA = "Z";
	
	private static HashMap mapaDeCodigo;
	
	/**
	 * Lookups are by Integer value; HashMap uses equals, so any Integer with the same value finds
	 * the entry. Sums not in the table, such as 0 or 2, return null.
	 */
	public static HashMap getMapaDeCodigos() {
		if (mapaDeCodigo == null) {
			mapaDeCodigo = new HashMap();
			// The field is assigned before it is filled, because carregaMapaDeCodigos writes to
			// the static field directly.
			carregaMapaDeCodigos();
		}
		
		return mapaDeCodigo;
		
	}

	/**
	 * Adds 15 entries; since all the sums differ, no put overwrites an earlier one.
	 */
	private static void carregaMapaDeCodigos() {
		mapaDeCodigo.put(VALOR_1, COD_VALOR_1);
		mapaDeCodigo.put(VALOR_2, COD_VALOR_2);
		mapaDeCodigo.put(VALOR_3, COD_VALOR_3);
		mapaDeCodigo.put(VALOR_4, COD_VALOR_4);
		mapaDeCodigo.put(VALOR_1_2, COD_VALOR_1_2);
		mapaDeCodigo.put(VALOR_1_3, COD_VALOR_1_3);
		mapaDeCodigo.put(VALOR_1_4, COD_VALOR_1_4);
		mapaDeCodigo.put(VALOR_2_3, COD_VALOR_2_3);
		mapaDeCodigo.put(VALOR_2_4, COD_VALOR_2_4);
		mapaDeCodigo.put(VALOR_3_4, COD_VALOR_3_4);
		mapaDeCodigo.put(VALOR_1_2_3, COD_VALOR_1_2_3);
		mapaDeCodigo.put(VALOR_1_2_4, COD_VALOR_1_2_4);
		mapaDeCodigo.put(VALOR_1_3_4, COD_VALOR_1_3_4);
		mapaDeCodigo.put(VALOR_2_3_4, COD_VALOR_2_3_4);
		mapaDeCodigo.put(VALOR_1_2_3_4, COD_VALOR_1_2_3_4); 
	}
	
			
}
