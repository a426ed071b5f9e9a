/*
 * Each method creates its own SimpleDateFormat per call, so no formatter state is shared between
 * calls. Parsing is lenient by default, so an out-of-range day or month rolls over instead of
 * failing. The two java.sql converters map null to null and otherwise keep the same millisecond
 * instant.
 */
package questao.slave;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversoes de datas usadas pelas questoes: dd/MM/yyyy nos formularios,
 * yyyy-MM-dd dentro do SQL.
 */
public class UtilDate {

	/**
	 * Throws ParseException when the start of the text does not match the pattern; any text after
	 * a matching prefix is ignored.
	 */
	public static Date getData(String data) throws ParseException {
		return new SimpleDateFormat("dd/MM/yyyy").parse(data);
	}

	public static Date getDataHora24(String dataHora) throws ParseException {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(dataHora);
	}

	public static String getDataComoString(Date data) {
		return new SimpleDateFormat("dd/MM/yyyy").format(data);
	}

	public static String getDataInvertidaComoString(Date data) {
		return new SimpleDateFormat("yyyy-MM-dd").format(data);
	}

	public static java.sql.Date getDateComoSqlDate(Date data) {
		return data == null ? null : new java.sql.Date(data.getTime());
	}

	public static java.sql.Time getDateComoSqlTime(Date data) {
		return data == null ? null : new java.sql.Time(data.getTime());
	}

}
