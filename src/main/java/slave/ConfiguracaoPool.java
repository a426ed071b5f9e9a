/*
 * Reads configuration from properties files and serves values by key through one shared instance.
 * It also copies three image settings into a ConfiguracaoPropriedades object. setarConexoesArquivo
 * loads the fixed classpath resource into the shared conexoes set, and obter reads that set, so a
 * load must run before obter. addSourcePropertie works on its own: it reads the deployed copy of
 * the same file into a local Properties object and leaves conexoes untouched.
 */
package slave;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

public class ConfiguracaoPool {

	Properties conexoes;
    private static ConfiguracaoPool ConexoesPool;
    
    
    private ConfiguracaoPool() { }
 
 
    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static ConfiguracaoPool getInstance() {
        if (ConexoesPool == null) {
        	ConexoesPool = new ConfiguracaoPool();
        }
        return ConexoesPool;
    }
 
    /**
     * Loads the named classpath resource into a new Properties set and discards the previous one.
     */
    private void carregarConexoes(String arquivo) throws ServletException {
        InputStream is = getClass().getResourceAsStream(arquivo);
        this.conexoes = new Properties();
 
        try {
            this.conexoes.load(is);
            is.close();
            
        } catch (IOException e) {
            throw new ServletException("Erro na leitura do arquivo de propriedades de conexo" + e.getMessage());
        }
    }
    
    public void setarConexoesArquivo() throws ServletException {
    	
    	// The leading slash makes getResourceAsStream resolve the name from the classpath root
    	// rather than from this class's package.
    	String arquivo = "/propriedades.properties";
        
    	InputStream is = getClass().getResourceAsStream(arquivo);
        this.conexoes = new Properties();
 
        try {
            this.conexoes.load(is);
            is.close();
            
        } catch (IOException e) {
            // Read failures reach the caller as a ServletException that carries the I/O message.
            throw new ServletException("Erro na leitura do arquivo de propriedades de conexo" + e.getMessage());
        }
    }
    
    /**
     * Works like carregarConexoes: the caller supplies the resource path, and the result replaces
     * conexoes.
     */
    private void setarConexoes(String arquivo) throws ServletException {
    	
    	
        InputStream is = getClass().getResourceAsStream(arquivo);
        this.conexoes = new Properties();
 
        try {
            this.conexoes.load(is);
            is.close();
            
        } catch (IOException e) {
            throw new ServletException("Erro na leitura do arquivo de propriedades de conexo" + e.getMessage());
        }
    }
    
    public void addSourcePropertie(HttpServletRequest req,final ConfiguracaoPropriedades propriedades) throws FileNotFoundException, IOException{

    	Properties p       = new Properties(); 
    
    	String       finalFile = "/WEB-INF/classes/propriedades.properties";	
			 
	    // getRealPath maps the web-application path to a file on disk, so the file is read through
	    // the file system and not as a classpath resource.
	    FileInputStream fInput  = new FileInputStream(new File(req.getSession().getServletContext().getRealPath(finalFile)));	 	    
	    p.load(fInput);
	    fInput.close();
        
	    // A missing key defaults to an empty string, so the setters below get "" rather than null.
	    String imagemName  = p.getProperty(Propriedades.IMAGEM_NAME,"");
	    String altImagem   = p.getProperty(Propriedades.ALT_IMAGEM,"");
	    String titleImagem = p.getProperty(Propriedades.TITLE_IMAGEM,"");
		
	    propriedades.setIMAGEM_NAME(imagemName);
		propriedades.setALT_IMAGEM(altImagem);
		propriedades.setTITLE_IMAGEM(titleImagem);
    }
    
    /**
     * Obtem uma determinada configuração do arquivo de configurações.
     * */
    public String obter(String chave) {
        String valor = this.conexoes.getProperty(chave);
        if (valor == null) {
            // A missing key throws an exception naming the key, so callers never receive null.
            throw new NullPointerException("chave: " + chave);
        } else {
            return valor;
        }
    }
}
