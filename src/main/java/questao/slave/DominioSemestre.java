package questao.slave;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import slave.Data;

/**
 * Limites (exclusivos) das datas de um semestre, como os semestres de slave.Data:
 * o dia anterior ao inicio e o dia seguinte ao fim. Sem semestre, o ano todo.
 */
public class DominioSemestre {

	/**
	 * For ano "2014", semester "1" or any other value gives 2013-12-31 (1 Jan minus one day).
	 * Semester "2" gives the day before Data's semester-2 start.
	 */
	public static Date getValorDataMinimoPorSemestre(String semestre, String ano) throws ParseException {
		String inicio = "2".equals(semestre) ? Data.getDataInicioDoSemestre(new Integer(ano), new Integer(2)) : ano + "-01-01";
		return somaDias(inicio, -1);
	}

	/**
	 * For ano "2014", semester "2" or any other value gives 2015-01-01. Semester "1" gives the day
	 * after Data's semester-1 end.
	 */
	public static Date getValorDataMaximoPorSemestre(String semestre, String ano) throws ParseException {
		String fim = "1".equals(semestre) ? Data.getDataFinalDoSemestre(new Integer(ano), new Integer(1)) : ano + "-12-31";
		return somaDias(fim, 1);
	}

	private static Date somaDias(String data, int dias) throws ParseException {
		Calendar calendario = Calendar.getInstance();
		// Calendar rolls the month and year over, so "2014-01-01" minus one day is 2013-12-31 at
		// midnight, default time zone.
		calendario.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(data));
		calendario.add(Calendar.DAY_OF_MONTH, dias);
		return calendario.getTime();
	}

}
