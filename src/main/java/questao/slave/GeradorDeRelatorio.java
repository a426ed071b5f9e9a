/*
 * Fills a Jasper report template from an iterator of beans and writes the result straight to a PDF
 * or HTML file.
 */
package questao.slave;

import br.gov.bcb.relatorio.recor.infraestrutura.JRBeanIteratorDataSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

public class GeradorDeRelatorio {

	public static void geraPDF (String template,String nomeArquivo,Iterator fonteDeDados, Map parametros) throws JRException {
		JRBeanIteratorDataSource mds;
		try {
			
			// A null map becomes an empty one, so callers may omit parameters.
			if(parametros == null){
				parametros = new HashMap();
			}
			
			mds = new JRBeanIteratorDataSource(fonteDeDados);

			parametros.putAll(parametros);
			
			// Reads the compiled template from its path, fills it and exports the PDF to
			// nomeArquivo in one call.
			JasperRunManager.runReportToPdfFile(template, nomeArquivo , parametros , mds);
			
		} catch (JRException e) {
			throw e;
		}

	}

	public static void geraHTML(String template,String nomeArquivo,Iterator fonteDeDados) throws JRException {

		JRBeanIteratorDataSource mds;
		try {

			HashMap mapaParametros = new HashMap();
			
			mds = new JRBeanIteratorDataSource(fonteDeDados);

			// HTML output never receives parameters, so the template always gets an empty map.
			JasperRunManager.runReportToHtmlFile(template, nomeArquivo,mapaParametros , mds);
		} catch (JRException e) {
			throw e;
		}

	}

}
