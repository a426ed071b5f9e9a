/*
 * Condition-action pair: condicao says whether executa should run. ObjetoStrategy stores its
 * shared client object here before asking.
 */
package questao.slave;

import java.sql.SQLException;

public abstract class ElementoStrategy {

	private Object objetoCliente;

	public void setObjetoCliente(Object objetoCliente) {
		this.objetoCliente = objetoCliente;

	}
	protected Object getObjetoCliente() {
		return this.objetoCliente;
	}

	public abstract boolean condicao()throws SQLException;
	public abstract void executa()throws SQLException;
}
