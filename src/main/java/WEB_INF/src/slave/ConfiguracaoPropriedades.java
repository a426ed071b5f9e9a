package WEB_INF.src.slave;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class ConfiguracaoPropriedades {

	private String IMAGEM_URL;
	private String ALT_IMAGEM;
	private String TITLE_IMAGEM;
	
	private static ConfiguracaoPropriedades configuracaoPropriedades;
	
	private ConfiguracaoPropriedades(){}
	
	public static ConfiguracaoPropriedades getInstance(){
		if(configuracaoPropriedades == null)
			configuracaoPropriedades = new ConfiguracaoPropriedades();
		
		return configuracaoPropriedades;
	}
	
		
		public void getPropierties(){
			ConfiguracaoPool pool = ConfiguracaoPool.getInstance();
			
			IMAGEM_URL  = pool.obter(Propriedades.IMAGEM_NAME);
			ALT_IMAGEM = pool.obter(Propriedades.ALT_IMAGEM);
			TITLE_IMAGEM   = pool.obter(Propriedades.TITLE_IMAGEM);
				
		}
		
		public void putPropierties(HttpServletRequest req) throws IOException{
			Properties properties = new Properties();
			
			properties.put(Propriedades.IMAGEM_NAME     , IMAGEM_URL);
			properties.put(Propriedades.ALT_IMAGEM, ALT_IMAGEM);
			properties.put(Propriedades.TITLE_IMAGEM          , TITLE_IMAGEM);
		}
		
		public String getIMAGEM_NAME() {
			return IMAGEM_URL;
		}
		public void setIMAGEM_NAME(String name) {
			IMAGEM_URL = name;
		}
		
		public String getALT_IMAGEM() {
			return ALT_IMAGEM;
		}
		public void setALT_IMAGEM(String alt) {
			ALT_IMAGEM = alt;
		}
		
		public String getTITLE_IMAGEM() {
			return TITLE_IMAGEM;
		}
		public void setTITLE_IMAGEM(String title) {
			TITLE_IMAGEM = title;
		}

}
