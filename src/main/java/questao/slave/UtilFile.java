/*
 * Resolves paths under the web application's real root directory and creates uniquely named
 * temporary files in its relatorios/temp folder.
 */
package questao.slave;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class UtilFile {

	public static File novoArquivo(HttpServletRequest req, String prefixo,String sufixo) throws IOException {
		try {
			// The folder must already exist and prefixo must have at least three characters. A
			// null sufixo gives the file a .tmp extension.
			return File.createTempFile(prefixo,sufixo, getDiretorioDeArquivos(req));
		} catch (IOException e) {
			throw e;
		}
	}

	public static File getDiretorioDeArquivos(HttpServletRequest req) {
		return recuperaArquivo(req,"/relatorios/temp");
	}

	public static File recuperaArquivo(HttpServletRequest req,String path) {
		return new File(getSubDiretorioDaRaiz(req,path));
	}

	public static String getSubDiretorioDaRaiz(HttpServletRequest req, String sub) {
		return getDiretorioRaiz(req)+sub;
	}

	public static String getDiretorioRaiz(HttpServletRequest req) {

		// getSession() creates a session if the request has none.
		ServletContext contexto = req.getSession().getServletContext();
		return contexto.getRealPath("/");

	}

}
