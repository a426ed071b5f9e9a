package questao.validacao.apoio;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fields of one question list as plain strings. quantidadeQuestoes is kept as text, so
 * no number check happens here.
 */
public class ApoioLista {
    private String idLista;
    private String tituloLista;
    private String categoria;
    private String quantidadeQuestoes;
    private String idDisciplina;
    private String nomeDisciplina;
    private List listaDeQuestoes;

    /**
     * Every string field starts as "" rather than null. listaDeQuestoes is left null here; its
     * getter fills it in when first read.
     */
    public ApoioLista() {
        this.setCategoria("");
        this.setTituloLista("");
        this.setQuantidadeQuestoes("");
        this.setIdLista("");
        this.setIdDisciplina("");
        this.setNomeDisciplina("");
    }

    /**
     * @return the categoria
     */
    public String getCategoria() {
        return categoria;
    }

    /**
     * @param categoria the categoria to set
     */
    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    /**
     * @return the quantidadeQuestoes
     */
    public String getQuantidadeQuestoes() {
        return quantidadeQuestoes;
    }

    /**
     * @param quantidadeQuestoes the quantidadeQuestoes to set
     */
    public void setQuantidadeQuestoes(String quantidadeQuestoes) {
        this.quantidadeQuestoes = quantidadeQuestoes;
    }

    /**
     * @return the tituloLista
     */
    public String getTituloLista() {
        return tituloLista;
    }

    /**
     * @param tituloLista the tituloLista to set
     */
    public void setTituloLista(String tituloLista) {
        this.tituloLista = tituloLista;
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
     * @return the idDisciplina
     */
    public String getIdDisciplina() {
        return idDisciplina;
    }

    /**
     * @param idDisciplina the idDisciplina to set
     */
    public void setIdDisciplina(String idDisciplina) {
        this.idDisciplina = idDisciplina;
    }

    /**
     * @return the nomeDisciplina
     */
    public String getNomeDisciplina() {
        return nomeDisciplina;
    }

    /**
     * @param nomeDisciplina the nomeDisciplina to set
     */
    public void setNomeDisciplina(String nomeDisciplina) {
        this.nomeDisciplina = nomeDisciplina;
    }

    /**
     * @return the listaDeQuestoes
     */
    public List getListaDeQuestoes() {
        // Lazy creation means this getter never returns null. After setListaDeQuestoes(null), the
        // next call installs a fresh empty list.
        if (listaDeQuestoes == null) {
            listaDeQuestoes = new ArrayList();
        }
        return listaDeQuestoes;
    }

    /**
     * @param listaDeQuestoes the listaDeQuestoes to set
     */
    public void setListaDeQuestoes(List listaDeQuestoes) {
        // The given list is stored as is. Later changes made through either reference show up in
        // both.
        this.listaDeQuestoes = listaDeQuestoes;
    }
}
