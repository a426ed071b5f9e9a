package questao.validacao.message;

/**
 * One error message for each question field. Fields fall into four groups: common fields, the
 * RespostaMultipla group (Opcao1-4 and Comentario1-4), the Escolha group and the Lacuna group.
 * Every field is independent, and no setter clears or touches any other.
 */
public class MessageErrorQuestao {
    /**
     * Fields shared by every question type: ids, enunciado, tipo, dificuldade, categoria, tempo,
     * creation date, and the generic resposta with its right and wrong comments.
     */
    private String messagemErroIdQuestao;
    private String messagemErroIdDisciplina;
    private String messagemErroIdConteudo;
    private String messagemErroEnunciado;
    private String messagemErroTipoQuestao;
    private String messagemErroDificuldade;
    private String messagemErroCategoria;
    private String messagemErroTempo;
    private String messagemErroDtcriacao;
    private String messagemErroResposta;
    private String messagemErroComentarioCerto;
    private String messagemErroComentarioErrado;
    /**
     * Group tied by name to the RespostaMultipla answer. It has four numbered options, each with
     * its own comment message.
     */
    private String messagemErroRespostaMultipla;
    private String messagemErroOpcao1;
    private String messagemErroOpcao2;
    private String messagemErroOpcao3;
    private String messagemErroOpcao4;
    private String messagemErroComentario1;
    private String messagemErroComentario2;
    private String messagemErroComentario3;
    private String messagemErroComentario4;
    /**
     * Escolha group. It has its own resposta, right and wrong comments and four options, kept
     * apart from the unsuffixed ones above. Setting messagemErroOpcao1 leaves
     * messagemErroOpcao1Escolha unchanged.
     */
    private String messagemErroRespostaEscolha;
    private String messagemErroComentarioCertoEscolha;
    private String messagemErroComentarioErradoEscolha;
    private String messagemErroOpcao1Escolha;
    private String messagemErroOpcao2Escolha;
    private String messagemErroOpcao3Escolha;
    private String messagemErroOpcao4Escolha;
    /**
     * Lacuna group. It has resposta, alternativa and frase, plus right and wrong comments with the
     * Lacuna suffix.
     */
    private String messagemErroRespostaLacuna;
    private String messagemErroRespostaAlternativa;
    private String messagemErroFrase;
    private String messagemErroComentarioCertoLacuna;
    private String messagemErroComentarioErradoLacuna;

    /**
     * All 33 messages start as "". A getter returns null only after null was passed to its setter.
     * Every call here writes a separate field, so reordering them changes nothing.
     */
    public MessageErrorQuestao() {
        setMessagemErroIdQuestao("");
        setMessagemErroIdDisciplina("");
        setMessagemErroIdConteudo("");
        setMessagemErroEnunciado("");
        setMessagemErroTipoQuestao("");
        setMessagemErroDificuldade("");
        setMessagemErroCategoria("");
        setMessagemErroTempo("");
        setMessagemErroDtcriacao("");
        setMessagemErroResposta("");
        setMessagemErroComentarioCerto("");
        setMessagemErroComentarioErrado("");
        setMessagemErroRespostaMultipla("");
        setMessagemErroOpcao1("");
        setMessagemErroOpcao2("");
        setMessagemErroOpcao3("");
        setMessagemErroOpcao4("");
        setMessagemErroComentario1("");
        setMessagemErroComentario2("");
        setMessagemErroComentario3("");
        setMessagemErroComentario4("");
        setMessagemErroRespostaEscolha("");
        setMessagemErroComentarioCertoEscolha("");
        setMessagemErroComentarioErradoEscolha("");
        setMessagemErroOpcao1Escolha("");
        setMessagemErroOpcao2Escolha("");
        setMessagemErroOpcao3Escolha("");
        setMessagemErroOpcao4Escolha("");
        setMessagemErroRespostaLacuna("");
        setMessagemErroRespostaAlternativa("");
        setMessagemErroFrase("");
        setMessagemErroComentarioCertoLacuna("");
        setMessagemErroComentarioErradoLacuna("");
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
        // Stores the value as given, with no trimming and no null check. The same holds for every
        // setter in this class.
        this.messagemErroCategoria = messagemErroCategoria;
    }

    /**
     * @return the messagemErroDificuldade
     */
    public String getMessagemErroDificuldade() {
        return messagemErroDificuldade;
    }

