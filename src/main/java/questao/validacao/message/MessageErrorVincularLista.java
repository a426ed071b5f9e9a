package questao.validacao.message;

/**
 * One error message each for turma, lista, data and horario. It has no matching support class in
 * these files.
 */
public class MessageErrorVincularLista {
    private String messagemErroTurma;
    private String messagemErroLista;
    private String messagemErroData;
    private String messagemErroHorario;

    /**
     * All four start as "". Each setter writes only its own field, so the order here does not
     * matter.
     */
    public MessageErrorVincularLista() {
        setMessagemErroData("");
        setMessagemErroHorario("");
        setMessagemErroLista("");
        setMessagemErroTurma("");
    }

    /**
     * @return the messagemErroData
     */
    public String getMessagemErroData() {
        return messagemErroData;
    }

    /**
     * @param messagemErroData the messagemErroData to set
     */
    public void setMessagemErroData(String messagemErroData) {
        this.messagemErroData = messagemErroData;
    }

    /**
     * @return the messagemErroHorario
     */
    public String getMessagemErroHorario() {
        return messagemErroHorario;
    }

    /**
     * @param messagemErroHorario the messagemErroHorario to set
     */
    public void setMessagemErroHorario(String messagemErroHorario) {
        this.messagemErroHorario = messagemErroHorario;
    }

    /**
     * @return the messagemErroLista
     */
    public String getMessagemErroLista() {
        return messagemErroLista;
    }

    /**
     * @param messagemErroLista the messagemErroLista to set
     */
    public void setMessagemErroLista(String messagemErroLista) {
        this.messagemErroLista = messagemErroLista;
    }

    /**
     * @return the messagemErroTurma
     */
    public String getMessagemErroTurma() {
        return messagemErroTurma;
    }

    /**
     * @param messagemErroTurma the messagemErroTurma to set
     */
    public void setMessagemErroTurma(String messagemErroTurma) {
        this.messagemErroTurma = messagemErroTurma;
    }
}
