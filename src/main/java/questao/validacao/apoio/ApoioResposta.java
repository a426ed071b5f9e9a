package questao.validacao.apoio;

/**
 * Holds one answer to one question of a list, keyed by idLista, idQuestao and chavePessoa.
 * tempoSolucao, dtSolucao and horarioSolucao are stored as text, so no date, time or duration
 * format is enforced here.
 */
public class ApoioResposta {
    private String idLista;
    private String idQuestao;
    private String chavePessoa;
    private String solucao;
    private String tempoSolucao;
    private String dtSolucao;
    private String horarioSolucao;
    private String enunciado;
    private String gabarito;
    private String correcao;

    /**
     * All ten fields start as "". A getter returns null only after its setter was given null. Each
     * call touches only its own field, so the order of these calls has no effect.
     */
    public ApoioResposta() {
        this.setChavePessoa("");
        this.setDtSolucao("");
        this.setEnunciado("");
        this.setGabarito("");
        this.setHorarioSolucao("");
        this.setIdLista("");
        this.setIdQuestao("");
        this.setSolucao("");
        this.setTempoSolucao("");
        this.setCorrecao("");
    }

    /**
     * @return the idLista
     */
    public String getIdLista() {
        return idLista;
    }

    /**
     * @param id the idLista to set
     */
    public void setIdLista(String id) {
        this.idLista = id;
    }

    /**
     * @return the chavePessoa
     */
    public String getChavePessoa() {
        return chavePessoa;
    }

    /**
     * @param chavePessoa the chavePessoa to set
     */
    public void setChavePessoa(String chavePessoa) {
        this.chavePessoa = chavePessoa;
    }

    /**
     * @return the dtSolucao
     */
    public String getDtSolucao() {
        return dtSolucao;
    }

    /**
     * @param dtSolucao the dtSolucao to set
     */
    public void setDtSolucao(String dtSolucao) {
        this.dtSolucao = dtSolucao;
    }

    /**
     * @return the enunciado
     */
    public String getEnunciado() {
        return enunciado;
    }

    /**
     * @param enunciado the enunciado to set
     */
    public void setEnunciado(String enunciado) {
        this.enunciado = enunciado;
    }

    /**
     * @return the gabarito
     */
    public String getGabarito() {
        return gabarito;
    }

    /**
     * @param gabarito the gabarito to set
     */
    public void setGabarito(String gabarito) {
        this.gabarito = gabarito;
    }

    /**
     * @return the horarioSolucao
     */
    public String getHorarioSolucao() {
        return horarioSolucao;
    }

    /**
     * @param horarioSolucao the horarioSolucao to set
     */
    public void setHorarioSolucao(String horarioSolucao) {
        this.horarioSolucao = horarioSolucao;
    }

    /**
     * @return the idQuestao
     */
    public String getIdQuestao() {
        return idQuestao;
    }

    /**
     * @param idQuestao the idQuestao to set
     */
    public void setIdQuestao(String idQuestao) {
        this.idQuestao = idQuestao;
    }

    /**
     * @return the solucao
     */
    public String getSolucao() {
        return solucao;
    }

    /**
     * @param solucao the solucao to set
     */
    public void setSolucao(String solucao) {
        this.solucao = solucao;
    }

    /**
     * @return the tempoSolucao
     */
    public String getTempoSolucao() {
        return tempoSolucao;
    }

    /**
     * @param tempoSolucao the tempoSolucao to set
     */
    public void setTempoSolucao(String tempoSolucao) {
        this.tempoSolucao = tempoSolucao;
    }

    /**
     * @return the correcao
     */
    public String getCorrecao() {
        return correcao;
    }

    /**
     * @param correcao the correcao to set
     */
    public void setCorrecao(String correcao) {
        this.correcao = correcao;
    }
}
