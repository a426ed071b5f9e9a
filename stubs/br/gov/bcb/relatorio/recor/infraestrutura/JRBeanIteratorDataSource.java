/*
 * Substituto (stub) da classe JRBeanIteratorDataSource da biblioteca de relatorios do Banco Central
 * (br.gov.bcb.relatorio.recor.infraestrutura), que nao esta publicada em nenhum repositorio.
 * Fonte de dados do JasperReports sobre um Iterator de beans: cada next() avanca para o proximo bean
 * e os campos sao lidos como propriedades do bean pelo JRAbstractBeanDataSource do JasperReports.
 */
package br.gov.bcb.relatorio.recor.infraestrutura;

import java.util.Iterator;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.data.JRAbstractBeanDataSource;

public class JRBeanIteratorDataSource extends JRAbstractBeanDataSource {

	private Iterator iterator;
	private Object bean;

	public JRBeanIteratorDataSource(Iterator iterator) {
		super(true);
		this.iterator = iterator;
	}

	public boolean next() {
		if (!iterator.hasNext()) {
			return false;
		}
		bean = iterator.next();
		return true;
	}

	public Object getFieldValue(JRField field) throws JRException {
		return getFieldValue(bean, field);
	}

	public void moveFirst() throws JRException {
		throw new JRException("Um Iterator nao volta ao primeiro bean");
	}
}
