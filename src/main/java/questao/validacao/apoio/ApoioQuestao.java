/*
 * Carries the raw values of a question form, with every field a String, so nothing is parsed or
 * checked here. All 34 fields have a setter, but only tipoQuestao can be read back, through
 * getTipoQuestao; the other fields are only written in this class.
 */
package questao.validacao.apoio;

public class ApoioQuestao {
    /**
     * The identifier fields are text too, so an empty or non-numeric value is stored without
     * error.
     */
    private String idQuestao;
    private String idDisciplina;
    private String idConteudo;
    private String chavePessoa;
    private String enunciado;
    private String tipoQuestao;
    private String dificuldade;
    private String categoria;
    private String tempo;
    /**
     * Creation date kept as text; this class enforces no format on it.
     */
    private String dtcriacao;
    /**
     * resposta with the comentarioCerto and comentarioErrado pair forms the first answer group;
     * the groups below repeat this shape under their own suffix.
     */
    private String resposta;
    private String comentarioCerto;
    private String comentarioErrado;
    /**
     * respostaMultipla goes with four numbered options and four numbered comments, opcao1 to
     * opcao4 and comentario1 to comentario4. The count is fixed at four by the fields themselves,
     * not by any array or list.
     */
    private String respostaMultipla;
    private String opcao1;
    private String opcao2;
    private String opcao3;
    private String opcao4;
    private String comentario1;
    private String comentario2;
    private String comentario3;
    private String comentario4;
    /**
     * The Escolha group has an answer, four options and a comentarioCertoEscolha and
     * comentarioErradoEscolha pair, but no numbered comments, unlike the group above.
     */
    private String respostaEscolha;
    private String opcao1Escolha;
    private String opcao2Escolha;
    private String opcao3Escolha;
    private String opcao4Escolha;
    private String comentarioCertoEscolha;
    private String comentarioErradoEscolha;
    /**
     * The Lacuna group has two answer fields, respostaLacuna and respostaAlternativa, plus its own
     * comment pair.
     */
    private String respostaLacuna;
    private String respostaAlternativa;
    private String comentarioCertoLacuna;
    private String comentarioErradoLacuna;
    /**
     * frase belongs to no suffixed group and, like most fields, has a setter but no getter here.
     */
    private String frase;

    /**
     * The only getter in the class, so tipoQuestao is the single value a caller can read back from
     * this object.
     */
    public String getTipoQuestao() {
        return tipoQuestao;
    }

    public void setIdQuestao(String idQuestao) {
        this.idQuestao = idQuestao;
    }

    public void setIdDisciplina(String idDisciplina) {
        this.idDisciplina = idDisciplina;
    }

    public void setIdConteudo(String idConteudo) {
        this.idConteudo = idConteudo;
    }

    public void setChavePessoa(String chavePessoa) {
        this.chavePessoa = chavePessoa;
    }

    public void setEnunciado(String enunciado) {
        this.enunciado = enunciado;
    }

    public void setTipoQuestao(String tipoQuestao) {
        this.tipoQuestao = tipoQuestao;
    }

    public void setDificuldade(String dificuldade) {
        this.dificuldade = dificuldade;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setTempo(String tempo) {
        this.tempo = tempo;
    }

    public void setDtcriacao(String dtcriacao) {
        this.dtcriacao = dtcriacao;
    }

    public void setResposta(String resposta) {
        this.resposta = resposta;
    }

    public void setComentarioCerto(String comentarioCerto) {
        this.comentarioCerto = comentarioCerto;
    }

    public void setComentarioErrado(String comentarioErrado) {
        this.comentarioErrado = comentarioErrado;
    }

    public void setRespostaMultipla(String respostaMultipla) {
        this.respostaMultipla = respostaMultipla;
    }

    public void setOpcao1(String opcao1) {
        this.opcao1 = opcao1;
    }

    public void setOpcao2(String opcao2) {
        this.opcao2 = opcao2;
    }

    public void setOpcao3(String opcao3) {
        this.opcao3 = opcao3;
    }

    public void setOpcao4(String opcao4) {
        this.opcao4 = opcao4;
    }

    public void setComentario1(String comentario1) {
        this.comentario1 = comentario1;
    }

    public void setComentario2(String comentario2) {
        this.comentario2 = comentario2;
    }

    public void setComentario3(String comentario3) {
        this.comentario3 = comentario3;
    }

    public void setComentario4(String comentario4) {
        this.comentario4 = comentario4;
    }

    public void setRespostaEscolha(String respostaEscolha) {
        this.respostaEscolha = respostaEscolha;
    }

    public void setOpcao1Escolha(String opcao1Escolha) {
        this.opcao1Escolha = opcao1Escolha;
    }

    public void setOpcao2Escolha(String opcao2Escolha) {
        this.opcao2Escolha = opcao2Escolha;
    }

    public void setOpcao3Escolha(String opcao3Escolha) {
        this.opcao3Escolha = opcao3Escolha;
    }

    public void setOpcao4Escolha(String opcao4Escolha) {
        this.opcao4Escolha = opcao4Escolha;
    }

    public void setComentarioCertoEscolha(String comentarioCertoEscolha) {
        this.comentarioCertoEscolha = comentarioCertoEscolha;
    }

    public void setComentarioErradoEscolha(String comentarioErradoEscolha) {
        this.comentarioErradoEscolha = comentarioErradoEscolha;
    }

    public void setRespostaLacuna(String respostaLacuna) {
        this.respostaLacuna = respostaLacuna;
    }

    public void setRespostaAlternativa(String respostaAlternativa) {
        this.respostaAlternativa = respostaAlternativa;
    }

    public void setComentarioCertoLacuna(String comentarioCertoLacuna) {
        this.comentarioCertoLacuna = comentarioCertoLacuna;
    }

    public void setComentarioErradoLacuna(String comentarioErradoLacuna) {
        this.comentarioErradoLacuna = comentarioErradoLacuna;
    }

    public void setFrase(String frase) {
        this.frase = frase;
    }
}
