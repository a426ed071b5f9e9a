/*
 * Wraps one error-message string for chaveAluno with a getter and setter; the constructor sets it
 * to "" so the getter gives an empty string, not null, until changed.
 */
package questao.validacao.message;

public class MessageErrorResposta {
    private String messagemErroChaveAluno;

    public MessageErrorResposta() {
        this.setMessagemErroChaveAluno("");
    }

    /**
     * @return the messagemErroChaveAluno
     */
    public String getMessagemErroChaveAluno() {
        return messagemErroChaveAluno;
    }

    /**
     * @param messagemErroChaveAluno the messagemErroChaveAluno to set
     */
    public void setMessagemErroChaveAluno(String messagemErroChaveAluno) {
        this.messagemErroChaveAluno = messagemErroChaveAluno;
    }
}
