package acao.perfil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converte as datas dos formularios de pessoa e perfis (dd/MM/yyyy).
 */
public class FormatoData
{
	private static final String FORMATO = "dd/MM/yyyy";

	/** Data do formulario, ou null se o campo estiver vazio. */
	public static java.sql.Date paraData(String texto) throws ParseException
	{
		if (texto == null || texto.equals(""))
			return null;
		// A new SimpleDateFormat on every call, because its instances are not thread-safe. The
		// time part is midnight.
		return new java.sql.Date(new SimpleDateFormat(FORMATO).parse(texto).getTime());
	}
}