    /**
     * @param messagemErroDificuldade the messagemErroDificuldade to set
     */
    public void setMessagemErroDificuldade(String messagemErroDificuldade) {
        this.messagemErroDificuldade = messagemErroDificuldade;
    }

    /**
     * @return the messagemErroDtcriacao
     */
    public String getMessagemErroDtcriacao() {
        return messagemErroDtcriacao;
    }

    /**
     * @param messagemErroDtcriacao the messagemErroDtcriacao to set
     */
    public void setMessagemErroDtcriacao(String messagemErroDtcriacao) {
        this.messagemErroDtcriacao = messagemErroDtcriacao;
    }

    /**
     * @return the messagemErroEnunciado
     */
    public String getMessagemErroEnunciado() {
        return messagemErroEnunciado;
    }

    /**
     * @param messagemErroEnunciado the messagemErroEnunciado to set
     */
    public void setMessagemErroEnunciado(String messagemErroEnunciado) {
        this.messagemErroEnunciado = messagemErroEnunciado;
    }

    /**
     * @return the messagemErroIdConteudo
     */
    public String getMessagemErroIdConteudo() {
        return messagemErroIdConteudo;
    }

    /**
     * @param messagemErroIdConteudo the messagemErroIdConteudo to set
     */
    public void setMessagemErroIdConteudo(String messagemErroIdConteudo) {
        this.messagemErroIdConteudo = messagemErroIdConteudo;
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

    /**
     * @return the messagemErroIdQuestao
     */
    public String getMessagemErroIdQuestao() {
        return messagemErroIdQuestao;
    }

    /**
     * @param messagemErroIdQuestao the messagemErroIdQuestao to set
     */
    public void setMessagemErroIdQuestao(String messagemErroIdQuestao) {
        this.messagemErroIdQuestao = messagemErroIdQuestao;
    }

    /**
     * @return the messagemErroTempo
     */
    public String getMessagemErroTempo() {
        return messagemErroTempo;
    }

    /**
     * @param messagemErroTempo the messagemErroTempo to set
     */
    public void setMessagemErroTempo(String messagemErroTempo) {
        this.messagemErroTempo = messagemErroTempo;
    }

    /**
     * @return the messagemErroTipoQuestao
     */
    public String getMessagemErroTipoQuestao() {
        return messagemErroTipoQuestao;
    }

    /**
     * @param messagemErroTipoQuestao the messagemErroTipoQuestao to set
     */
    public void setMessagemErroTipoQuestao(String messagemErroTipoQuestao) {
        this.messagemErroTipoQuestao = messagemErroTipoQuestao;
    }

    /**
     * @return the messagemErroComentarioCerto
     */
    public String getMessagemErroComentarioCerto() {
        return messagemErroComentarioCerto;
    }

    /**
     * @param messagemErroComentarioCerto the messagemErroComentarioCerto to set
     */
    public void setMessagemErroComentarioCerto(String messagemErroComentarioCerto) {
        // Separate from messagemErroComentarioCertoEscolha and messagemErroComentarioCertoLacuna.
        // Each of the three keeps its own message.
        this.messagemErroComentarioCerto = messagemErroComentarioCerto;
    }

    /**
     * @return the messagemErroComentarioErrado
     */
    public String getMessagemErroComentarioErrado() {
        return messagemErroComentarioErrado;
    }

    /**
     * @param messagemErroComentarioErrado the messagemErroComentarioErrado to set
     */
    public void setMessagemErroComentarioErrado(String messagemErroComentarioErrado) {
        this.messagemErroComentarioErrado = messagemErroComentarioErrado;
    }

    /**
     * @return the messagemErroResposta
     */
    public String getMessagemErroResposta() {
        return messagemErroResposta;
    }

    /**
     * @param messagemErroResposta the messagemErroResposta to set
     */
    public void setMessagemErroResposta(String messagemErroResposta) {
        this.messagemErroResposta = messagemErroResposta;
    }

    /**
     * @return the messagemErroComentario1
     */
    public String getMessagemErroComentario1() {
        return messagemErroComentario1;
    }

    /**
     * @param messagemErroComentario1 the messagemErroComentario1 to set
     */
    public void setMessagemErroComentario1(String messagemErroComentario1) {
        this.messagemErroComentario1 = messagemErroComentario1;
    }

    /**
     * @return the messagemErroComentario2
     */
    public String getMessagemErroComentario2() {
        return messagemErroComentario2;
    }

    /**
     * @param messagemErroComentario2 the messagemErroComentario2 to set
     */
    public void setMessagemErroComentario2(String messagemErroComentario2) {
        this.messagemErroComentario2 = messagemErroComentario2;
    }

    /**
     * @return the messagemErroComentario3
     */
    public String getMessagemErroComentario3() {
        return messagemErroComentario3;
    }

    /**
     * @param messagemErroComentario3 the messagemErroComentario3 to set
     */
    public void setMessagemErroComentario3(String messagemErroComentario3) {
        this.messagemErroComentario3 = messagemErroComentario3;
    }

    /**
     * @return the messagemErroComentario4
     */
    public String getMessagemErroComentario4() {
        return messagemErroComentario4;
    }

    /**
     * @param messagemErroComentario4 the messagemErroComentario4 to set
     */
    public void setMessagemErroComentario4(String messagemErroComentario4) {
        this.messagemErroComentario4 = messagemErroComentario4;
    }

    /**
     * @return the messagemErroOpcao1
     */
    public String getMessagemErroOpcao1() {
        return messagemErroOpcao1;
    }

    /**
     * @param messagemErroOpcao1 the messagemErroOpcao1 to set
     */
    public void setMessagemErroOpcao1(String messagemErroOpcao1) {
        // Numbered options are four distinct fields, not an array. A fifth option needs a new
        // field, a getter, a setter and a line in the constructor.
        this.messagemErroOpcao1 = messagemErroOpcao1;
    }

    /**
     * @return the messagemErroOpcao2
     */
    public String getMessagemErroOpcao2() {
        return messagemErroOpcao2;
    }

    /**
     * @param messagemErroOpcao2 the messagemErroOpcao2 to set
     */
    public void setMessagemErroOpcao2(String messagemErroOpcao2) {
        this.messagemErroOpcao2 = messagemErroOpcao2;
    }

    /**
     * @return the messagemErroOpcao3
     */
    public String getMessagemErroOpcao3() {
        return messagemErroOpcao3;
    }

    /**
     * @param messagemErroOpcao3 the messagemErroOpcao3 to set
     */
    public void setMessagemErroOpcao3(String messagemErroOpcao3) {
        this.messagemErroOpcao3 = messagemErroOpcao3;
    }

    /**
     * @return the messagemErroOpcao4
     */
    public String getMessagemErroOpcao4() {
        return messagemErroOpcao4;
    }

    /**
     * @param messagemErroOpcao4 the messagemErroOpcao4 to set
     */
    public void setMessagemErroOpcao4(String messagemErroOpcao4) {
        this.messagemErroOpcao4 = messagemErroOpcao4;
    }

    /**
     * @return the messagemErroComentarioCertoEscolha
     */
    public String getMessagemErroComentarioCertoEscolha() {
        return messagemErroComentarioCertoEscolha;
    }

    /**
     * @param messagemErroComentarioCertoEscolha the messagemErroComentarioCertoEscolha to set
     */
    public void setMessagemErroComentarioCertoEscolha(String messagemErroComentarioCertoEscolha) {
        this.messagemErroComentarioCertoEscolha = messagemErroComentarioCertoEscolha;
    }

    /**
     * @return the messagemErroComentarioErradoEscolha
     */
    public String getMessagemErroComentarioErradoEscolha() {
        return messagemErroComentarioErradoEscolha;
    }

    /**
     * @param messagemErroComentarioErradoEscolha the messagemErroComentarioErradoEscolha to set
     */
    public void setMessagemErroComentarioErradoEscolha(String messagemErroComentarioErradoEscolha) {
        this.messagemErroComentarioErradoEscolha = messagemErroComentarioErradoEscolha;
    }

    /**
     * @return the messagemErroOpcao1Escolha
     */
    public String getMessagemErroOpcao1Escolha() {
        return messagemErroOpcao1Escolha;
    }

    /**
     * @param messagemErroOpcao1Escolha the messagemErroOpcao1Escolha to set
     */
    public void setMessagemErroOpcao1Escolha(String messagemErroOpcao1Escolha) {
        // Escolha counterpart of messagemErroOpcao1. Both can hold messages at the same time.
        this.messagemErroOpcao1Escolha = messagemErroOpcao1Escolha;
    }

    /**
     * @return the messagemErroOpcao2Escolha
     */
    public String getMessagemErroOpcao2Escolha() {
        return messagemErroOpcao2Escolha;
    }

    /**
     * @param messagemErroOpcao2Escolha the messagemErroOpcao2Escolha to set
     */
    public void setMessagemErroOpcao2Escolha(String messagemErroOpcao2Escolha) {
        this.messagemErroOpcao2Escolha = messagemErroOpcao2Escolha;
    }

    /**
     * @return the messagemErroOpcao3Escolha
     */
    public String getMessagemErroOpcao3Escolha() {
        return messagemErroOpcao3Escolha;
    }

    /**
     * @param messagemErroOpcao3Escolha the messagemErroOpcao3Escolha to set
     */
    public void setMessagemErroOpcao3Escolha(String messagemErroOpcao3Escolha) {
        this.messagemErroOpcao3Escolha = messagemErroOpcao3Escolha;
    }

    /**
     * @return the messagemErroOpcao4Escolha
     */
    public String getMessagemErroOpcao4Escolha() {
        return messagemErroOpcao4Escolha;
    }

    /**
     * @param messagemErroOpcao4Escolha the messagemErroOpcao4Escolha to set
     */
    public void setMessagemErroOpcao4Escolha(String messagemErroOpcao4Escolha) {
        this.messagemErroOpcao4Escolha = messagemErroOpcao4Escolha;
    }

    /**
     * @return the messagemErroRespostaEscolha
     */
    public String getMessagemErroRespostaEscolha() {
        return messagemErroRespostaEscolha;
    }

    /**
     * @param messagemErroRespostaEscolha the messagemErroRespostaEscolha to set
     */
    public void setMessagemErroRespostaEscolha(String messagemErroRespostaEscolha) {
        this.messagemErroRespostaEscolha = messagemErroRespostaEscolha;
    }

    /**
     * @return the messagemErroRespostaMultipla
     */
    public String getMessagemErroRespostaMultipla() {
        return messagemErroRespostaMultipla;
    }

    /**
     * @param messagemErroRespostaMultipla the messagemErroRespostaMultipla to set
     */
    public void setMessagemErroRespostaMultipla(String messagemErroRespostaMultipla) {
        this.messagemErroRespostaMultipla = messagemErroRespostaMultipla;
    }

    /**
     * @return the messagemErroComentarioCertoLacuna
     */
    public String getMessagemErroComentarioCertoLacuna() {
        return messagemErroComentarioCertoLacuna;
    }

    /**
     * @param messagemErroComentarioCertoLacuna the messagemErroComentarioCertoLacuna to set
     */
    public void setMessagemErroComentarioCertoLacuna(String messagemErroComentarioCertoLacuna) {
        this.messagemErroComentarioCertoLacuna = messagemErroComentarioCertoLacuna;
    }

    /**
     * @return the messagemErroComentarioErradoLacuna
     */
    public String getMessagemErroComentarioErradoLacuna() {
        return messagemErroComentarioErradoLacuna;
    }

    /**
     * @param messagemErroComentarioErradoLacuna the messagemErroComentarioErradoLacuna to set
     */
    public void setMessagemErroComentarioErradoLacuna(String messagemErroComentarioErradoLacuna) {
        this.messagemErroComentarioErradoLacuna = messagemErroComentarioErradoLacuna;
    }

    /**
     * @return the messagemErroFrase
     */
    public String getMessagemErroFrase() {
        return messagemErroFrase;
    }

    /**
     * @param messagemErroFrase the messagemErroFrase to set
     */
    public void setMessagemErroFrase(String messagemErroFrase) {
        // Belongs to the Lacuna group by position, though its name carries no Lacuna suffix.
        this.messagemErroFrase = messagemErroFrase;
    }

    /**
     * @return the messagemErroRespostaAlternativa
     */
    public String getMessagemErroRespostaAlternativa() {
        return messagemErroRespostaAlternativa;
    }

    /**
     * @param messagemErroRespostaAlternativa the messagemErroRespostaAlternativa to set
     */
    public void setMessagemErroRespostaAlternativa(String messagemErroRespostaAlternativa) {
        this.messagemErroRespostaAlternativa = messagemErroRespostaAlternativa;
    }

    /**
     * @return the messagemErroRespostaLacuna
     */
    public String getMessagemErroRespostaLacuna() {
        return messagemErroRespostaLacuna;
    }

    /**
     * @param messagemErroRespostaLacuna the messagemErroRespostaLacuna to set
     */
    public void setMessagemErroRespostaLacuna(String messagemErroRespostaLacuna) {
        this.messagemErroRespostaLacuna = messagemErroRespostaLacuna;
    }
}
