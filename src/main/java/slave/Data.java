/*
 * Date helpers built on the system clock. They return the current date formatted with a pattern,
 * as a java.sql.Date, or as day, month and year ints. They also give semester boundaries as
 * yyyy-MM-dd strings. The year splits at July 15: semester 1 runs January 1 to July 14, semester 2
 * July 15 to December 31.
 */
package slave;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Data {

	public static String getDataSystem(String format) {

		Date data = new Date();

		final SimpleDateFormat sdf = new SimpleDateFormat(format);

		return sdf.format(data);

	}

	public static java.sql.Date getDataSystem() {

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		Date dt = null;

		try {

			// Formatting and then reparsing with dd/MM/yyyy drops the time of day, so the result
			// is today at local midnight.
			dt = sdf.parse(getDataSystem("dd/MM/yyyy"));

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return new java.sql.Date(dt.getTime());

	}

	public static int getMesSystem() {
		// The formatted string is parsed as decimal, so "07" becomes 7.
		return new Integer(getDataSystem("MM")).intValue();
	}

	public static int getDiaSystem() {
		return new Integer(getDataSystem("dd")).intValue();
	}

	public static int getAnoSystem() {
		return new Integer(getDataSystem("yyyy")).intValue();

	}

	public static String getDataInicioDoSemestre() {
		if (getSemestreSystem() == 2) {
			return getAnoSystem() + "-07-15";
		} else
			return getAnoSystem() + "-01-01";
	}

	public static String getDataFinalDoSemestre() {
		if (getSemestreSystem() == 2) {
			return getAnoSystem() + "-12-31";
		} else
			return getAnoSystem() + "-07-14";
	}

	/**
	 * Worked cases: July 14 gives 1, July 15 gives 2, any month after July gives 2, January to
	 * June give 1.
	 */
	public static int getSemestreSystem() {
		if (getMesSystem() > 7) {
			return 2;
		} else if (getMesSystem() == 7) {
			if (getDiaSystem() < 15) {
				return 1;
			} else {
				return 2;
			}
		} else {
			return 1;
		}
	}

	/**
	 * Any semestre other than 2 is treated as semester 1, and both arguments must be non-null;
	 * e.g. (2010, 1) gives "2010-07-14".
	 */
	public static String getDataFinalDoSemestre(Integer ano, Integer semestre) {
		if (semestre.intValue() == 2) {
			return ano.toString() + "-12-31";
		} else
			return ano.toString() + "-07-14";
	}

	public static String getDataInicioDoSemestre(Integer ano, Integer semestre) {
		if (semestre.intValue() == 2) {
			return ano.toString() + "-07-15";
		} else
			return ano.toString() + "-01-01";
	}

}
