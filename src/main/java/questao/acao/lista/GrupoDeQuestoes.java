package questao.acao.lista;

import dto.LoginDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import questao.dto.QuestaoDTO;
import questao.model.QuestaoModel;
import questao.slave.DominioDificuldadeQuestao;

/**
 * Base class for category-specific question pools. Subclasses supply the question source and the
 * easy, medium and hard fractions; setQuantidadeDeQuestoes must be called before generating.
 */
abstract class GrupoDeQuestoes {

  protected List listaDeQuestoes;

  private LoginDTO login;

  private QuestaoModel modelQuestao;

  private int quantidadeDeQuestoes;

  /**
   * Fractions of the requested quantity per difficulty. Each size is rounded separately, so the
   * sizes can exceed the total: quantity 5 at 0.20/0.50/0.30 gives 1 + 3 + 2 = 6.
   */
  abstract float getPorcentagemFaceis();

  abstract float getPorcentagemMedias();

  abstract float getPorcentagemDificeis();

  /**
   * Reads "loginDTO" from the session, creating a session if absent, and builds the question model
   * with it.
   */
  public GrupoDeQuestoes(HttpServletRequest req) {
    LoginDTO loginTemp = (LoginDTO) req.getSession().getAttribute("loginDTO");
    modelQuestao = new QuestaoModel(loginTemp);
    setLogin(loginTemp);
  }

  /**
   * Retorna a lista de questoes correspondentes
   * aos parametros.
   * @param categoria
   * @param idDisciplina
   * @return
   * @throws SQLException
   */
  public List getListaDeQuestoes(String categoria, Integer idDisciplina) throws SQLException {
    // The base version returns the field as set and ignores both arguments; subclasses load it
    // lazily from the database.
    return listaDeQuestoes;
  }

  public void setListaDeQuestoes(List listaDeQuestoes) {
    this.listaDeQuestoes = listaDeQuestoes;
  }

  /**
   * Gera uma lista pseudorandomica de questoes faceis da listaDeQuestoes,
   * com tamanho igual a getPorcentagemFaceis() da quantidade de questoes.
   * @return
   * @throws SQLException
   */
  public List getQuestoesFaceis(String categoria, Integer idDisciplina) throws SQLException {
    // For example, quantity 10 at 0.40 gives round(4.0) = 4 easy questions; quantity 0 gives an
    // empty list.
    int tamanhoDaLista = Math.round((getQuantidadeDeQuestoes() * getPorcentagemFaceis()));
    return geraListaDeQuestoes(tamanhoDaLista, DominioDificuldadeQuestao.getValorFacil(), categoria, idDisciplina);
  }

  /**
   * Gera uma lista pseudorandomica de questoes medias da listaDeQuestoes,
   * com tamanho igual a getPorcentagemMedias() da quantidade de questoes.
   * @return
   * @throws SQLException
   */
  public List getQuestoesMedias(String categoria, Integer idDisciplina) throws SQLException {
    int tamanhoDaLista = Math.round((getQuantidadeDeQuestoes() * getPorcentagemMedias()));
    return geraListaDeQuestoes(tamanhoDaLista, DominioDificuldadeQuestao.getValorMediano(), categoria, idDisciplina);
  }

  /**
    * Gera uma lista pseudorandomica de questoes dificeis da listaDeQuestoes,
    * com tamanho igual a getPorcentagemDificeis() da quantidade de questoes.
    * @return
    * @throws SQLException
    */
  public List getQuestoesDificeis(String categoria, Integer idDisciplina) throws SQLException {
    int tamanhoDaLista = Math.round((getQuantidadeDeQuestoes() * getPorcentagemDificeis()));
    return geraListaDeQuestoes(tamanhoDaLista, DominioDificuldadeQuestao.getValorDificil(), categoria, idDisciplina);
  }

  /**
   * Gera uma lista com questoes aleatorias sem repeticao de uma dificuldade
   * especifica.
   * @param tamanhoDaLista
   * @param dificuldade
   * @param categoria 
   * @param idDisciplina
   * @return
   * @throws SQLException
   */
  private List geraListaDeQuestoes(int tamanhoDaLista,
                                     String dificuldade, String categoria, Integer idDisciplina) throws SQLException {
    //1) lista armazena as questoes da lista
    List lista = new ArrayList();
    //   copia da listaDeQuestoes em ordem pseudo-randomica, percorrida uma vez
    List listaEmbaralhada = new ArrayList(getListaDeQuestoes(categoria, idDisciplina));
    // Shuffling a copy leaves the cached source list in its stored order.
    Collections.shuffle(listaEmbaralhada);
    //2) Enquanto quantidadeDeQuestoesAdicionadas for menor que o tamanhoDaLista e a
    //quantidade de loops for menor que o tamanho de listaDeQuestoes
    int contadorAdicionadas = 0;
    int contadorLoops = 0;
    // Each shuffled position is visited at most once, so the loop ends even when too few questions
    // of this difficulty exist. The result can then be shorter than tamanhoDaLista, with no error,
    // and a size of 0 or less gives an empty list.
    while (contadorAdicionadas < tamanhoDaLista && contadorLoops < getListaDeQuestoes(categoria, idDisciplina).size()) {
      //a) e b) da lista embaralhada pegar a questao da posicao contadorLoops
      QuestaoDTO questaoTemp = (QuestaoDTO) listaEmbaralhada.get(contadorLoops);
      //c) se a questao selecionada corresponder a dificuldade e ainda nao estiver na lista
      if (questaoTemp.getDificuldade().equals(dificuldade) && !lista.contains(questaoTemp)) {
        //d) adiciona a questaoTemp na lista
        lista.add(questaoTemp);
        //e) incrementa contadorAdicionadas
        contadorAdicionadas++;
      }
      //f) incrementa o contador de loops
      contadorLoops++;
    }
    return lista;
  }

