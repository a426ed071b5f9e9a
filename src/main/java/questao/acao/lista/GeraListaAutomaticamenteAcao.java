/*
 * Builds a question list at random from request parameters. The category picks which questionnaire
 * type is built, the requested count sets its size, and the questionnaire draws questions for the
 * chosen subject. On success, the list and count go to the manual editing page; if generation
 * throws, the user returns to the search filter with a message.
 */
package questao.acao.lista;

import acao.Acao;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import questao.slave.DominioCategoriaQuestao;

public class GeraListaAutomaticamenteAcao implements Acao {

  /**
   * Filled from the request at the start of executar and read back through the getters during the
   * same call.
   */
  private String tituloLista;
  private String categoria;
  private String quantidadeQuestoesString;
  private List listaQuestoes;
  private Integer idDisciplina;

  public List getListaQuestoes() {
    // Lazily creates an empty list, so this getter never returns null.
    if (listaQuestoes == null) {
      listaQuestoes = new ArrayList();
    }
    return listaQuestoes;
  }

  public void setListaQuestoes(List listaQuestoes) {
    this.listaQuestoes = listaQuestoes;
  }

  public String getCategoria() {
    return categoria;
  }

  public void setCategoria(String categoria) {
    this.categoria = categoria;
  }

  public String getQuantidadeQuestoesString() {
    return quantidadeQuestoesString;
  }

  public void setQuantidadeQuestoesString(String quantidadeQuestoesString) {
    this.quantidadeQuestoesString = quantidadeQuestoesString;
  }

  public String getTituloLista() {
    return tituloLista;
  }

  public void setTituloLista(String tituloLista) {
    this.tituloLista = tituloLista;
  }

  public Integer getIdDisciplina() {
    return idDisciplina;
  }

  public void setIdDisciplina(Integer idDisciplina) {
    this.idDisciplina = idDisciplina;
  }

  public String executar(HttpServletRequest req, HttpServletResponse resp) {

    setTituloLista(req.getParameter("tituloLista"));
    setCategoria(req.getParameter("categoria"));
    setQuantidadeQuestoesString(req.getParameter("quantidadeQuestoes"));
    // A missing or non-numeric idDisciplina throws NumberFormatException here, before generation
    // starts, and it is not caught.
    setIdDisciplina(new Integer(req.getParameter("idDisciplina")));

    /* Gera uma lista pseudorandomicamente */

    //1) Define o questionario de acordo com a categoria
    Questionario questionarioQuestoes = null;
    // The category must be present because equals is called on it. Each category constant selects
    // its own questionnaire type.
    if (getCategoria().equals(DominioCategoriaQuestao.getValorFixacao())) {
      questionarioQuestoes = new QuestionarioDeFixacao(req);
    }
    if (getCategoria().equals(DominioCategoriaQuestao.getValorRevisao())) {
        questionarioQuestoes = new QuestionarioDeRevisao(req);
    }
    if(getCategoria().equals(DominioCategoriaQuestao.getValorAvaliativa())) {
      questionarioQuestoes = new QuestionarioDeAvaliacao(req);
    }
    //2) Define o tamanho da lista e a gera
    questionarioQuestoes.setQuantidadeDeQuestoes(Integer.parseInt(getQuantidadeQuestoesString())); 
    // Any exception from generation, including a database failure, gets the same too-few-questions
    // message.
    try {
      setListaQuestoes(questionarioQuestoes.getQuestionario(getCategoria(), getIdDisciplina())); //pega lista das questoes de acordo com a categoria
    } catch (Exception e) {
      req.setAttribute("mensagem", "Não é possivel criar a lista! O número de questões deve estar inferior ao necessário.");
      return "/abrirFiltroBuscaQuestao.do";
    }
    /* atribui a lista e a quantidade de questoes aos atributos da requisicao */
    req.setAttribute("lista", getListaQuestoes());
    // The count is forwarded as the raw string received, not as the parsed int.
    req.setAttribute("quantidadeQuestoes", getQuantidadeQuestoesString());
    return "/jsp/questao/lista/editaListaManualmente.jsp";
  }

}
