package slave;

/**
 * Chaves do arquivo propriedades.properties (imagem da pagina de login).
 */
public class Propriedades {

	/**
	 * Each constant is both the field name and the key in the properties file, so renaming one
	 * changes which entry is read.
	 */
	public static final String IMAGEM_NAME = "IMAGEM_NAME";
	public static final String ALT_IMAGEM = "ALT_IMAGEM";
	public static final String TITLE_IMAGEM = "TITLE_IMAGEM";

}
