/*
 * Holds three image settings in one lazily created shared instance. getProperties fills the fields
 * from ConfiguracaoPool. putProperties empties the properties file, then hands the request and
 * this instance to the pool.
 */
package slave;

import java.io.FileOutputStream;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

public class ConfiguracaoPropriedades {

	/**
	 * Backs the IMAGEM_NAME getter and setter, despite the different field name.
	 */
	private String IMAGEM_URL;
	private String ALT_IMAGEM;
	private String TITLE_IMAGEM;

	private static ConfiguracaoPropriedades configuracaoPropriedades = null;

	private ConfiguracaoPropriedades(){
		
	}

	public static ConfiguracaoPropriedades getInstance() {
		if (configuracaoPropriedades == null) {
			configuracaoPropriedades = new ConfiguracaoPropriedades();
		}
		return configuracaoPropriedades;
	}

	/**
	 * Overwrites all three fields with the pool's current values for the IMAGEM_NAME, TITLE_IMAGEM
	 * and ALT_IMAGEM keys.
	 */
	public void getProperties() {
		this
				.setIMAGEM_NAME(ConfiguracaoPool.getInstance().obter(
						"IMAGEM_NAME"));
		this
				.setTITLE_IMAGEM(ConfiguracaoPool.getInstance().obter(
						"TITLE_IMAGEM"));
		this.setALT_IMAGEM(ConfiguracaoPool.getInstance().obter(
				"ALT_IMAGEM"));
	}

	public void putProperties(HttpServletRequest req) throws IOException {
		// cria (ou esvazia) o arquivo de propriedades
		FileOutputStream file = new FileOutputStream(
				"configuracoes.properties");
		// Closed at once, so nothing is written here. The relative path resolves against the
		// process working directory, and an IOException from opening it propagates to the caller.
		file.close();
		// Runs only after the truncation succeeds; what gets stored is decided inside the pool.
		ConfiguracaoPool.getInstance().addSourcePropertie(req, this);
	}
	
	public String getIMAGEM_NAME() {
		return IMAGEM_URL;
	}

	public void setIMAGEM_NAME(String name) {
		this.IMAGEM_URL = name;
	}

	public  String getALT_IMAGEM() {
		return ALT_IMAGEM;
	}

	public  void setALT_IMAGEM(String alt) {
		this.ALT_IMAGEM = alt;
	}

	public  String getTITLE_IMAGEM() {
		return TITLE_IMAGEM;
	}

	public  void setTITLE_IMAGEM(String title) {
		this.TITLE_IMAGEM = title;
	}
}
