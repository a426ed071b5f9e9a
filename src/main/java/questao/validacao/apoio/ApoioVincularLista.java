/*
 * Has no fields or logic, only an empty public constructor.
 */
package questao.validacao.apoio;

public class ApoioVincularLista {

    public ApoioVincularLista() {
    }
}
