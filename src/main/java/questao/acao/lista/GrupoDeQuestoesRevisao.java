package questao.acao.lista;

import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import questao.dto.QuestaoDTO;
import questao.slave.DominioCategoriaQuestao;

/**
 * Pool of review questions for one discipline, split 30% easy, 40% medium and 30% hard.
 */
class GrupoDeQuestoesRevisao extends GrupoDeQuestoes {

  public GrupoDeQuestoesRevisao(HttpServletRequest req) {
    super(req);
  }

  /**
   * Retorna lista com todas as questoes de revisao
   * que podem ser acessadas com o login do usuario.
   * @param idDisciplina
   * @return
   * @throws SQLException
   */
  @Override
  public List getListaDeQuestoes(String categoria, Integer idDisciplina) throws SQLException {

    // Loaded once and cached, so later calls return the first result even if idDisciplina differs.
    // categoria is ignored; the filter always uses the review category.
    if (listaDeQuestoes == null) {
      //1) pesquisa todas questoes de revisao
      QuestaoDTO questaoTemp = new QuestaoDTO();
      questaoTemp.setCategoria(DominioCategoriaQuestao.getValorRevisao());
      questaoTemp.setIdDisciplina(idDisciplina);
      try {
        listaDeQuestoes = getModelQuestao().buscarListaDeQuestoes(questaoTemp);
      } catch (Exception e) {
        throw e;
      }
    }
    return listaDeQuestoes;
  }

  /**
   * Only delegates; setting null forces a reload on the next call.
   */
  @Override
  public void setListaDeQuestoes(List listaDeQuestoes) {
    super.setListaDeQuestoes(listaDeQuestoes);
  }

  float getPorcentagemFaceis() {
    return (float) 0.30;
  }

  float getPorcentagemMedias() {
    return (float) 0.40;
  }

  float getPorcentagemDificeis() {
    return (float) 0.30;
  }
}
