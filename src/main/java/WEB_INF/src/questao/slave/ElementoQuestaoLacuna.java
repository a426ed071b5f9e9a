package WEB_INF.src.questao.slave;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ElementoQuestaoLacuna extends ElementoQuestao
{
	  @Override
	  public void executa()
	    throws SQLException
	  {
	    QuestaoDtoRel questaoDtoMae = (QuestaoDtoRel)getDtoRel();

	    QuestaoDto questaoDto = (QuestaoDto)LacunaAutomanService.findQuestoesById(Integer.valueOf(questaoDtoMae.getId()));

	    if (isRespostaCertaLacuna()) {
	      questaoDtoMae.setVerificadaPelaMae(1);

	      questaoDtoMae.setDescricao(((RespostaLacunaDto)((List)questaoDto.getRespostaLacunas().get(0)).get(0)).getContent());
	    }
	    else
	    {
	      questaoDtoMae.setVerificadaPelaMae(0);
	    }
	  }

	  private boolean isRespostaCertaLacuna()
	    throws SQLException
	  {
	    QuestaoDtoRel todasQuestoes = (QuestaoDtoRel)getDtoRel();
	    QuestaoDto questaoDto = (QuestaoDto)LacunaAutomanService.findQuestoesById(Integer.valueOf(todasQuestoes.getId()));

	    RespostaLacunaDtoRel respostaAtual = (RespostaLacunaDtoRel)((List)todasQuestoes.getRespostaLacunas().get(todasQuestoes.getRespostaLacunas().size() - 1)).get(0);
	    if (respostaAtual.getSituacao() == todasQuestoes.getPeso()) {

	      if (respostaAtual.getCorreta() == 1) {
	        respostaAtual.setCorreta((byte)1);
	      }
	      else {
	        respostaAtual.setCorreta((byte)1);
	      }

	      Set little = new TreeSet();

	      List respostas = LacunaAutomanService.findListarRespostaLacunas(respostaAtual.getQuestao_id());
	      Iterator it = respostas.iterator();
	      RespostaLacunaDto resto = null;
	      List respostasAteAgora = (List)todasQuestoes.getRespostaLacunas().get(todasQuestoes.getRespostaLacunas().size() - 1);

	      while (it.hasNext()) {
	        resto = (RespostaLacunaDto)it.next();
	        little.add(resto.getContent());
	      }

	      todasQuestoes.setId(-todasQuestoes.getId());

	      for (int i = 0; i < respostasAteAgora.size(); i++) {
	        little.remove(((RespostaLacunaDto)respostasAteAgora.get(i)).getContent());
	      }

	      little.remove(resto.getContent());
	      int position = 7 - little.size();

	      if (position < 0) {
	        position = 0;
	      }

	      it = ((List)todasQuestoes.getRespostaLacunas().get(todasQuestoes.getRespostaLacunas().size() - 1)).listIterator();

	      for (int j = 0; j < position; j++) {
	        little.add(((RespostaLacunaDto)it.next()).getContent());
	      }

	      return false;
	    }

	    Set little = new TreeSet();

	    List respostas = LacunaAutomanService.findListarRespostaLacunas(respostaAtual.getQuestao_id());
	    Iterator it = respostas.iterator();
	    RespostaLacunaDto resto = null;
	    List respostasAteAgora = (List)todasQuestoes.getRespostaLacunas().get(todasQuestoes.getRespostaLacunas().size() - 1);

	    while (it.hasNext()) {
	      resto = (RespostaLacunaDto)it.next();
	      little.add(resto.getContent());
	    }

	    for (int i = 0; i < respostasAteAgora.size(); i++) {
	      little.remove(((RespostaLacunaDto)respostasAteAgora.get(i)).getContent());
	    }

	    little.remove(resto.getContent());
	    int position = 7 - little.size();

	    if (position < 0) {
	      position = 0;
	    }

	    it = ((List)todasQuestoes.getRespostaLacunas().get(todasQuestoes.getRespostaLacunas().size() - 1)).listIterator();

	    for (int j = 0; j < position; j++) {
	      little.add(((RespostaLacunaDto)it.next()).getContent());
	    }

	    return false;
	  }

	@Override
	public boolean condicao() throws SQLException{
		QuestaoDtoRel dto = (QuestaoDtoRel) this.getDtoRel();
		
		if(dto.getVerificadaPelaMae() == 1)
			return true;
		if(dto.getVerificadaPelaMae() == 0)
			return false;
		else
			return isRespostaCertaLacuna();
	}
}
