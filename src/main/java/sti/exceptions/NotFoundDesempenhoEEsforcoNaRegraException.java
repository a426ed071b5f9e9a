/*
 * A checked exception whose getMessage always returns the same fixed text, asking the
 * administrator to register the rules and their suggestions.
 */
package sti.exceptions;

public class NotFoundDesempenhoEEsforcoNaRegraException extends Exception {

	@Override
	public String getMessage() {
		return "O administrador deve cadastrar as regras com suas respectivas sugestoes no banco...";
	}
}
