/*
 * A checked exception whose getMessage always returns fixed text saying the student has not yet
 * requested guidance.
 */
package sti.exceptions;

public class NotFoundOrientacaoException extends Exception {

	@Override
	public String getMessage() {
		return "O aluno ainda nao solicitou orientacao ao sistema...";
	}
}
