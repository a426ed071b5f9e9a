/*
 * Static date helpers with no shared state, so they can be called in any order. Almost every
 * method takes a java.sql.Date's toString, which is yyyy-mm-dd in the default time zone, splits it
 * at the hyphens and rebuilds the parts as dd/mm/yyyy, yyyy-mm-dd, a year, a semester or a shifted
 * date. Semesters are split by month: January to June is 1, July to December is 2.
 */
package pmon.apoio;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Data {

	/**
	 * Reads the text as year-month-day and returns day/month/year, e.g. "2020-03-15" gives
	 * "15/03/2020". Returns "" for null, for under 8 characters after trimming, or when the first
	 * hyphen sits before index 2; trimming only guards the length check, and text with a single
	 * hyphen makes substring(0, -1) throw.
	 */
	public static String getData(String ddmmaaa) {
		if (ddmmaaa == null || ddmmaaa.trim().length() < 8) {
			return "";
		} else if (ddmmaaa.indexOf('-') < 2) {
			return "";
		} else {
			StringBuffer data = new StringBuffer();
			String ano = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
			ddmmaaa = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
			String mes = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
			String dia = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
			data.append(dia + "/" + mes + "/" + ano);
			return data.toString();
		}
	}

	public static String getData(Date date) {
		if (date == null)
			return "";
		// Converting to java.sql.Date makes toString give yyyy-mm-dd for the default time zone,
		// the form the splitting below expects.
		java.sql.Date date2 = new java.sql.Date(date.getTime());
		String ddmmaaa = date2.toString();

		StringBuffer data = new StringBuffer();
		String ano = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		ddmmaaa = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		String mes = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		String dia = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		data.append(dia + "/" + mes + "/" + ano);
		return data.toString();

	}

	public static String getData(java.sql.Date date) {
		if (date == null)
			return "";
		String ddmmaaa = date.toString();

		StringBuffer data = new StringBuffer();
		String ano = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		ddmmaaa = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		String mes = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		String dia = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		data.append(dia + "/" + mes + "/" + ano);
		return data.toString();

	}

	/**
	 * Same split as getData(Date) but reassembled as yyyy-mm-dd, e.g. 15 March 2020 gives
	 * "2020-03-15".
	 */
	public static String getData2(Date date) {
		if (date == null)
			return "";
		java.sql.Date date2 = new java.sql.Date(date.getTime());
		String ddmmaaa = date2.toString();

		StringBuffer data = new StringBuffer();
		String ano = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		ddmmaaa = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		String mes = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		String dia = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		data.append(ano + "-" + mes + "-" + dia);
		return data.toString();

	}

	public static String getData2(java.sql.Date date2) {
		if (date2 == null)
			return "";
		String ddmmaaa = date2.toString();

		StringBuffer data = new StringBuffer();
		String ano = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		ddmmaaa = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		String mes = ddmmaaa.substring(0, ddmmaaa.indexOf('-'));
		String dia = ddmmaaa.substring(ddmmaaa.indexOf('-') + 1);
		data.append(ano + "-" + mes + "-" + dia);
		return data.toString();

	}

	/**
	 * Returns getHoraGMT00's value, so the time is in GMT-3, not UTC.
	 */
	public static String getHora() {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return getHoraGMT00();
	}

	/**
	 * Current wall-clock time in GMT-3 whatever the JVM zone, e.g. 15:30:00 UTC gives "12:30:00".
	 */
	public static String getHoraGMT00() {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT-3:00"));
		return sdf.format(new Date()).toString();
	}

	/**
	 * Today with the year raised by one, parsed at midnight in the default zone, e.g. 2020-03-15
	 * gives 2021-03-15; a 29 February gives 2021-02-29, which the lenient parser rolls to 1 March.
	 */
	public static Date getMaiorData() throws ParseException {
		java.util.Date hj = new Date();
		java.sql.Date dt = new java.sql.Date(hj.getTime());
		String data = dt.toString();
		String ano = data.substring(0, data.indexOf('-'));
		int anoI = Integer.parseInt(ano);
		anoI = anoI + 1;
		data = anoI + data.substring(data.indexOf('-'));

		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-MM-dd");

		java.util.Date dt2 = sdf.parse(data);
		return dt2;
	}

	/**
	 * Same as getMaiorData but ten years back, e.g. 2020-03-15 gives 2010-03-15.
	 */
	public static Date getMenorData() throws ParseException {
		java.util.Date hj = new Date();
		java.sql.Date dt = new java.sql.Date(hj.getTime());
		String data = dt.toString();
		String ano = data.substring(0, data.indexOf('-'));
		int anoI = Integer.parseInt(ano);
		anoI = anoI - 10;
		data = anoI + data.substring(data.indexOf('-'));

		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-MM-dd");

		java.util.Date dt2 = sdf.parse(data);
		return dt2;
	}

	/**
	 * The date must not be null, since toString is called on it.
	 */
	public static int getAno(java.sql.Date date) throws ParseException {
		String data = date.toString();
		String ano = data.substring(0, data.indexOf('-'));
		return Integer.parseInt(ano);
	}

	public static int getAno() throws ParseException {
		String data = (new java.sql.Date((new Date()).getTime())).toString();
		String ano = data.substring(0, data.indexOf('-'));
		return Integer.parseInt(ano);
	}

	public static int getSemestre() throws ParseException {
		String data = (new java.sql.Date((new Date()).getTime())).toString();
		String ano = data.substring(0, data.indexOf('-'));
		data = data.substring(data.indexOf('-') + 1);
		String mes = data.substring(0, data.indexOf('-'));
		if (Integer.parseInt(mes) < 7)
			return 1;
		else
			return 2;
	}

	public static int getSemestre(java.sql.Date date) throws ParseException {
		String data = date.toString();
		String ano = data.substring(0, data.indexOf('-'));
		data = data.substring(data.indexOf('-') + 1);
		String mes = data.substring(0, data.indexOf('-'));
		if (Integer.parseInt(mes) < 7)
			return 1;
		else
			return 2;
	}

	/**
	 * Counts back from today and returns dd/MM/yyyy, zero-padded. When the count reaches into the
	 * previous month, that month is treated as 28 days long, e.g. on 5 March, 10 days gives 10-5=5
	 * left and 28-5=23, so "23/02/yyyy".
	 */
	public static String getData(int qtdDiasAMenos) throws ParseException {
		String data = (new java.sql.Date((new Date()).getTime())).toString();
		String ano = data.substring(0, data.indexOf('-'));
		data = data.substring(data.indexOf('-') + 1);
		int mes = Integer.parseInt(data.substring(0, data.indexOf('-')));
		int dia = Integer.parseInt(data.substring(data.indexOf('-') + 1));
		StringBuffer ret = new StringBuffer();

		// Capping at 27 keeps the result day between 1 and 28, a day every month has; larger
		// counts go back only 27 days.
		if (qtdDiasAMenos > 27)
			qtdDiasAMenos = 27;
		if (dia > qtdDiasAMenos)
			dia = dia - qtdDiasAMenos;
		else {
			qtdDiasAMenos = qtdDiasAMenos - dia;
			mes--;
			// Stepping back from January lands in December of the previous year.
			if (mes == 0) {
				mes = 12;
				ano = String.valueOf(Integer.parseInt(ano) - 1);
			}
			dia = 28 - qtdDiasAMenos;
		}
		if (dia < 10)
			ret.append("0" + dia + "/");
		else
			ret.append(dia + "/");

		if (mes < 10)
			ret.append("0" + mes + "/");
		else
			ret.append(mes + "/");

		ret.append(ano);

		return ret.toString();
	}

	/**
	 * Returns the semester digit then the year, e.g. 2020-08-01 gives "22020" and 2020-03-01 gives
	 * "12020".
	 */
	public static String getSemestreAno(java.sql.Date date)
			throws ParseException {
		String data = date.toString();
		String ano = data.substring(0, data.indexOf('-'));
		data = data.substring(data.indexOf('-') + 1);
		String mes = data.substring(0, data.indexOf('-'));
		int dia = Integer.parseInt(data.substring(data.indexOf('-') + 1));

		if (Integer.parseInt(mes) < 7) // Primeiro semestre
			return "1" + ano;
		else
			// Segundo
			return "2" + ano;
	}

	/**
	 * 
	 * @return Data de início do semestre atual: 20/jan ou 11/jul do ano atual
	 * @throws ParseException
	 */
	public static Date getDataInicioSemestre() throws ParseException {
		String data = (new java.sql.Date((new Date()).getTime())).toString();
		String ano = data.substring(0, data.indexOf('-'));
		data = data.substring(data.indexOf('-') + 1);
		int mes = Integer.parseInt(data.substring(0, data.indexOf('-')));
		int dia = Integer.parseInt(data.substring(data.indexOf('-') + 1));
		// Se estamos entre Janeiro e Junho
		if (mes < 7)
			data = ano + "-01-20";
		// Se estamos em Julho
		else if (mes == 7) {
			// Até o dia 10 retorna 20 de janeiro do ano atual
			if (dia <= 10)
				data = ano + "-01-20";
			else
				// Retorna 11 de julho do ano atual
				data = ano + "-07-11";
		} else
			// Retorna 11 de julho do ano atual
			data = ano + "-07-11";

		// The result is midnight of that day in the default time zone.
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
				"yyyy-MM-dd");

		java.util.Date dt2 = sdf.parse(data);
		return dt2;
	}
}
