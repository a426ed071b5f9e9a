package WEB_INF.src.questao.slave;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.data.JRBeanIteratorDataSource;

public class GeradorDeRelatorio {
	
	public static void geraPDF(String template, String nomeArquivo, Iterator fonteDeDados, Map parametros){
	    try
	    {
			JasperRunManager.runReportToPdfFile(template, nomeArquivo, parametros, new JRBeanIteratorDataSource(fonteDeDados));
	    }
	    catch(JRException e)
	    {
	        e.printStackTrace();
	    }			
	}
	
	public static void geraHTML(String template, String nomeArquivo, Iterator fonteDeDados){
	    try
	    {
			JasperRunManager.runReportToHtmlFile(template, nomeArquivo, new HashMap(), new JRBeanIteratorDataSource(fonteDeDados));
	    }
	    catch(JRException e)
	    {
	        e.printStackTrace();
	    }			
	}

}
