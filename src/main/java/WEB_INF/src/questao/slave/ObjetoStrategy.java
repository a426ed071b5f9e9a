package WEB_INF.src.questao.slave;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ObjetoStrategy {
    private List listaDeElementosStrategy;

    private Object objetoCliente;

    public ObjetoStrategy(Object objetoCliente) {
        this.listaDeElementosStrategy = new LinkedList();
        this.objetoCliente = objetoCliente;
    }

    private List getListaDeElementosStrategy() {
        return this.listaDeElementosStrategy;
    }

    private void setListaDeElementosStrategy(List listaDeElementosStrategy) {
        this.listaDeElementosStrategy = listaDeElementosStrategy;
    }

    public void addElemento(ElementoStrategy elemento) {
        getListaDeElementosStrategy().add(elemento);
    }

    public ElementoStrategy removeElemento(int indice) {
        return (ElementoStrategy) getListaDeElementosStrategy().remove(indice);
    }

    public ElementoStrategy getElemento(int indice) {
        return (ElementoStrategy) getListaDeElementosStrategy().get(indice);
    }

    public void executaVerificacaoAninhada() throws SQLException {
        // iterate over a copy, the list is refilled with the elements that pass
        Iterator it = new LinkedList(getListaDeElementosStrategy()).iterator();
        getListaDeElementosStrategy().clear();

        ElementoStrategy escolha;
        while (it.hasNext()) {
            escolha = (ElementoStrategy) it.next();
            escolha.setObjetoCliente(getObjetoCliente());
            if (escolha.condicao()){
                escolha.executa();
                addElemento(escolha);
            }
        }
    }

    public void executaVerificacaoNaoAninhada() throws SQLException {
        // iterate over a copy, the list is refilled with the elements that pass
        Iterator it = new LinkedList(getListaDeElementosStrategy()).iterator();
        getListaDeElementosStrategy().clear();

        ElementoStrategy escolha;
        while (it.hasNext()) {
            escolha = (ElementoStrategy) it.next();
            escolha.setObjetoCliente(getObjetoCliente());
            if (escolha.condicao()){
                addElemento(escolha);
            }
        }
    }

    private Object getObjetoCliente(){
         return objetoCliente;
    }
}
