package WEB_INF.src.questao.slave;

import java.sql.SQLException;

public abstract class ElementoStrategy {

    private Object objetoCliente;

    public ElementoStrategy() {
        super();
    }

    public void setObjetoCliente(Object objetoCliente) {
        this.objetoCliente = objetoCliente;
    }

    protected Object getObjetoCliente() {
        return this.objetoCliente;
    }

    public boolean condicao() throws SQLException{ return true;}

    public void executa() throws SQLException{}
}
