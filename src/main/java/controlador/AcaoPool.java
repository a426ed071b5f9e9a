package controlador;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;

public class AcaoPool {
    Properties acoes = new Properties();

    private static AcaoPool AcoesPool;

    /**
     * Armazena as ações da aplicação e fornece acesso a elas através de seus
     * nomes. Classe SINGLETON
     */
    private AcaoPool(){
    	
    }
    
    /**
     * Created lazily on the first call, and every caller then shares this one Properties table.
     */
    public static AcaoPool getInstance(){
    	if(AcoesPool==null)
    		AcoesPool = new AcaoPool();
    	return AcoesPool;
    }

    /**
     * Carrega todas as ações possíveis da aplicação a partir de um arquivo de
     * nome <b>acoes.properties</b>
     *
     */
    public void  carregarAcoes(String arquivo)throws ServletException {
        try {
            if (arquivo == null) {
                throw new ServletException("Não foi possivel encontrar no descritor a variavel de inicializacao 'acoes'");
            }

        // The name is resolved by the class loader, so the path is relative to the classpath root,
        // not to the filesystem.
        InputStream inputStream =
            getClass().getClassLoader().getResourceAsStream(arquivo);

        if (inputStream == null) {
                throw new ServletException("Não foi possivel encontrar o arquivo de acoes 'acoes.properties'");
            }

            // Each key is an action name and each value a fully qualified class name; loading
            // again adds keys or overwrites earlier ones.
            acoes.load(inputStream);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Procura pela ação associada à chave
     */
    public String obter(String chave) {
        // Returns null when the key is absent; localizarAcao turns that into a ServletException.
        return (String)acoes.get(chave);
    }

}
