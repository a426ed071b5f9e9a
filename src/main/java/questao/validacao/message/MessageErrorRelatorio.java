/*
 * Keeps four error-message strings tied to chaveAluno, codigoTurma, idDisciplina and procuraPor,
 * each with a plain getter and setter. All start as empty strings, so a caller can read any of
 * them without a null check until a setter stores null.
 */
package questao.validacao.message;

public class MessageErrorRelatorio {
    private String messagemErroChaveAluno;
    private String messagemErroCodigoTurma;
    private String messagemErroIdDisciplina;
    private String messagemErroProcuraPor;

    /**
     * procuraPor is set before idDisciplina, unlike the field order; this has no effect because
     * the setters are independent.
     */
    public MessageErrorRelatorio() {
        this.setMessagemErroChaveAluno("");
        this.setMessagemErroCodigoTurma("");
        this.setMessagemErroProcuraPor("");
        this.setMessagemErroIdDisciplina("");
    }

    /**
     * @return the messagemErroCodigoTurma
     */
    public String getMessagemErroCodigoTurma() {
        return messagemErroCodigoTurma;
    }

    /**
     * @param messagemErroCodigoTurma the messagemErroCodigoTurma to set
     */
    public void setMessagemErroCodigoTurma(String messagemErroCodigoTurma) {
        this.messagemErroCodigoTurma = messagemErroCodigoTurma;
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

    /**
     * @return the messagemErroProcuraPor
     */
    public String getMessagemErroProcuraPor() {
        return messagemErroProcuraPor;
    }

    /**
     * @param messagemErroProcuraPor the messagemErroProcuraPor to set
     */
    public void setMessagemErroProcuraPor(String messagemErroProcuraPor) {
        // Like every setter here, it stores the argument unchanged: no trimming, no length limit,
        // and null is kept as null.
        this.messagemErroProcuraPor = messagemErroProcuraPor;
    }

    /**
     * @return the messagemErroIdDisciplina
     */
    public String getMessagemErroIdDisciplina() {
        // Shares no state with the idDisciplina message in the list error holder, even though the
        // names match.
        return messagemErroIdDisciplina;
    }

    /**
     * @param messagemErroIdDisciplina the messagemErroIdDisciplina to set
     */
    public void setMessagemErroIdDisciplina(String messagemErroIdDisciplina) {
        this.messagemErroIdDisciplina = messagemErroIdDisciplina;
    }
}
