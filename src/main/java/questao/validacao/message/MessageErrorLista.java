/*
 * Holds four error-message strings, one each for tituloLista, categoria, quantidadeQuestoes and
 * idDisciplina, with plain getters and setters. Each starts empty, so a getter returns "" until a
 * message is set; nothing in this class writes a non-empty value, it only stores what callers pass
 * in.
 */
package questao.validacao.message;

public class MessageErrorLista {
    private String messagemErroTituloLista;
    private String messagemErroCategoria;
    /**
     * Holds message text, not a number; this class does no counting or checking of its own.
     */
    private String messagemErroQuantidadeQuestoes;
    private String messagemErroIdDisciplina;

    /**
     * The order of the four setter calls does not matter, since each touches only its own field; a
     * field left out here would start as null instead of "".
     */
    public MessageErrorLista () {
        setMessagemErroCategoria("");
        setMessagemErroQuantidadeQuestoes("");
        setMessagemErroTituloLista("");
        setMessagemErroIdDisciplina("");
    }

    /**
     * @return the messagemErroCategoria
     */
    public String getMessagemErroCategoria() {
        return messagemErroCategoria;
    }

    /**
     * @param messagemErroCategoria the messagemErroCategoria to set
     */
    public void setMessagemErroCategoria(String messagemErroCategoria) {
        this.messagemErroCategoria = messagemErroCategoria;
    }

    /**
     * @return the messagemErroQuantidadeQuestoes
     */
    public String getMessagemErroQuantidadeQuestoes() {
        return messagemErroQuantidadeQuestoes;
    }

    /**
     * @param messagemErroQuantidadeQuestoes the messagemErroQuantidadeQuestoes to set
     */
    public void setMessagemErroQuantidadeQuestoes(String messagemErroQuantidadeQuestoes) {
        this.messagemErroQuantidadeQuestoes = messagemErroQuantidadeQuestoes;
    }

    /**
     * @return the messagemErroTituloLista
     */
    public String getMessagemErroTituloLista() {
        return messagemErroTituloLista;
    }

    /**
     * @param messagemErroTituloLista the messagemErroTituloLista to set
     */
    public void setMessagemErroTituloLista(String messagemErroTituloLista) {
        this.messagemErroTituloLista = messagemErroTituloLista;
    }

    /**
     * @return the messagemErroIdDisciplina
     */
    public String getMessagemErroIdDisciplina() {
        return messagemErroIdDisciplina;
    }

    /**
     * @param messagemErroIdDisciplina the messagemErroIdDisciplina to set
     */
    public void setMessagemErroIdDisciplina(String messagemErroIdDisciplina) {
        this.messagemErroIdDisciplina = messagemErroIdDisciplina;
    }
}
