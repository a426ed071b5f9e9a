/*
 * Holds an ordered list of condition-action elements that share one client object, and runs them
 * against it. executaVerificacaoAninhada runs only the first element whose condition holds.
 * executaVerificacaoNaoAninhada runs every element whose condition holds, in insertion order.
 */
package questao.slave;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ObjetoStrategy {

	private List listaDeElementosStrategy;
	private Object objetoCliente;
	
	public ObjetoStrategy(Object objetoCliente){
		this.listaDeElementosStrategy = new ArrayList();
		this.objetoCliente = objetoCliente;
	}

	private List getListaDeElementosStrategy() {
		return listaDeElementosStrategy;
	}

	private void setListaDeElementosStrategy(List listaDeElementosStrategy) {
		this.listaDeElementosStrategy = listaDeElementosStrategy;
	}

	public void addElemento(ElementoStrategy elemento){
		getListaDeElementosStrategy().add(elemento);
	}

	/**
	 * Indices follow insertion order, and an out-of-range index throws IndexOutOfBoundsException.
	 */
	public ElementoStrategy removeElemento(int indice){
		return (ElementoStrategy) getListaDeElementosStrategy().remove(indice);
	}

	public ElementoStrategy getElemento(int indice){
		return (ElementoStrategy) getListaDeElementosStrategy().get(indice);
	}
	
	/**
	 * The order in which elements were added decides which one wins, and if no condition holds
	 * nothing runs. An SQLException stops the loop and propagates.
	 */
	public void executaVerificacaoAninhada()throws SQLException{
				
		Iterator iterator = getListaDeElementosStrategy().iterator();
		while (iterator.hasNext()){
			ElementoStrategy element = (ElementoStrategy) iterator.next();
			// The client object is set before condicao so that the element's test and action both
			// see it.
			element.setObjetoCliente(getObjetoCliente());
			if(element.condicao()){
				element.executa();
				break;
			}
		}
	}
	
	public void executaVerificacaoNaoAninhada()throws SQLException{

		Iterator iterator = getListaDeElementosStrategy().iterator();
		while (iterator.hasNext()){
			ElementoStrategy element = (ElementoStrategy) iterator.next();
			element.setObjetoCliente(getObjetoCliente());
			if(element.condicao()){
				element.executa();
			}
		}
	}

	private Object getObjetoCliente() {
		return this.objetoCliente;
	}

}
