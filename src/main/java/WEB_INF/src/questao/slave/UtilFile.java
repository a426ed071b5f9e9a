package WEB_INF.src.questao.slave;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

public class UtilFile {
	public UtilFile()
	{
		
	}
	
	public static File novoArquivo(HttpServletRequest req, String prefixo, String sufixo)
	{
		try{
			return File.createTempFile(prefixo, sufixo, UtilFile.getDiretorioDeArquivos(req) );
		}catch(Exception e){
			// file could not be created: fall through and return null
		}
		return null ;
	}

	
	public static File getDiretorioDeArquivos(HttpServletRequest req){
		File arquivo = new File( getSubDiretorioDaRaiz(req,"files") );
		arquivo.mkdirs();
		if( !arquivo.isDirectory() )
			arquivo = new File( getSubDiretorioDaRaiz(req,"files") );
		return arquivo;
	}
	
	public static File recuperaArquivo(HttpServletRequest req, String path){
		File f = new File(path);
		if(f.isAbsolute()){
			return f;
		}
		return new File(getSubDiretorioDaRaiz(req, path));
	}

	public static String getSubDiretorioDaRaiz(HttpServletRequest req, String sub){
		return UtilFile.getDiretorioRaiz(req)+ sub + SDConstants.SLASH ;
	}

	
	public static String getDiretorioRaiz(HttpServletRequest req){
		return (req.getSession().getServletContext().getRealPath("/")!=null)? req.getSession().getServletContext().getRealPath("/")+SDConstants.SLASH: SDConstants.EMPTY_STRING;
	}
	
	
}
