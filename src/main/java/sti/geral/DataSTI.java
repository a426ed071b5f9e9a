/*
 * Decides whether a java.sql.Date falls in the system's current year and semester. It splits the
 * date's text into year, month and day, then compares them with the values from Data.
 */
package sti.geral;

import java.sql.Date;

import slave.Data;

public class DataSTI extends Data {

	public static boolean isSemestreCorrente(Date dtSolucao) {
		// Date.toString yields yyyy-mm-dd, so the substrings at 0–4, 5–7 and 8–10 are year, month
		// and day. A null dtSolucao throws NullPointerException here.
		String data = dtSolucao.toString();

		Integer ano = new Integer(data.substring(0,4));
		Integer mes = new Integer(data.substring(5,7));
		Integer dia = new Integer(data.substring(8,10));

		return isSemestreCorrente(ano.intValue(), mes.intValue(), dia.intValue());
	}
    
	private static boolean isSemestreCorrente(int ano, int mes, int dia) {
		
		// Both the year and the semester must match the system's values. A date in the matching
		// semester of another year returns false.
		if(ano == Data.getAnoSystem() && getSemestreDaDtSolucao(mes, dia) == getSemestreSystem())
			return true;
		
		return false;
	}

	// The second semester starts on July 15
	private static int getSemestreDaDtSolucao(int mes, int dia) {
		// For example, mes 8 gives 2, mes 7 with dia 14 gives 1, mes 7 with dia 15 gives 2, and
		// mes 3 gives 1.
		if(mes > 7)
			return 2;
		
		else if(mes == 7){
			if(dia < 15)
				return 1;
			else
				return 2;
		}else
			return 1;
	}

}
