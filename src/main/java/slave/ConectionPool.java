/*
 * Holds one shared set of key/value settings loaded from a classpath properties file and hands out
 * single values by key. Callers get the instance through getInstance and must call
 * carregarConexoes before obter, because obter reads the Properties object that loading creates. A
 * later load replaces the whole set.
 */
package slave;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;

public class ConectionPool {

	Properties conexoes;
    private static ConectionPool ConexoesPool;
    
    
    private ConectionPool() { }
 
 
    /**
     * The instance is created on the first call, and each later call returns that same object.
     */
    public static ConectionPool getInstance() {
        if (ConexoesPool == null) {
        	ConexoesPool = new ConectionPool();
        }
        return ConexoesPool;
    }
 
    public void carregarConexoes(String arquivo) throws ServletException {
        InputStream is = getClass().getResourceAsStream(arquivo);
        // A new Properties object is made on every load, so keys from a file loaded earlier do not
        // survive a reload.
        this.conexoes = new Properties();
 
        try {
            this.conexoes.load(is);
            is.close();
        } catch (IOException e) {
            // An I/O error while reading is rethrown as a ServletException that carries the
            // original message.
            throw new ServletException("Erro na leitura do arquivo de propriedades de conexo" + e.getMessage());
        }
    }
    
    /**
     * Obtem uma determinada configuração do arquivo de configurações.
     * */
    public String obter(String chave) {
        String valor = this.conexoes.getProperty(chave);
        if (valor == null) {
            // A key with no value is reported as an exception naming the key rather than returned
            // as null.
            throw new NullPointerException("chave: " + chave);
        } else {
            return valor;
        }
    }
}
