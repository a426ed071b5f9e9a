/*
 * Empty class: it declares no fields or methods and carries no state.
 */
package pmon.apoio;

public class PesquisaAtendimento {

}