  /**
   * Gera uma lista com numero total de questoes corresponde
   * a variavel 'tamanhoDaLista'.
   * @param tamanhoDaLista
   * @param categoria
   * @param idDisciplina
   * @return
   * @throws Exception
   */
  private List geraListaDeQuestoes(int tamanhoDaLista, String categoria, Integer idDisciplina) throws Exception {
    //1) lista armazena as questoes da lista
    List lista = new ArrayList();
    //Lista possui quantidade de questoes inferior ao necessario
    if (getListaDeQuestoes(categoria, idDisciplina).size() < tamanhoDaLista) {
      // The pool must hold at least tamanhoDaLista questions; a smaller pool throws a plain
      // Exception before any draw.
      throw new Exception();
    }
    //2) vetor guarda os indices correspondentes das questoes geradas aleatoriamente
    int[] vetorDeIndexInseridos = new int[tamanhoDaLista];
    //3) Inicializa contador de loops
    int contadorLoops = 0;
    //4) Inicializa quantidadeDeQuestoesAdicionadas
    int contadorAdicionadas = 0;
    //5) Inicializa valores padrao do vetorDeIndexInseridos
    reinicializaVetorDeValores(vetorDeIndexInseridos);
    //6) Loop para gerar a lista de questoes de acordo com o tamanhoDaLista
    while (contadorAdicionadas < tamanhoDaLista && contadorLoops < getListaDeQuestoes(categoria, idDisciplina).size()) {
      //a) define um valor numRand apartir do Math.Rand
      int numRand = (int) (Math.random() * getListaDeQuestoes(categoria, idDisciplina).size());
      //b) verifica se numRand eh diferente de todos os valores do vetorDeIndexInseridos
      while (isNumRandJaAdicionado(vetorDeIndexInseridos, numRand)) {
        //c) gera um novo numRand
        numRand = (int) (Math.random() * getListaDeQuestoes(categoria, idDisciplina).size());
      }
      //d) da lista de questoes pegar a questao corresponde ao valor aleatorio gerado acima
      QuestaoDTO questaoTemp = (QuestaoDTO) getListaDeQuestoes(categoria, idDisciplina).get(numRand);
      //e) verifica esta na lista
      if (!lista.contains(questaoTemp)) {
        //f) adiciona a questaoTemp na lista
        lista.add(questaoTemp);
        //g) insere o numRand gerado no vetorDeIndexInseridos
        vetorDeIndexInseridos[contadorAdicionadas] = numRand;
        //h) incrementa contadorAdicionadas
        contadorAdicionadas++;
      }
      //i) incrementa o contador de loops
      contadorLoops++;
    }
    //Lista possui quantidade de questoes inferior ao necessario
    if (getListaDeQuestoes(categoria,idDisciplina).size() < tamanhoDaLista) {
      throw new Exception();
    }
    // With distinct questions, each pass adds one, so the result has exactly tamanhoDaLista items.
    // Equal entries at different indices can leave it shorter.
    return lista;
  }

  /**
   * Reinicializa vetor de valores inserindo -1 em todas as posicoes
   * do vetor de indices.
   * @param vetorDeIndexInseridos
   */
  private void reinicializaVetorDeValores(int[] vetorDeIndexInseridos) {
    // -1 marks an empty slot and never equals a drawn index, which always lies between 0 and size
    // minus 1.
    for (int i = 0; i < vetorDeIndexInseridos.length; i++) {
      //a) para cada index i do vetorDeIndexInseridos insere -1
      vetorDeIndexInseridos[i] = -1;
    }
  }

  /**
   * Verifica se o numRand gerado recentemente consta no
   * vetorDeIndexInseridos.
   * @param vetorDeIndexInseridos
   * @param numRand
   * @return
   */
  public boolean isNumRandJaAdicionado(int[] vetorDeIndexInseridos,
                             int numRand) {
    // Scans every slot, filled or not. A non-negative numRand can only match a filled slot.
    for (int i = 0; i < vetorDeIndexInseridos.length; i++) {
      //a) compara o numRand com todas as posicoes do vetorDeIndexInseridos
      //b) se o numero ja consta no vetor entao retorna true
      if (vetorDeIndexInseridos[i] == numRand)
        return true;
    }
    return false;
  }

  public int getQuantidadeDeQuestoes() {
    return quantidadeDeQuestoes;
  }

  public void setQuantidadeDeQuestoes(int quantidadeDeQuestoes) {
    this.quantidadeDeQuestoes = quantidadeDeQuestoes;
  }

  /**
   * Retorna uma colecao contendo um grupo de questoes escolhidas
   * pseudorandomicamente de acordo com a versao do grupo.
   * @return
   * @throws Exception
   */
  public List getGrupoDeQuestoes(String categoria, Integer idDisciplina) throws Exception {
    // Draws the whole quantity without a difficulty split, so the percentage methods play no part
    // here.
    List lista = new ArrayList();
    //Adiciona quantidadeDeQuestoes questoes aleatorias
    lista.addAll(geraListaDeQuestoes(quantidadeDeQuestoes, categoria, idDisciplina));
    return lista;
  }

  public QuestaoModel getModelQuestao() {
    // Rebuilt from the login only after setModelQuestao(null), because the constructor already
    // creates one.
    if (modelQuestao == null) {
      modelQuestao = new QuestaoModel(getLogin());
    }
    return modelQuestao;
  }

  public void setModelQuestao(QuestaoModel modelQuestao) {
    this.modelQuestao = modelQuestao;
  }

  public LoginDTO getLogin() {
    return login;
  }

  public void setLogin(LoginDTO login) {
    this.login = login;
  }

}
